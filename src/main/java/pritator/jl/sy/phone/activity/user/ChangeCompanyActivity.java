/*
 * Lets the user edit their company name: the field is prefilled from the "company" intent extra,
 * the confirm button rejects empty text, and changeCompany sends the name with the stored account
 * id through saveAccountInfo. On a successful reply it posts a UserInfoBean carrying the new
 * company through BaseActivity.sendEvent and closes the screen. The title bar and status bar take
 * a lighter look when the "iswork_login" preference is true.
 */
package pritator.jl.sy.phone.activity.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.databinding.ActivityChangeCompanyBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SaveAccountInfoParam;

public class ChangeCompanyActivity extends BaseActivity {
    private String company;

    private ActivityChangeCompanyBinding binding;

    @Override
    public void initUI() {
        // The extra may be absent; the null check below then leaves the field empty.
        company = getIntent().getStringExtra("company");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_company);
        if (company != null) {
            binding.etChangeCompany.setText(company);
            // Puts the cursor after the last character, so a 6-character name gives selection
            // index 6 and typing continues at the end.
            binding.etChangeCompany.setSelection(company.length());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        // One listener is set on the binding's onclick variable and dispatches by view id, so
        // binding must already have been set by initUI.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_change_company_cancel:
                        finish();
                        break;
                    case R.id.btn_change_company_confirm:
                        // Only an empty string is rejected; text made only of spaces passes,
                        // because it is not trimmed here.
                        if (TextUtils.isEmpty(binding.etChangeCompany.getText().toString()))
                            ToastUtils.showToast(context, "请输入单位名称");
                        else
                            changeCompany();
                        break;
                }
            }
        });
    }

    /**
     * 修改用户的单位名称
     */
    private void changeCompany() {
        SaveAccountInfoParam param = new SaveAccountInfoParam();
        String name = binding.etChangeCompany.getText().toString();
        param.company = name;
        // channelcode is sent as the fixed value "1", and accountId is read from SharedPreferences
        // under "accountId".
        param.channelcode = "1";
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl.getInstance().saveAccountInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                // A reply that is not a success leaves the screen open with no message; only
                // success shows the toast, posts the event and finishes.
                if(result.isSuccess()){
                    ToastUtils.showToast(context, "修改成功");
                    UserInfoBean bean = new UserInfoBean();
                    // Re-reads the field instead of using name, so the event carries whatever the
                    // field holds when the reply arrives.
                    bean.company = binding.etChangeCompany.getText().toString();
                    BaseActivity.sendEvent(bean);
                    finish();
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
        titleBar.setTitle("修改单位名称");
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
            // In work-login mode the answer depends on StatusBarLightMode returning nonzero;
            // otherwise immersion is always requested.
            return StatusBarUtils.StatusBarLightMode(this) != 0;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

}
