/*
 * Shows the details of one training course for the signed-in account, lets the user dial the
 * displayed phone number, and lets them sign up through a bottom popup that collects a mobile
 * number. initUI reads the "trainId" and "phone" extras and binds the layout, and initData
 * requests the course detail. When that request succeeds, a SelectMessageListBean is built from
 * the response and the stored account. The popup and the sign-up request share that bean. A
 * successful sign-up marks the bound detail as applied, sends an event carrying the trainId, and
 * shows a two-button dialog that leads to the record page or closes this screen.
 */
package pritator.jl.sy.phone.activity.training;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.SelectMessageDetailBean;
import pritator.jl.sy.phone.bean.SelectMessageListBean;
import pritator.jl.sy.phone.databinding.ActivityTrainDetailBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.AddApplyParam;
import pritator.jl.sy.phone.param.SelectMessageDetailParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * 功能：培训详情页面
 */
public class TrainDetailActivity extends BaseActivity {

    private int mPosition;
    private ActivityTrainDetailBinding binding;
    /**
     * Assigned only in the detail success callback and stays null until then, which is what the
     * sign-up button checks; its phone is overwritten by whatever number the user confirms in the
     * popup.
     */
    private SelectMessageListBean selectMessageListBean;
    /**
     * Falls back to 0 when the launching Intent has no "trainId" extra.
     */
    private long trainId;
    /**
     * Null when the Intent has no "phone" extra; it only seeds the bean's phone before the user
     * edits it.
     */
    private String phone;
    /**
     * A new popup is created on every sign-up click, and addApply dismisses the most recent one on
     * success.
     */
    private SelectPopupWindow selectPopupWindow;
    /**
     * Assigned in successDialog; both dialog listeners cancel it only if it exists.
     */
    private DoubleDialog mDoubleDialog;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("培训详情");
    }

    @Override
    public void initUI() {
        trainId = getIntent().getLongExtra("trainId", 0);
        phone = getIntent().getStringExtra("phone");
        // Registers this screen with BaseApplication, paired with the finishAllApplyActivity call
        // in the timer below.
        BaseApplication.pushApplyActivity(this);
        // The click handler and both request callbacks read this binding, so it is assigned here
        // when the UI is set up.
        binding = (ActivityTrainDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_train_detail);
    }

    private void selectMessageDetail() {
        SelectMessageDetailParam selectMessageDetailParam = new SelectMessageDetailParam();
        // The same channel code "1" is sent by addApply.
        selectMessageDetailParam.channelcode = "1";
        // Identity comes from SharedPreferences under "accountId" and "accountXm"; the same keys
        // are read again in the callback and in addApply.
        selectMessageDetailParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        selectMessageDetailParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        selectMessageDetailParam.trainId = trainId;
        IntegrationRequestImpl.getInstance().selectMessageDetail(selectMessageDetailParam, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                // A successful reply with null data is handled like a failure and only shows the
                // server message.
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null) {
                    // The layout is bound to this response object, and successDialog later changes
                    // its isApply field in place.
                    binding.setBean((SelectMessageDetailBean) replyBaseResultBean.data);
                    selectMessageListBean = new SelectMessageListBean();
                    selectMessageListBean.sfzh = SharedPreferencesUtils.getString(context, "accountId");
                    selectMessageListBean.xm = SharedPreferencesUtils.getString(context, "accountXm");
                    selectMessageListBean.profession = ((SelectMessageDetailBean) replyBaseResultBean.data).profession;
                    selectMessageListBean.grade = ((SelectMessageDetailBean) replyBaseResultBean.data).grade;
                    selectMessageListBean.classTime = ((SelectMessageDetailBean) replyBaseResultBean.data).classTime;
                    selectMessageListBean.organName = ((SelectMessageDetailBean) replyBaseResultBean.data).organName;
                    selectMessageListBean.phone = phone;
                    // trainId is taken from the response rather than the Intent value, and
                    // addApply sends this copy.
                    selectMessageListBean.trainId = ((SelectMessageDetailBean) replyBaseResultBean.data).trainId;
                    selectMessageListBean.periods = ((SelectMessageDetailBean) replyBaseResultBean.data).periods;

                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);

                }

            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void initData() {
        selectMessageDetail();
    }

    @Override
    public void addListeners() {
        // One listener handles every clickable view bound to onclick in the layout and tells them
        // apart by view id.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_phone:
                        //首先获取电话号码
                        String mobile = binding.tvPhone.getText().toString().trim();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    case R.id.btn_temporary_confirm:
                        // selectMessageListBean is built only after the detail request succeeds,
                        // so until then the popup is not opened.
                        if (selectMessageListBean == null) {
                            break;
                        }
                        // The popup's confirm callback checks the trimmed input in order: if it is
                        // empty it asks for a number, if RegexUtil.isMobile rejects it it asks for
                        // a valid number, and only otherwise does it submit. For example, "  123 "
                        // is checked as "123".
                        selectPopupWindow = new SelectPopupWindow(TrainDetailActivity.this, selectMessageListBean, new SelectPopupWindow.ButtonClickPositionListener() {
                            @Override
                            public void getButtonClickPositionListener(View v, EditText phone) {
                                Button btn = (Button) v;
                                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                                    ToastUtils.showToast(context, "请先输入手机号码");
                                } else {
                                    LogUtils.d("phone" + phone.getText().toString().trim());
                                    if (!RegexUtil.isMobile(phone.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请输入正确的手机号码");
                                    } else {
                                        // Storing the entered number on the shared bean means the
                                        // request uses it instead of the Intent's phone.
                                        selectMessageListBean.phone = phone.getText().toString().trim();
                                        addApply(selectMessageListBean);
                                    }
                                }
                            }
                        });
                        //显示窗口
                        selectPopupWindow.showAtLocation((View) TrainDetailActivity.this.findView(R.id.ll_train_detail), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });
    }

    private void successDialog(String message) {
        // Changes the bound bean and then sets the same object again, so the layout shows "已报名".
        binding.getBean().isApply = "已报名";
        binding.setBean(binding.getBean());
        //发送报名成功事件
        sendEvent(new EventMessage(1, trainId));
        // The left button opens the record page; the right button closes this screen.
        mDoubleDialog = new DoubleDialog.Builder(TrainDetailActivity.this)
                .setDailogContent(message)
                .setLeftButton("查看记录", successMainListener)
                .setRightButton("继续报名", successLoginListener)
                .build();
        mDoubleDialog.show();

    }

    /**
     * Cancels the dialog and finishes this activity, which returns the user to the previous
     * screen.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();

            }
            TrainDetailActivity.this.finish();
        }

    };

    /**
     * Opens TrainRecordActivity without finishing this one, so pressing back returns here.
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
            //跳转到记录页面
            TrainDetailActivity.this.startActivity(TrainRecordActivity.class);

        }
    };

    /**
     * 提交报名
     */
    private void addApply(SelectMessageListBean selectMessageListBean) {
        AddApplyParam addApplyParam = new AddApplyParam();
        addApplyParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        addApplyParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        addApplyParam.channelcode = "1";
        // Identity fields are read again from SharedPreferences, while trainId and phone come from
        // the bean that the popup confirmed.
        addApplyParam.trainId = selectMessageListBean.trainId;
        addApplyParam.phone = selectMessageListBean.phone;
        IntegrationRequestImpl.getInstance().addApply(addApplyParam, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                // addApply is only reached from the popup callback, so selectPopupWindow is set at
                // this point; it is dismissed before the dialog appears.
                if (replyBaseResultBean.isSuccess()) {
                    selectPopupWindow.dismiss();
                    successDialog(replyBaseResultBean.message);
                } else {
                    // On failure the popup stays open, so the user can correct the number and
                    // submit again.
                    ToastUtils.showCancleToast(context, replyBaseResultBean.message, Toast.LENGTH_SHORT, TrainDetailActivity.this.getResources().getDrawable(R.drawable.ic_tip));
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }


    /**
     * Runs for 2000 ms with 1000 ms ticks, and onTick does nothing; only onFinish has an effect.
     */
    private CountDownTimer timer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            //跳转到记录页面
            TrainDetailActivity.this.startActivity(TrainRecordActivity.class);
            // Runs after the record page is started, so the pushed apply screens close behind it.
            BaseApplication.finishAllApplyActivity();

        }
    };

    /**
     * Events that reach this screen are ignored; it only sends the sign-up event.
     */
    @Override
    public void onEventMessage(EventMessage message) {

    }
}
