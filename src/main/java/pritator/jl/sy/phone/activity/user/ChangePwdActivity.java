/*
 * Changes the account password: the confirm handler checks that the old, new and confirmation
 * fields are filled, that new and confirmation match and that all three pass RegexUtil.isSecret.
 * checkAccountPwd then sends the MD5 of the old password for the server to verify, and only on
 * success does resetAccountPwd send the MD5 of the new password and of its confirmation. Every
 * request carries the accountId stored in SharedPreferences, and the title bar and status bar
 * follow the "iswork_login" preference.
 */
package pritator.jl.sy.phone.activity.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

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
import pritator.jl.sy.phone.databinding.ActivityChangePwdBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CheckAccountPwdParam;
import pritator.jl.sy.phone.utils.MD5Util;

public class ChangePwdActivity extends BaseActivity {
    private ActivityChangePwdBinding binding;


    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        // One listener on the binding's onclick variable, dispatched by view id; it needs binding
        // set by initUI.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_change_pwd_cancel:
                        finish();
                        break;
                    case R.id.btn_change_pwd_confirm:
                        // All three values are trimmed here, and the request methods trim again
                        // before hashing, so leading or trailing spaces never reach the hash.
                        String newPwd = binding.etChangeNewPwd.getText().toString().trim();
                        String confirm = binding.etChangeConfirmPwd.getText().toString().trim();
                        String oldPwd = binding.etChangeOldPwd.getText().toString().trim();

                        // Empty fields are reported one at a time in the order old, new, confirm,
                        // each returning before the later checks run.
                        if (TextUtils.isEmpty(oldPwd)) {
                            ToastUtils.showToast(context, "请输入原密码");
                            return;
                        }
                        if (TextUtils.isEmpty(newPwd)) {
                            ToastUtils.showToast(context, "请输入新密码");
                            return;
                        }
                        if (TextUtils.isEmpty(confirm)) {
                            ToastUtils.showToast(context, "请输入确认密码");
                            return;
                        }

                        // Matching is checked before format, so "abc123" against "abc124" shows
                        // the mismatch toast even when both would also fail isSecret.
                        if (!newPwd.equals(confirm)) {
                            ToastUtils.showCustomToast(context, "两次密码输入不一致", 0);
                        } else {
                            // The old password must pass isSecret as well, so an old password that
                            // fails the rule cannot be verified through this screen.
                            if (RegexUtil.isSecret(oldPwd) && RegexUtil.isSecret(newPwd) && RegexUtil.isSecret(confirm)) {
                                checkAccountPwd();
                            } else {
                                ToastUtils.showToast(context, "密码格式不规范");
                            }
                        }
                        break;
                }
            }
        });
    }

    private void checkAccountPwd() {
        CheckAccountPwdParam param = new CheckAccountPwdParam();
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
        // The request carries the MD5Util.encrypt hash of the trimmed old password rather than its
        // plain text.
        String old = MD5Util.encrypt(binding.etChangeOldPwd.getText().toString().trim());
        param.accountPwd = old;

        IntegrationRequestImpl
                .getInstance()
                .checkAccountPwd(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        if (resultBean.isSuccess()) {
                            // On success the reset request is started and the activity finishes at
                            // once, without waiting for the reset reply.
                            resetAccountPwd();
                            finish();
                        } else {
                            // A wrong old password shows the server's message and keeps the form
                            // open for another try.
                            ToastUtils.showToast(context, resultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    private void resetAccountPwd() {
        CheckAccountPwdParam param = new CheckAccountPwdParam();
        param.accountPwd = MD5Util.encrypt(binding.etChangeNewPwd.getText().toString().trim());
        // Both the new password and its confirmation are hashed and sent, the second as
        // reAccountPwd.
        param.reAccountPwd = MD5Util.encrypt(binding.etChangeConfirmPwd.getText().toString().trim());
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl
                .getInstance()
                .resetAccountPwd(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        if (resultBean.isSuccess()) {
                            // The server's message is shown on success as well as on failure; only
                            // success closes the screen.
                            ToastUtils.showToast(context, resultBean.message);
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

    @Override
    public void onEventMessage(EventMessage message) {

    }


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.change_pwd);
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
}
