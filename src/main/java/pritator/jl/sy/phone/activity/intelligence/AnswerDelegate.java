/*
 * Renders reply rows in the chat list of ServiceQuestionModel items; isForViewType claims rows
 * whose isAnswer flag is set, and convert fills the answer layout. convert builds the reply text
 * and hands it to setCall, which turns each occurrence of the dial number into an underlined,
 * tappable span. When the model carries a vague-match list, convert inflates one clickable
 * TextView per suggestion into ll_question. A tap on a suggestion goes back through the
 * OnQuestionListClickListener given to the constructor, with a 1-based index, so the hosting
 * screen can send that number as the next question.
 */
package pritator.jl.sy.phone.activity.intelligence;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.database.model.ServiceQuestionModel;

public class AnswerDelegate implements ItemViewDelegate<ServiceQuestionModel> {
    /**
     * Used only to start the dialer from the phone view and the clickable number spans.
     */
    private Context context;
    private OnQuestionListClickListener mQuestionListClickListener;

    public AnswerDelegate(@NonNull Context context, @NonNull OnQuestionListClickListener listener) {
        this.context = context;
        this.mQuestionListClickListener = listener;
    }

    @Override
    public boolean isForViewType(ServiceQuestionModel item, int position) {
        // Answer rows are chosen by isAnswer alone; QuestionDelegate takes non-answer rows that
        // are not voice rows and VoiceQuestionDelegate takes non-answer voice rows, so each model
        // matches exactly one of the three delegates.
        return item.isAnswer;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_intelligence_answer;
    }

    @Override
    public void convert(ViewHolder holder, final ServiceQuestionModel questionModel, int position) {
        TextView titleAnswer = (TextView) holder.getView(R.id.title_answer);
        TextView tipText = (TextView) holder.getView(R.id.tv_tip);
        ListView lvQuestion = (ListView) holder.getView(R.id.lv_question);
        LinearLayout llQuestion = (LinearLayout) holder.getView(R.id.ll_question);
        TextView phoneTip = (TextView) holder.getView(R.id.tv_phone_tip);
        TextView phoneText = (TextView) holder.getView(R.id.tv_phone);
        holder.setText(R.id.tv_time, questionModel.mDate);
        // Voice replies and replies whose score is exactly 0.0 show the user's question text, a
        // blank line, and then the answer; all other replies show answerMsg alone.
        if (questionModel.isVoiceQuestion || 0.0 == questionModel.score) {
            titleAnswer.setText("您的问题是：" + questionModel.questionMsg + "\n\n" + questionModel.answerMsg);
        } else {
            titleAnswer.setText(questionModel.answerMsg);
        }
        // setCall reads back the text just set, so its spans cover whichever of the two forms
        // above was chosen.
        if (questionModel.answerMsg != null) {
            setCall(titleAnswer.getText().toString(), titleAnswer);
        }
        // Rows are recycled, so both branches set visibility explicitly; otherwise a row could
        // keep the suggestion block shown by an earlier item.
        if (questionModel.vagueMsgList.isEmpty()) {
            setViewVisibility(tipText, lvQuestion, phoneTip, phoneText, View.GONE);
            llQuestion.setVisibility(View.GONE);
        } else {
            setViewVisibility(tipText, lvQuestion, phoneTip, phoneText, View.VISIBLE);
            llQuestion.setVisibility(View.VISIBLE);
            if (questionModel.isGuide) {
                // The guide text is split at the blank-line separator: the part before the last
                // "\n\n" becomes the title and the part after the first one becomes the tip, e.g.
                // "A\n\nB" gives title "A" and tip "B". Plain setText here replaces the dial spans
                // added above.
                if (questionModel.promptVagueMsg.contains("\n\n")) {
                    String tip = questionModel.promptVagueMsg.substring(0, questionModel.promptVagueMsg.lastIndexOf("\n\n"));
                    String newTipText = questionModel.promptVagueMsg.substring(questionModel.promptVagueMsg.indexOf("\n\n") + 2, questionModel.promptVagueMsg.length());
                    titleAnswer.setText(tip);
                    tipText.setText(newTipText);
                }
            } else {
                // With no answer text, the title only echoes the question, and a fixed tip asks
                // the user to tap or type a suggestion's number.
                if (questionModel.answerMsg == null) {
                    titleAnswer.setText("您的问题是：" + questionModel.questionMsg);
                    tipText.setText("您可能关注下列相关热点问题，请点击或输入相应的序号：");
                } else {
                    tipText.setText(questionModel.promptVagueMsg);
                }
            }
            // A recycled holder still holds the previous row's suggestion views; without this
            // clear, the new ones would be appended after them.
            llQuestion.removeAllViews();
            for (int i = 0; i < questionModel.vagueMsgList.size(); i++) {
                TextView textView = (TextView) LayoutInflater.from(llQuestion.getContext())
                        .inflate(R.layout.item_vaguelist_layout, null, false);
                textView.setText(questionModel.vagueMsgList.get(i).content);
                llQuestion.addView(textView);
                // The listener reports the index as i + 1, so the first suggestion is number 1,
                // matching the numbering the tip asks the user to type.
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AnswerDelegate.this.mQuestionListClickListener.onQuestionClick(questionModel.vagueMsgList.get(finalI).content, finalI + 1);
                    }
                });
            }
            if (questionModel.endVagueMsg != null) {
                // endVagueMsg is split at the full-width colon: the text after the first colon is
                // shown as the number and the text before the last colon as its label, e.g.
                // "Tel：123" gives label "Tel" and number "123".
                if (questionModel.endVagueMsg.contains("：")) {
                    String phone = questionModel.endVagueMsg.substring(questionModel.endVagueMsg.indexOf("：") + 1, questionModel.endVagueMsg.length());
                    String tip = questionModel.endVagueMsg.substring(0, questionModel.endVagueMsg.lastIndexOf("："));
                    phoneTip.setText(tip);
                    phoneText.setText(phone);
                }
            } else {
                // Only a null endVagueMsg hides the phone views; a message with no colon leaves
                // them visible with their previous text.
                phoneTip.setVisibility(View.GONE);
                phoneText.setVisibility(View.GONE);
            }
            // The tap always dials the number fixed in code, whatever phoneText shows.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            phoneText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + 12333));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            // List item clicks report the same pair as the suggestion TextViews: the item content
            // and its 1-based position.
            lvQuestion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    AnswerDelegate.this.mQuestionListClickListener.onQuestionClick(questionModel.vagueMsgList.get(i).content, i + 1);
                }
            });
        }
    }

    /**
     * 设置数字带有拨号功能
     */
    private void setCall(@NonNull String s, @NonNull TextView textView) {
        // Every non-overlapping occurrence of phone in s gets an UnderlineSpan and a ClickableSpan
        // over the same range [i, i + 5). EXCLUSIVE_EXCLUSIVE keeps the spans from growing over
        // text inserted at their edges.
        String phone = "12333";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
        int i = s.indexOf(phone);
        while (i != -1) {
            spannableString.setSpan(new UnderlineSpan(), i, i + phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + 12333));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Because super is not called, ClickableSpan's default link colour and
                    // underline are not applied; the separate UnderlineSpan above supplies the
                    // underline.
                    ds.setColor(0xFFFFEA00);
                }
            }, i, i + phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the current match, so the loop always advances;
            // e.g. "1233312333" gives matches at 0 and 5.
            i = s.indexOf(phone, i + phone.length());
        }
        // Without LinkMovementMethod the spans would be drawn but taps would never reach
        // ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /**
     * 设置控件的显示和隐藏
     */
    private void setViewVisibility(TextView tipText, ListView lvQuestion, TextView phoneTip, TextView phoneText, int visibility) {
        // llQuestion is not part of this group; convert sets its visibility separately.
        tipText.setVisibility(visibility);
        lvQuestion.setVisibility(visibility);
        phoneTip.setVisibility(visibility);
        phoneText.setVisibility(visibility);
    }

    /**
     * Sets the ListView's height to the sum of all item heights plus one divider between each pair
     * of items; e.g. 3 items of 40px with 1px dividers give 120 + 2 = 122. The adapter must be the
     * app's ListAdapter type, and the method does nothing when no adapter is set.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        //获取ListView对应的Adapter
        ListAdapter listAdapter = (ListAdapter) listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { //listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes an UNSPECIFIED spec, so each item reports its natural height.
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));//listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    protected void setListener(View view, int viewType) {
    }

    interface OnQuestionListClickListener {
        /**
         * message is the suggestion's content and index is its 1-based position.
         */
        void onQuestionClick(String message, int index);
    }
}
