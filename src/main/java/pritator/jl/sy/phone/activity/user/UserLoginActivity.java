/*
 * Signs a user in with an account id and password, pre-filling both from SharedPreferences on
 * start when they were saved. On sign-in the input is trimmed and the account upper-cased. The
 * account is saved every time, while the plain password is saved only when the checkbox is ticked.
 * The password sent to the server goes through MD5Util.encrypt. A successful reply with user data
 * caches the role flag, avatar, user bean and several profile keys, posts an "isLogin" event and
 * calls BaseApplication.finishAllApplyActivity, the counterpart of the registration made in
 * initUI.
 */
package pritator.jl.sy.phone.activity.user;

import android.graphics.Bitmap;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.LoginParam;
import pritator.jl.sy.phone.request.LoginRegisterRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.utils.DataCache2LocalFileHelper;
import pritator.jl.sy.phone.utils.MD5Util;

/**
 * @Description: 登录
 */

public class UserLoginActivity extends BaseActivity {
    private EditText mEtLoginAccount;
    private EditText mEtLoginPwd;
    private String mLoginAccount;
    private String mLoginPwd;
    private CheckBox cb;

    private boolean isPassward = false;


    /**
     * Limits account entry to digits and X/x and reports a phone-class input type. A lowercase x
     * is allowed here and upper-cased later.
     */
    KeyListener mKeyListener = new NumberKeyListener() {
        @Override
        protected char[] getAcceptedChars() {
            char[] numberChars = {'0', '1','2','3','4','5','6','7','8',
                    '9','X','x'};
            return numberChars;
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_PHONE;
        }
    };

    @Override
    public void initUI() {
        setContentView(R.layout.activity_user_login);
        mEtLoginAccount = (EditText) findView(R.id.et_login_account);
        mEtLoginPwd = (EditText) findView(R.id.et_login_pwd);
        cb = (CheckBox) findView(R.id.cb_password);
        mEtLoginAccount.setKeyListener(mKeyListener);
        // A TransformationMethod changes only how text is displayed, so the stored text can still
        // hold a lowercase x; checkLoginInput upper-cases it again for that reason.
        mEtLoginAccount.setTransformationMethod(new AllCapTransformationMethod(true));

        String accountNum = (String) SharedPreferencesUtils.getString(context, "accountNum");
       String accountPassword =  (String) SharedPreferencesUtils.getString(context,"accountPassword");
        // The password is restored only when an account is also saved. Restoring it ticks the
        // checkbox, so the next login keeps saving it.
        if (!TextUtils.isEmpty(accountNum)){
            mEtLoginAccount.setText(accountNum);
            if (!TextUtils.isEmpty(accountPassword)) {
                mEtLoginPwd.setText(accountPassword);
                cb.setChecked(true);
            }
        }

        // Registered with BaseApplication here; managerLoginResult calls finishAllApplyActivity
        // after a successful login.
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.login);
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    private boolean checkLoginInput() {
        // Upper-casing makes "123x" and "123X" the same account id, matching what the capitalised
        // display showed.
        mLoginAccount = mEtLoginAccount.getText().toString().trim().toUpperCase();
        mLoginPwd = mEtLoginPwd.getText().toString().trim();
        if (TextUtils.isEmpty(mLoginAccount) || TextUtils.isEmpty(mLoginPwd)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
            return false;
        }
        return true;
    }

    /**
     * 忘记密码
     * @param view
     */
    public void forgetPwd(View view) {
        // Both forgetPwd and register finish this screen after starting the next one, so Back does
        // not return to login.
        startActivity(ForgetPwdActivity.class);
        finish();
    }

    /**
     * 注册新用户
     * @param view
     */
    public void register(View view) {
        startActivity(RegisterActivity.class);
        finish();
    }

    /**
     * 登录
     * @param view
     */
    public void signIn(View view) {
        if (checkLoginInput()) {
            // Either field may hold focus, so the keyboard is hidden for both before the request
            // starts.
            hideInputMethod(mEtLoginAccount);
            hideInputMethod(mEtLoginPwd);
            userLogin();
        }
    }

    /**
     * 登录
     */
    private void userLogin() {
        LoginParam param = new LoginParam();
        param.accountId = mLoginAccount;
        param.accountPwd = MD5Util.encrypt(mLoginPwd);
        // Preferences are written before the request is sent, so the account, and the password
        // when ticked, stay saved even if login then fails.
        SharedPreferencesUtils.put(context,"accountNum",mLoginAccount);
        if (cb.isChecked()) {
            // The plain entry is stored, not the encrypted form sent to the server, so initUI can
            // put it back in the field on the next start.
            SharedPreferencesUtils.put(context,"accountPassword",mLoginPwd);
        }else {
            // An empty string clears a previously saved password, and initUI treats it as none.
            SharedPreferencesUtils.put(context,"accountPassword","");
        }
        LoginRegisterRequestImpl.getInstance().userLogin(param, new ProgressSubscriber<ReplyBaseResultBean>(false, this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                managerLoginResult(o);
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * 登录结果返回
     * @param o
     */
    private void managerLoginResult(Object o) {
        // A null result is reported as a network error.
        if (o == null) {
            ToastUtils.showToast(this, R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean baseBean = (ReplyBaseResultBean) o;
        if (baseBean.isSuccess()) {
            UserInfoBean infoBean = (UserInfoBean)baseBean.data;
            // 根据用户角色记录是否为工作人员登录
            if (!"person".equals(((UserInfoBean)baseBean.data).roleCode)) {
                SharedPreferencesUtils.put(context,"iswork_login",true);
            }else {
                SharedPreferencesUtils.put(context,"iswork_login",false);
            }
            if (infoBean != null) {
                // The avatar string is decoded and saved under "userPic"; with no picture, null is
                // saved under the same name.
                if (infoBean.pic != null){
                    Bitmap bitmap = BitmapUtils.stringToBitmap(infoBean.pic);
                    BitmapUtils.saveBitmap(bitmap,"userPic");
                }else {
                    BitmapUtils.saveBitmap(null,"userPic");
                }
                // pic is blanked before serializing, so the cached "user_info" file holds the bean
                // without the image string, which was saved on its own just above.
                infoBean.pic = "";
                DataCache2LocalFileHelper.serialize2File(this, infoBean, "user_info");
                SharedPreferencesUtils.put(context,"accountId",infoBean.accountId);
                SharedPreferencesUtils.put(context,"accountXm",infoBean.accountName);
                SharedPreferencesUtils.put(context,"login",true);

                SharedPreferencesUtils.put(context,"userPhone",((UserInfoBean)baseBean.data).phone);

                ApplyCardParam param = new ApplyCardParam();
                // An ApplyCardParam with xm set to "isLogin" serves as the event payload that
                // announces the login.
                param.xm = "isLogin";
                sendEvent(param);

                BaseApplication.finishAllApplyActivity();
            }
        } else {
            // Falls back to the local login-failed text when the server sends no message.
            ToastUtils.showToast(this, TextUtils.isEmpty(baseBean.message) ? getString(R.string.tip_login_failed) : baseBean.message);
        }
    }
}
