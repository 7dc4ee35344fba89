/*
 * Lets a user set a new account password: two entry fields are checked locally, then both values
 * go through MD5Util.encrypt and are sent with the phone and account id taken from the launching
 * intent. The intent extras "accountPhone" and "accountId" are read once in initUI and kept for
 * the request. A successful reply opens the login screen and closes this one. A failed reply only
 * shows the server message, so the user stays here and can retry.
 */
package pritator.jl.sy.phone.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CheckAccountPwdParam;
import pritator.jl.sy.phone.utils.MD5Util;

/**
 * 密码重置界面
 */

public class ResetPwdActivity extends BaseActivity {

    private EditText mEtResetNewPwd;
    private EditText mEtResetConfirmPwd;
    private String mResetNewPwd;
    private String mPhone;
    private String mIdNum;
    @Override
    public void initUI() {
        setContentView(R.layout.activity_reset_pwd);
        mEtResetNewPwd = (EditText) findView(R.id.et_reset_new_pwd);
        mEtResetConfirmPwd = (EditText) findView(R.id.et_reset_confirm_pwd);
        // getStringExtra gives null for a missing extra, so a launcher that omits these keys
        // leaves the fields null and they are sent that way.
        mPhone = getIntent().getStringExtra("accountPhone");
        mIdNum = getIntent().getStringExtra("accountId");
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        Button cancel = (Button) findView(R.id.btn_reset_cancel);
        Button save = (Button) findView(R.id.btn_reset_save);
        cancel.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.reset_pwd);
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    /**
     * Checks run in the order empty, format, match, and stop at the first failure so only one
     * toast is shown; mResetNewPwd is stored as a side effect. Example: two entries that both pass
     * RegexUtil.isSecret but differ by one character still fail the equality check.
     */
    private boolean checkResetPwd () {
        mResetNewPwd = mEtResetNewPwd.getText().toString().trim();
        String confirmPwd = mEtResetConfirmPwd.getText().toString().trim();
        if (TextUtils.isEmpty(mResetNewPwd) || TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
            return false;
        }
        // Each field is checked on its own, so the format message appears even when only the
        // confirmation is malformed.
        if (!RegexUtil.isSecret(mResetNewPwd)|| !RegexUtil.isSecret(confirmPwd)) {
            ToastUtils.showToast(this, "密码格式不正确");
            return false;
        }
        if (!mResetNewPwd.equals(confirmPwd)) {
            ToastUtils.showCustomToast(context,"两次密码输入不一致",0);
            return false;
        }
        return true;
    }



    @Override
    public void onClick(View view) {
        int i = view.getId();
        // This activity is the listener for both buttons, so the view id picks the action; any
        // other id is ignored.
        if (i == R.id.btn_reset_cancel) {
            finish();
        } else if (i == R.id.btn_reset_save) {
            if (checkResetPwd()) {
                resetAccountPwd();
            }
        }
    }


    private void resetAccountPwd() {
        CheckAccountPwdParam param =new CheckAccountPwdParam();
        // The text is read again from the fields and trimmed the same way as in checkResetPwd, so
        // these are the values that were validated. Both entries are sent, though they were
        // already checked to be equal.
        param.accountPwd = MD5Util.encrypt(mEtResetNewPwd.getText().toString().trim());
        param.reAccountPwd = MD5Util.encrypt(mEtResetConfirmPwd.getText().toString().trim());
        param.phone = mPhone;
        param.accountId = mIdNum;

        IntegrationRequestImpl.getInstance().resetAccountPwd(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean baseBean = (ReplyBaseResultBean) o;
                // On success the server message is shown first; finish() keeps this screen off the
                // back stack once login opens.
                if (baseBean.isSuccess()) {
                    ToastUtils.showToast(context,baseBean.message);
                    startActivity(UserLoginActivity.class);
                    finish();
                }else {
                    ToastUtils.showToast(context,baseBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }
}
