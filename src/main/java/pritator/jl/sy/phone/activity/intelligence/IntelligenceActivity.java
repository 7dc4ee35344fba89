/*
 * Runs the chat-style service screen: a RecyclerView whose rows are the ServiceQuestionModel items
 * in mQuestionModels, drawn by three delegates that split rows into answers, typed questions and
 * voice questions. Each row is saved to the local database before it is appended, and
 * initQuestionsFromDB reloads the saved rows with their suggestion lists on start. A question can
 * come from the text box, from a finished recording sent as bytes, or from a tapped suggestion,
 * which sends its number as text. Each of these goes through answerQuestions, whose successful
 * reply is saved and appended as an answer row, and the list then scrolls to the last row.
 */
package pritator.jl.sy.phone.activity.intelligence;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.FileUtil;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.litepal.crud.DataSupport;

import rx.Subscriber;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.AnswerQuestionsBean;
import pritator.jl.sy.phone.database.model.ServiceProblemModel;
import pritator.jl.sy.phone.database.model.ServiceQuestionModel;
import pritator.jl.sy.phone.databinding.ActivityIntelligenceBinding;
import pritator.jl.sy.phone.databinding.LayoutIntelligenceAnswerBinding;
import pritator.jl.sy.phone.databinding.LayoutIntelligenceQuestionBinding;
import pritator.jl.sy.phone.databinding.LayoutVoiceQuestionBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.AnswerQuestionsParam;
import pritator.jl.sy.phone.utils.PermissionsUtils;
import pritator.jl.sy.phone.utils.SoftKeyInputHidWidget;
import pritator.jl.sy.phone.widget.voice.MediaManager;
import pritator.jl.sy.phone.widget.voice.RecordButton;

/**
 * 智能客服界面
 */

public class IntelligenceActivity extends BaseActivity {
    /**
     * The request codes tell onRequestPermissionsResult which permission a result belongs to.
     */
    private static final int REQUEST_CODE_STORAGE = 1;

    private static final int REQUEST_CODE_RECORD_AUDIO = 2;
    /**
     * initQuestionsFromDB assigns a new list to this field, and the adapter built in initUI wraps
     * whichever list the field holds at that moment, so the database load runs first.
     */
    private List<ServiceQuestionModel> mQuestionModels = new ArrayList<>();

    private ListAdapter adapter;
    private ActivityIntelligenceBinding binding;
    private LayoutIntelligenceAnswerBinding ibinding;
    private LayoutIntelligenceQuestionBinding questionBinding;
    private LayoutVoiceQuestionBinding voiceQuestionBinding;
    private MultiItemTypeAdapter<ServiceQuestionModel> mAdapter;
    private String userId;
    /**
     * 1 means keyboard input and 0 means hold-to-talk; tv_type switches between them and
     * updateUiForVoice sets 0.
     */
    private int type = 1;//默认是键盘输入
    private TitleBar mTitleBar;
    private boolean isGetPermission;
    private View viewanim;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("智能12333");
        this.mTitleBar = titleBar;
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intelligence);

        SoftKeyInputHidWidget.assistActivity(this);
        setDispatchTouchEvent(false);
        //查询数据库中保存的交互数据
        initQuestionsFromDB();
        mAdapter = new MultiItemTypeAdapter<>(this, mQuestionModels);
        // A tapped suggestion adds a user row that shows its content, but the question sent is its
        // 1-based number; e.g. tapping the second suggestion sends "2".
        mAdapter.addItemViewDelegate(new AnswerDelegate(context, new AnswerDelegate.OnQuestionListClickListener() {
            @Override
            public void onQuestionClick(String message, int postion) {
                ServiceQuestionModel model = new ServiceQuestionModel(message, false, false, false);
                model.save();
                mQuestionModels.add(model);
                mAdapter.notifyDataSetChanged();
                answerQuestions(postion + "", "text", null);
                // The scroll is posted so it runs after the current callback and the adapter
                // change have been handled, landing on the newly added last row.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvContent.scrollToPosition(mQuestionModels.size() - 1);
                    }
                });
            }
        }));
        mAdapter.addItemViewDelegate(new QuestionDelegate());
        mAdapter.addItemViewDelegate(new VoiceQuestionDelegate());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LogUtils.d("mQuestionModels.size:" + mQuestionModels.size());
        // A restored conversation opens at its bottom; an empty list keeps the default top
        // alignment.
        if (mQuestionModels.size() != 0) {
            layoutManager.setStackFromEnd(true);
        }
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(mAdapter);
        // nextInt(22) yields 0 to 21, and the numeric + 5 is applied before the string
        // concatenation, so userId is "5" to "26"; e.g. 3 gives "8".
        userId = new Random().nextInt(22) + 5 + "";
        LogUtils.d("引导语存值" + SharedPreferencesUtils.getString(context, "isIntelligence"));
        // The guide request is sent on every launch; answerQuestions recognises this exact text
        // and stores the reply with the guide flags.
        answerQuestions("智能客服引导", "text", null);
    }

    private void initQuestionsFromDB() {
        // Reloads every saved row. Only rows flagged isHasProblemList then query their
        // suggestions, using the foreign key servicequestionmodel_id.
        mQuestionModels = DataSupport.findAll(ServiceQuestionModel.class);
        for (ServiceQuestionModel question :
                mQuestionModels) {
            if (question.isHasProblemList) { //如果时含有热门问题就要去数据库查询对应的问题列表
                question.vagueMsgList = DataSupport.where("servicequestionmodel_id = ?", question.getId() + "").find(ServiceProblemModel.class);
            }
        }
    }

    /**
     * 回答用户提的问题/引导语
     */
    private void answerQuestions(String question, String prostype, byte[] questionVoice) {
        AnswerQuestionsParam param = new AnswerQuestionsParam();
        param.userId = userId;
        param.type = prostype;
        param.intelligentCorp = "SinoVoice";
        // The request carries either the question text or the recorded bytes, depending on
        // prostype.
        if ("text".equals(prostype)) {
            param.question = question;
        } else {
            param.questionVoice = questionVoice;
        }
        IntegrationRequestImpl.getInstance().answerQuestions(param, new Subscriber<ReplyBaseResultBean<AnswerQuestionsBean>>() {
            @Override
            public void onCompleted() {
                LogUtils.d("到这里来1");
            }

            @Override
            public void onError(Throwable e) {
                // On a network error only a toast is shown; the user's question row stays in the
                // list with no answer row after it.
                LogUtils.d("到这里来2");
                ToastUtils.showToast(context, "网络连接错误");
            }

            @Override
            public void onNext(ReplyBaseResultBean<AnswerQuestionsBean> examQuestionsReplyBaseResultBean) {
                if (examQuestionsReplyBaseResultBean.isSuccess()) {
                    ServiceQuestionModel model;
                    // The third constructor flag is set for the launch guide and for any reply
                    // carrying newsNodeList. Otherwise the fourth flag is set only for voice
                    // questions.
                    if (!"智能客服引导".equals(question) && examQuestionsReplyBaseResultBean.data.newsNodeList == null) {
                        if ("text".equals(prostype)) {
                            model = new ServiceQuestionModel(examQuestionsReplyBaseResultBean.data, true, false, false);
                        } else {
                            model = new ServiceQuestionModel(examQuestionsReplyBaseResultBean.data, true, false, true);
                        }
                    } else {
                        model = new ServiceQuestionModel(examQuestionsReplyBaseResultBean.data, true, true, false);
                    }
                    model.save();
                    mQuestionModels.add(model);
                    mAdapter.notifyDataSetChanged();
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            binding.rvContent.scrollToPosition(mQuestionModels.size() - 1);
                        }
                    });
                } else {
                    // A reply marked unsuccessful shows the server's message and adds no row.
                    ToastUtils.showToast(context, examQuestionsReplyBaseResultBean.message);
                }
            }
        });
    }

    /**
     * 点击键盘以外区域关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN events above the send bar close the keyboard, and super still
            // dispatches every event, so taps reach the views as usual.
            if (ev.getY() < binding.rlSend.getTop()) {
                hideInputMethod(binding.getRoot());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
        binding.btnContent.setAudioFinishRecorderListener(new RecordButton.AudioFinishRecorderListener() {
            @Override
            public void onFinished(float seconds, String filePath) {
                LogUtils.d("filePath" + filePath);
                // The voice row stores the recording's file path as questionMsg;
                // VoiceQuestionDelegate later plays it from that path.
                ServiceQuestionModel model = new ServiceQuestionModel(filePath, false, false, true);
                model.mVoiceSeconds = seconds;
                model.save();
                mQuestionModels.add(model);
                mAdapter.notifyDataSetChanged();
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvContent.scrollToPosition(mQuestionModels.size() - 1);
                    }
                });
                //录音转换成byte数组
                byte[] questionVoice = FileUtil.FiletoByte(filePath);
                // Voice requests pass a null question, so the reply is not treated as the launch
                // guide.
                answerQuestions(null, "voice", questionVoice);
            }
        });
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_type:
                        // Switching back to the keyboard restores the text box and the send button
                        // right away. Switching to voice happens only when startRequestPermission
                        // returns true; otherwise the switch waits for the
                        // REQUEST_CODE_RECORD_AUDIO result.
                        if (type == 0) {
                            type = 1;
                            binding.tvType.setBackground(getResources().getDrawable(R.drawable.ic_voice));
                            binding.btnContent.setVisibility(View.GONE);
                            binding.etContent.setVisibility(View.VISIBLE);
                            binding.tvSend.setClickable(true);
                            binding.tvSend.setBackground(getResources().getDrawable(R.drawable.btn_blue_send_bg_selector));
                        } else if (type == 1) {
                            if (PermissionsUtils.startRequestPermission(IntelligenceActivity.this, PermissionsUtils.RECORD_AUDIO_PERMISSIONS, REQUEST_CODE_RECORD_AUDIO)) {
                                updateUiForVoice();
                            }
                        }
                        break;
                    case R.id.tv_send:
                        String question = binding.etContent.getText().toString().trim();
                        // Input is trimmed first, so whitespace-only text counts as empty and
                        // nothing is saved or sent.
                        if (TextUtils.isEmpty(question)) {
                            ToastUtils.showToast(context, "请输入您想问的问题");
                            return;
                        }
                        ServiceQuestionModel model = new ServiceQuestionModel(question, false, false, false);
                        model.save();
                        mQuestionModels.add(model);
                        mAdapter.notifyDataSetChanged();
                        answerQuestions(question, "text", null);
                        // The input is cleared only after question has been copied out and sent.
                        binding.etContent.getText().clear();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rvContent.scrollToPosition(mQuestionModels.size() - 1);
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                // If storage permission is denied, the activity closes. If recording permission is
                // denied, a toast is shown and the screen stays in keyboard mode.
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    initQuestionsFromDB();
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(this, "请到设置 - 应用权限管理打开手机存储权限");
                    finish();
                }
                break;
            case REQUEST_CODE_RECORD_AUDIO:
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    updateUiForVoice();
                } else {
                    ToastUtils.showToast(this, "请到设置 - 应用权限管理打开录音权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 在为按住说话状态下
     */
    private void updateUiForVoice() {
        // Sets hold-to-talk mode: shows the record button, hides the text box and keyboard, and
        // disables the send button.
        type = 0;
        binding.tvType.setBackground(getResources().getDrawable(R.drawable.ic_keybored));
        binding.btnContent.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.GONE);
        hideInputMethod(binding.etContent);
        binding.tvSend.setClickable(false);
        binding.tvSend.setBackground(getResources().getDrawable(R.drawable.ic_gray_send));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback of recorded questions follows the activity lifecycle: paused on pause, resumed
        // on resume, released on destroy.
        MediaManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaManager.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }
}
