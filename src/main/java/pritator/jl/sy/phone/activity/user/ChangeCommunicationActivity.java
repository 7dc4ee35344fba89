/*
 * Lets the user edit the communication address. The current value arrives in the communication
 * intent extra and prefills the field with the cursor at its end. Confirm rejects empty input;
 * otherwise changeCompany sends the text, accountId and channel code 1 to saveAccountInfo. On
 * success a UserInfoBean holding the new address is broadcast through BaseActivity.sendEvent
 * before the screen closes; on failure the server's message is shown as a toast.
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
import pritator.jl.sy.phone.databinding.ActivityChangeCommunicationBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SaveAccountInfoParam;

public class ChangeCommunicationActivity extends BaseActivity {

    private ActivityChangeCommunicationBinding binding;
    /**
     * Starting address passed by the caller. It is null when the extra is absent, and the field
     * then stays empty.
     */
    private String communication;

    @Override
    public void initUI() {
        communication = getIntent().getStringExtra("communication");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_communication);
        if (communication != null) {
            binding.etChangeCommunication.setText(communication);
            // Places the cursor after the prefilled text.
            binding.etChangeCommunication.setSelection(communication.length());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_change_communication_cancel:
                        finish();
                        break;
                    case R.id.btn_change_communication_confirm:
                        // Only empty input is rejected; whitespace-only text passes
                        // TextUtils.isEmpty and is sent.
                        if (TextUtils.isEmpty(binding.etChangeCommunication.getText().toString()))
                            ToastUtils.showToast(context, "请输入通讯地址");
                        else
                            changeCompany();
                        break;
                }
            }
        });
    }

    /**
     * Saves the field's text as the account's address through saveAccountInfo, with channel code 1
     * and the stored accountId.
     */
    private void changeCompany() {
        SaveAccountInfoParam param = new SaveAccountInfoParam();
        param.address = binding.etChangeCommunication.getText().toString();
        param.channelcode = "1";
        param.accountId = SharedPreferencesUtils.getString(context,"accountId");
        IntegrationRequestImpl.getInstance().saveAccountInfo(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean<Object> result = (ReplyBaseResultBean<Object>) o;
                if(result.isSuccess()){
                    ToastUtils.showToast(context,"修改成功");
                    UserInfoBean bean = new UserInfoBean();
                    // Reads the field again rather than reusing the sent value; listeners of the
                    // event receive a new bean with just address set.
                    bean.address = binding.etChangeCommunication.getText().toString();
                    BaseActivity.sendEvent(bean);
                    finish();
                }else{
                    ToastUtils.showToast(context,result.message);
                }

            }

            // Errors are ignored here, and the screen stays open with the entered text.
            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("修改通讯地址");
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    @Override
    protected boolean isNeedImmer() {
        // With iswork_login set, immersion depends on StatusBarLightMode returning nonzero;
        // without it, immersion is always on.
        return SharedPreferencesUtils.getBoolean(context,"iswork_login")?(StatusBarUtils.StatusBarLightMode(this)!=0):true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
