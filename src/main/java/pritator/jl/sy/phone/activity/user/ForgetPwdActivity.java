/*
 * Password recovery in two requests: sendCaptcha asks for an SMS code and checkCaptcha verifies
 * it. Both requests are built by captchaParam, so the ID, the phone number and the scene type
 * always match. Both buttons validate the ID number and the mobile number again before each
 * request, and Next also requires a non-empty code. A successful check passes the mobile number
 * and the upper-cased ID to ResetPwdActivity and closes this screen.
 */
package pritator.jl.sy.phone.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SendCaptchaParam;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.utils.CountDownTimerUtils;

/**
 * 忘记密码: ID number + the account's mobile number + SMS code; a checked code leads to ResetPwdActivity.
 */
public class ForgetPwdActivity extends BaseActivity {

    /**
     * 验证码使用的场景：2 为找回密码
     */
    private static final String SMS_TYPE = "2";

    private EditText mEtAccount;
    private EditText mEtMobile;
    private EditText mEtCode;
    private TextView mTvGetCode;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_forget_pwd);
        mEtAccount = findView(R.id.et_forget_account);
        mEtMobile = findView(R.id.et_forget_mobile);
        mEtCode = findView(R.id.et_forget_code);
        mTvGetCode = findView(R.id.tv_forget_get_code);
        // Only changes how letters are displayed, not the stored text, which is why account()
        // upper-cases the text again.
        mEtAccount.setTransformationMethod(new AllCapTransformationMethod(true));
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
        // This activity is the View.OnClickListener for both buttons and dispatches on the view id
        // in onClick.
        mTvGetCode.setOnClickListener(this);
        findView(R.id.btn_forget_next).setOnClickListener(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("忘记密码");
    }

    @Override
    public void onEventMessage(EventMessage messages) {
    }

    private String account() {
        // Upper-cased so that a final 'x' is validated and sent as 'X'.
        return mEtAccount.getText().toString().trim().toUpperCase();
    }

    private String mobile() {
        return mEtMobile.getText().toString().trim();
    }

    private boolean checkAccountAndMobile() {
        // The ID number is checked first, so only one toast appears even when both fields are
        // wrong.
        if (!IdcardUtils.validateCard(account())) {
            ToastUtils.showToast(context, R.string.please_correct_id_num);
            return false;
        }
        if (!RegexUtil.isMobile(mobile())) {
            ToastUtils.showToast(context, R.string.please_correct_mobile);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_get_code:
                if (checkAccountAndMobile()) {
                    sendCaptcha();
                }
                break;
            case R.id.btn_forget_next:
                // The code is checked before the ID and the mobile number, so an empty code is
                // reported first.
                if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入验证码");
                } else if (checkAccountAndMobile()) {
                    checkCaptcha();
                }
                break;
        }
    }

    private SendCaptchaParam captchaParam() {
        SendCaptchaParam param = new SendCaptchaParam();
        // The ID number fills both accountId and sfzh. captcha stays unset here and only
        // checkCaptcha adds it.
        param.accountId = account();
        param.sfzh = account();
        param.phone = mobile();
        param.smsType = SMS_TYPE;
        return param;
    }

    private void sendCaptcha() {
        // The default ProgressSubscriber is used, so a network failure shows the error dialog
        // whose button closes this activity; onErr adds nothing.
        IntegrationRequestImpl.getInstance().sendCaptcha(captchaParam(), new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                if (result.isSuccess()) {
                    ToastUtils.showToast(context, R.string.tip_sms_code_success);
                    new CountDownTimerUtils(context, mTvGetCode, 60000).start();
                } else {
                    // A refused send shows the server's message as it is.
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    private void checkCaptcha() {
        SendCaptchaParam param = captchaParam();
        param.captcha = mEtCode.getText().toString().trim();
        IntegrationRequestImpl.getInstance().checkCaptcha(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                if (result.isSuccess()) {
                    Intent intent = new Intent(context, ResetPwdActivity.class);
                    intent.putExtra("accountPhone", mobile());
                    // accountId carries the upper-cased ID number, the same value sent as
                    // accountId in the request.
                    intent.putExtra("accountId", account());
                    startActivity(intent);
                    // Finishing here means pressing back from the reset screen does not return to
                    // this form.
                    finish();
                } else {
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }
}
