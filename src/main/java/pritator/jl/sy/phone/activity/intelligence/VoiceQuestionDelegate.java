/*
 * Draws recorded voice questions, which are rows not marked as answers but marked as voice. Each
 * row shows the recording's rounded length and plays it when tapped.
 */
package pritator.jl.sy.phone.activity.intelligence;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.database.model.ServiceQuestionModel;
import pritator.jl.sy.phone.widget.voice.MediaManager;

public class VoiceQuestionDelegate implements ItemViewDelegate<ServiceQuestionModel> {
    @Override
    public boolean isForViewType(ServiceQuestionModel item, int position) {
        return !item.isAnswer && item.isVoiceQuestion;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_voice_question;
    }

    @Override
    public void convert(final ViewHolder holder, final ServiceQuestionModel questionModel, int position) {
        // The duration is rounded to whole seconds and followed by a double-quote mark; e.g. 3.6
        // becomes 4".
        holder.setText(R.id.recorder_time, Math.round(questionModel.mVoiceSeconds) + "\"");
        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_content);
        //点击播放录音并展示播放动画,播放结束后恢复静态图标
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping plays the file at the path in questionMsg. The play drawable is set
                // before the cast, so it must be an animation list. On completion the listener
                // swaps in a still image, which ends the frame animation.
                final View viewRecorderAnim = holder.getView(R.id.id_recorder_anim);
                MediaManager.playSound(questionModel.questionMsg, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        viewRecorderAnim.setBackgroundResource(R.drawable.voice_anim5);
                    }
                });
                viewRecorderAnim.setBackgroundResource(R.drawable.play);
                // 帧动画
                AnimationDrawable play = (AnimationDrawable) viewRecorderAnim.getBackground();
                play.start();
            }
        });

    }

}
