/*
 * Changes the account's phone number in two steps guarded by an SMS code. The get-code link
 * validates the number and calls sendCaptcha; on success the link is disabled and a 60-second
 * CountDownTimer relabels it each second until onFinish re-enables it. The confirm button runs
 * checkInputInfo, then checkCaptcha has the server verify the code, and only on success does
 * changePhone save the number through saveAccountInfo and update the locally cached user_info
 * object and the "userPhone" preference. All three requests send channelcode "1" and the stored
 * accountId, and the two SMS requests share smsType "3".
 */
package pritator.jl.sy.phone.activity.user;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.databinding.ActivityChangePhoneBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SaveAccountInfoParam;
import pritator.jl.sy.phone.param.SendCaptchaParam;
import pritator.jl.sy.phone.utils.DataCache2LocalFileHelper;

public class ChangePhoneActivity extends BaseActivity {

    /**
     * checkInputInfo reads the input views through these fields, while onClick and the request
     * methods reach the same layout ids through binding.
     */
    private EditText mEtChangePhoneNum;

    private EditText mEtChangeCode;

    private TextView mTvChangeGetCode;

    /**
     * Trimmed copies of the inputs, refreshed on each checkInputInfo call.
     */
    private String mChangePhone;

    private String mChangeCode;

    /**
     * Holds the data of the last successful sendCaptcha reply, converted to a string.
     */
    private String code;

    private ActivityChangePhoneBinding binding;

    /**
     * Runs 60 seconds with a tick each second; a tick at 42,500 ms left shows 42 because the
     * division truncates. It is started only from a successful sendCaptcha reply and canceled in
     * onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvChangePhoneGetCode.setText((millisUntilFinished / 1000) + "秒后获取");
        }

        @Override
        public void onFinish() {
            // Re-enables the link that sendCaptcha disabled, so a new code can be requested.
            binding.tvChangePhoneGetCode.setEnabled(true);
            binding.tvChangePhoneGetCode.setText("获取验证码");
        }
    };

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        mEtChangePhoneNum = findView(R.id.et_change_phone_num);
        mEtChangeCode = findView(R.id.et_change_phone_code);
        mTvChangeGetCode = findView(R.id.tv_change_phone_get_code);
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
        Button button_cancel = findView(R.id.btn_change_phone_cancel);
        Button button_determine = findView(R.id.btn_change_phone_determine);
        // The activity itself is the listener, so these clicks arrive in the onClick override
        // below.
        button_cancel.setOnClickListener(this);
        button_determine.setOnClickListener(this);
        mTvChangeGetCode.setOnClickListener(this);
    }

    @Override
    public void onEventMessage(EventMessage message) {
    }


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.change_phone);
        boolean isWorkLogin = SharedPreferencesUtils.getBoolean(context, "iswork_login");
        if (isWorkLogin) {
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }

    @Override
    protected boolean isNeedImmer() {
        boolean isWorkLogin = SharedPreferencesUtils.getBoolean(context, "iswork_login");
        if (isWorkLogin) {
            return StatusBarUtils.StatusBarLightMode(this) != 0;
        } else {
            return true;
        }
    }

    /**
     * Returns false after a toast when either field is empty after trimming or the phone fails
     * RegexUtil.isMobile; empty fields are reported before the format check.
     */
    private boolean checkInputInfo() {
        mChangePhone = mEtChangePhoneNum.getText().toString().trim();
        mChangeCode = mEtChangeCode.getText().toString().trim();

        if (TextUtils.isEmpty(mChangePhone) || TextUtils.isEmpty(mChangeCode)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
            return false;
        } else if (!RegexUtil.isMobile(mChangePhone)) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_phone_cancel:
                finish();
                break;
            case R.id.btn_change_phone_determine:
                if (checkInputInfo()) {
                    checkCaptcha();
                }
                break;
            case R.id.tv_change_phone_get_code:
                // Both the empty case and the format case return from onClick with the same toast,
                // so sendCaptcha only runs for a number that RegexUtil.isMobile accepts.
                if (TextUtils.isEmpty(binding.etChangePhoneNum.getText().toString().trim()) || !RegexUtil.isMobile(binding.etChangePhoneNum.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入正确的手机号码");
                    return;
                }
                sendCaptcha();
                break;
        }
    }

    private void checkCaptcha() {
        // Verification happens on the server: the request carries the typed phone and code, and
        // the reply decides whether changePhone runs.
        SendCaptchaParam param = new SendCaptchaParam();
        param.phone = binding.etChangePhoneNum.getText().toString();
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
        param.captcha = binding.etChangePhoneCode.getText().toString();
        param.channelcode = "1";
        param.smsType = "3";

        IntegrationRequestImpl
                .getInstance()
                .checkCaptcha(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        if (resultBean.isSuccess()) {
                            changePhone();
                        } else {
                            // A rejected code shows the server's message and leaves the screen
                            // open.
                            showToast(resultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    private void changePhone() {
        SaveAccountInfoParam param = new SaveAccountInfoParam();
        // The chained assignment keeps the sent number in a final local, so the callback stores
        // exactly the value that was sent.
        final String phoneNo = param.phone = binding.etChangePhoneNum.getText().toString();

        param.channelcode = "1";
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl
                .getInstance()
                .saveAccountInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        if (resultBean.isSuccess()) {
                            ToastUtils.showToast(context, "修改成功");
                            // The cached object under "user_info" is read, given the new phone and
                            // written back under the same name, and "userPhone" is updated
                            // alongside, so both local copies hold the number the server accepted.
                            UserInfoBean info = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(ChangePhoneActivity.this, "user_info");
                            info.phone = phoneNo;
                            SharedPreferencesUtils.put(context, "userPhone", phoneNo);
                            DataCache2LocalFileHelper.serialize2File(ChangePhoneActivity.this, info, "user_info");
                            finish();
                        } else {
                            ToastUtils.showToast(context, resultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                    }
                }));
    }

    /**
     * 发送验证码
     */
    private void sendCaptcha() {
        SendCaptchaParam param = new SendCaptchaParam();
        param.channelcode = "1";
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
        param.phone = binding.etChangePhoneNum.getText().toString();
        param.smsType = "3";

        IntegrationRequestImpl
                .getInstance()
                .sendCaptcha(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        if (resultBean.isSuccess()) {
                            // Disabling the link before the countdown keeps it from being pressed
                            // again while the timer runs; onFinish re-enables it.
                            binding.tvChangePhoneGetCode.setEnabled(false);
                            timer.start();
                            code = resultBean.data.toString();
                        } else {
                            showToast(resultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks so they no longer write to the binding after the activity is
        // destroyed.
        timer.cancel();
    }

}
