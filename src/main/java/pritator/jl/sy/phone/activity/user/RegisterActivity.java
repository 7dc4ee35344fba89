/*
 * Registers a personal account from an ID card number, real name, password and phone number,
 * confirmed by an SMS code. The code button checks the ID and phone, asks the server to send a
 * code, and starts a countdown only when sending succeeds. Submit validates every field, checks
 * the entered code with the server, and only after that passes sends the registration with the
 * MD5-hashed password. The outcome appears as a dialog: home or login on success, an error message
 * otherwise.
 */
package pritator.jl.sy.phone.activity.user;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.RegisterParam;
import pritator.jl.sy.phone.bean.param.SendSMSCodeParam;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SendCaptchaParam;
import pritator.jl.sy.phone.request.LoginRegisterRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.utils.CountDownTimerUtils;
import pritator.jl.sy.phone.utils.MD5Util;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

public class RegisterActivity extends BaseActivity {

    /********************************注册框********************************/
    private EditText mEtRegisterAccount;    //身份证号
    private EditText mEtRegisterName;   //真实姓名
    private EditText mEtRegisterPwd;    //密码
    private EditText mEtRegisterConfirmPwd; //确认密码
    private EditText mEtRegisterMobile; //手机号码
    private EditText mEtRegisterCode;   //短信验证码

    /**
     * Filled by checkRegisterInfo or checkSMSCode from the trimmed inputs. The request methods
     * read these fields rather than the EditTexts, so they hold whatever the last check read.
     */
    private String mAccount;    //身份证号
    private String mName;   //姓名
    private String mPwd;    //密码
    private String mMobile; //手机号码
    private String mCode;   //验证码

    private TextView mTvVerificationCode;   //短信验证码

    private SingleDialog mSingleDialog;
    private DoubleDialog mDoubleDialog;

    /**
     * Recreated for each code request, and started by manageSMSCodeResult only after the server
     * reports success.
     */
    private CountDownTimerUtils mCountDownTimerUtils;   //倒计时

    @Override
    public void initUI() {
        setContentView(R.layout.activity_user_register);

        //身份证号
        mEtRegisterAccount = (EditText) findViewById(R.id.et_register_account);
        // mKeyListener restricts input to digits plus X or x. AllCapTransformationMethod only
        // changes how the text is displayed, so getText can still return a lowercase x.
        mEtRegisterAccount.setKeyListener(mKeyListener);//只能输入数字和X
        mEtRegisterAccount.setTransformationMethod(new AllCapTransformationMethod(true));//输入转大写

        //姓名
        mEtRegisterName = (EditText) findViewById(R.id.et_register_name);

        //密码
        mEtRegisterPwd = (EditText) findViewById(R.id.et_register_pwd);
        mEtRegisterConfirmPwd = (EditText) findViewById(R.id.et_register_confirm_pwd);
        mEtRegisterMobile = (EditText) findViewById(R.id.et_register_mobile);
        mEtRegisterCode = (EditText) findViewById(R.id.et_register_code);
        //获取验证码
        mTvVerificationCode = (TextView) findViewById(R.id.tv_register_get_code);

        Button btnSubmitRegister = (Button) findViewById(R.id.btn_submit_register);
        // This activity is the click listener for submit and the code button, and onClick
        // dispatches on the view id.
        btnSubmitRegister.setOnClickListener(this);
    }

    /**
     * TYPE_CLASS_PHONE brings up a phone-style keypad, while getAcceptedChars decides what is
     * kept; for example, typing "a" is dropped and "x" is accepted.
     */
    KeyListener mKeyListener = new NumberKeyListener() {
        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_PHONE;
        }

        @Override
        protected char[] getAcceptedChars() {
            char[] input = new char[] {
                    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'
            };
            return input;
        }
    };

    @Override
    public void addListeners() {
        mTvVerificationCode.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.register);
    }

    /**
     * 检测注册信息合法性
     *
     * @return 合法为true，否则为false
     */
    private boolean checkRegisterInfo() {
        // All inputs are read and trimmed into the fields first, so later requests use exactly
        // these values. Checks then run in a fixed order and stop at the first failure with a
        // toast and focus on that field. The order is: empty ID, ID validity, name, both passwords
        // and phone presence, password rule, password match, phone format, and finally the code.
        mAccount = mEtRegisterAccount.getText().toString().trim();
        mName = mEtRegisterName.getText().toString().trim();
        mPwd = mEtRegisterPwd.getText().toString().trim();
        String confirmPwd = mEtRegisterConfirmPwd.getText().toString().trim();
        mMobile = mEtRegisterMobile.getText().toString().trim();
        mCode = mEtRegisterCode.getText().toString().trim();

        if (TextUtils.isEmpty(mAccount)) {
            ToastUtils.showToast(this, "请输入身份证号");
            mEtRegisterAccount.requestFocus();
            return false;
        }
        if (!IdcardUtils.validateCard(mAccount)) {
            ToastUtils.showToast(this, R.string.please_correct_id_num);
            mEtRegisterAccount.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mName)) {
            ToastUtils.showToast(this, "请输入您的真实姓名");
            mEtRegisterName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtils.showToast(this, "请输入您的登录密码");
            mEtRegisterPwd.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showToast(this, "请输入您的确认密码");
            mEtRegisterConfirmPwd.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mMobile)) {
            ToastUtils.showToast(this, "请输入手机号码");
            mEtRegisterMobile.requestFocus();
            return false;
        }
        // A password failing isSecret clears both password boxes, while a mismatch at the next
        // check clears only the confirmation.
        if (!RegexUtil.isSecret(mPwd)) {
            ToastUtils.showToast(this, R.string.pwd_not_conform_specification);
            mEtRegisterPwd.setText("");
            mEtRegisterConfirmPwd.setText("");
            mEtRegisterPwd.requestFocus();
            return false;
        }
        if (!mPwd.equals(confirmPwd)) {
            ToastUtils.showCustomToast(this, "两次密码输入不一致", Toast.LENGTH_SHORT);
            mEtRegisterConfirmPwd.setText("");
            mEtRegisterConfirmPwd.requestFocus();
            return false;
        }
        if (!RegexUtil.isMobile(mMobile)) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
            mEtRegisterMobile.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mCode)) {
            ToastUtils.showToast(this, "请输入验证码");
            mEtRegisterCode.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 短信验证码之前的合法性检查
     *
     * @return 合法返回true，否则false
     */
    private boolean checkSMSCode() {
        mAccount = mEtRegisterAccount.getText().toString().trim();
        mMobile = mEtRegisterMobile.getText().toString().trim();

        // Fails when the ID is empty or invalid, or when the phone is empty or invalid. Name,
        // passwords and code are not needed just to request a code.
        if (!(!TextUtils.isEmpty(mAccount) && IdcardUtils.validateCard(mAccount))) {
            ToastUtils.showToast(this, R.string.please_correct_id_num);
            return false;
        }
        if (!(!TextUtils.isEmpty(mMobile) && RegexUtil.isMobile(mMobile))) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_register: //注册
                // Submit only starts checkCaptcha; registration itself runs from that method's
                // success callback.
                if (checkRegisterInfo()) {
                    checkCaptcha();
                }

                break;
            case R.id.tv_register_get_code:
                if (checkSMSCode()){
                    getSMSCode();
                }
                break;
        }

    }

    /**
     * 根据用户身份证号码和手机号码获取验证码
     */
    private void getSMSCode() {
        // The timer is built before the request because manageSMSCodeResult calls start on it; it
        // drives the code TextView.
        mCountDownTimerUtils = new CountDownTimerUtils(this, mTvVerificationCode, 60000);
        SendSMSCodeParam param = new SendSMSCodeParam();
        param.accountId = mAccount;
        // The ID number doubles as the account id.
        param.sfzh = mAccount;
        param.phone = mMobile;
        param.smsType = "1";    //验证码使用的场景：1 为账号注册
        LoginRegisterRequestImpl.getInstance().sendSMSCode(param, new ProgressSubscriber<>(this, new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                manageSMSCodeResult(result);
            }

            @Override
            public void onErr(Throwable e) {
                ToastUtils.showToast(RegisterActivity.this, R.string.tip_network_error);
            }
        }));
    }

    /**
     * 管理发送短信验证码的结果
     *
     * @param result
     */
    private void manageSMSCodeResult(Object result) {
        // A null reply is reported like a network error. On failure the server message is shown,
        // falling back to tip_sms_code_failed when that message is empty.
        if (result == null) {
            ToastUtils.showToast(this, R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean baseResultBean = (ReplyBaseResultBean) result;
        if (baseResultBean.isSuccess()) {
            mCountDownTimerUtils.start();
            ToastUtils.showToast(this, R.string.tip_sms_code_success);
        } else {
            ToastUtils.showToast(this, TextUtils.isEmpty(baseResultBean.message) ? getString(R.string.tip_sms_code_failed) : baseResultBean.message);
        }
    }

    /**
     * 进入注册协议界面
     *
     * @param view
     */
    public void onClickRead(View view) {
        // Opens the agreement page; nothing from this form is passed along.
        startActivity(new Intent(this, RegisterAgreementActivity.class));
    }

    /**
     * 用户注册
     */
    private void userRegister() {
        RegisterParam param = new RegisterParam();
        param.accountId = mAccount;
        param.sfzh = mAccount;
        param.accountName = mName;
        // Both password fields get the MD5 of mPwd. checkRegisterInfo already required the
        // confirmation to equal mPwd, so this matches what the user typed twice.
        param.accountPwd = MD5Util.encrypt(mPwd);
        param.reAccountPwd = MD5Util.encrypt(mPwd);
        param.phone = mMobile;
        param.roleCode = "person";
        LoginRegisterRequestImpl.getInstance().userRegister(param, new ProgressSubscriber<>(this, new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                manageRegisterResult(result);
            }

            @Override
            public void onErr(Throwable e) {
                failedDialog(R.string.tip_network_error);
            }
        }));
    }

    /**
     * 检查验证码
     */
    private void checkCaptcha() {
        SendCaptchaParam param = new SendCaptchaParam();
        param.phone = mMobile;
        param.accountId = mAccount;
        param.captcha = mCode;
        param.channelcode = "1";
        // smsType "1" matches the value getSMSCode sent, so the code is checked for the same
        // registration scene.
        param.smsType = "1";
        IntegrationRequestImpl.getInstance().checkCaptcha(param, new ProgressSubscriber<Object>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) result;
                // A passing check leads straight to userRegister, and a rejection shows the
                // server's message.
                if (replyBaseResultBean.isSuccess()) {
                    userRegister();
                } else {
                    showToast(replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * A null result is shown as a network error. On success the ID number and name are stored
     * under "accountNum" and "accountXm" before the success dialog offers home or login.
     */
    private void manageRegisterResult(Object result) {
        if (result == null) {
            failedDialog(R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) result;
        if (replyBaseResultBean.isSuccess()) {
            SharedPreferencesUtils.put(context, "accountNum", mAccount);
            SharedPreferencesUtils.put(context, "accountXm", mName);
            successDialog();
        } else {
            failedDialog(replyBaseResultBean.message);
        }

    }

    private void successDialog() {
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(R.string.register_success)
                .setLeftButton(R.string.apply_back_home_01, successMainListener)
                .setRightButton(R.string.login, successLoginListener)
                .build();
        mDoubleDialog.show();
    }

    /**
     * msg may be a string resource id or a text message, and null falls back to register_failed.
     * Only a String equal to the sign_fail text gets the listener that relaunches the app. An
     * Integer id never equals that string, so ids always get a plain confirm button.
     */
    private void failedDialog(Object msg) {
        if (msg == null) {
            msg = R.string.register_failed;
        }
        if (msg.equals(getString(R.string.sign_fail))) {
            mSingleDialog = new SingleDialog.Builder(this)
                    .setDailogContent(msg)
                    .setPositiveButtonText(R.string.btn_confirm)
                    .setPositiveClickListener(signFailListener)
                    .build();
        } else {
            mSingleDialog = new SingleDialog.Builder(this)
                    .setDailogContent(msg)
                    .setPositiveButtonText(R.string.btn_confirm)
                    .build();
        }
        mSingleDialog.show();
    }

    /**
     * 前往首页
     */
    View.OnClickListener signFailListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            mSingleDialog.dismiss();

            // Relaunches the app's launcher activity, and FLAG_ACTIVITY_CLEAR_TOP removes
            // activities above it if it is already in the task.
            Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(mStartActivity);
        }
    };

    /**
     * 跳转到登录页面
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Closes the dialog, opens login and finishes, so back from login does not return to
            // this form.
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            startActivity(UserLoginActivity.class);
            finish();
        }
    };

    /**
     * 跳转到首页
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Same as the login choice but opens MainActivity.
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            startActivity(MainActivity.class);
            finish();
        }
    };

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
