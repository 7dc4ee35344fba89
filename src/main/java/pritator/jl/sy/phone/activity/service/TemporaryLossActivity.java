/*
 * Reports the signed-in user's social security card as temporarily lost with one request. initUI
 * fills an IdNameParam with the stored ID number and name and binds it to the layout, and confirm
 * sends that same object. On a reply, TemporaryLossActivity opens TemporaryLossResultActivity with
 * the message under a success or a failure key, then finishes.
 */
package pritator.jl.sy.phone.activity.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityTemporaryLossBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

/**
 * Description：社保卡临时挂失
 */
public class TemporaryLossActivity extends BaseActivity {

    private ActivityTemporaryLossBinding binding;
    /**
     * Created once in initUI. The values shown on screen and the request payload are the same
     * object.
     */
    private IdNameParam param;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("临时挂失");
    }

    @Override
    public void initUI() {
        param = new IdNameParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temporary_loss);
        binding.setBean(param);
    }

    @Override
    public void initData() {
    }

    /**
     * Sends the loss request. Only a reply that reaches onNext leads to the result screen.
     */
    private void setLoss(IdNameParam param) {

        IntegrationRequestImpl.getInstance()
                .setLoss(param, new ProgressSubscriber<>(context, new
                        SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {

                        ReplyBaseResultBean mResultBean = (ReplyBaseResultBean) o;
                        // The same result screen opens for both outcomes. Only the extra key tells
                        // it which one happened.
                        Intent intent = new Intent(TemporaryLossActivity.this,
                                TemporaryLossResultActivity.class);
                        if (mResultBean.isSuccess()) {
                            Log.i("bk", "onNext: success");
                            intent.putExtra("loss_succeed", mResultBean.message);
                        } else {
                            Log.i("bk", "onNext: false");
                            // The result screen tests this key with hasExtra, so it signals
                            // failure even when message is null.
                            intent.putExtra("loss_fail_reason", mResultBean.message);
                        }
                        startActivity(intent);
                        // Finishing here means going back from the result screen skips the loss
                        // form.
                        finish();
                    }

                    @Override
                    public void onErr(Throwable error) {

                    }
                }));
    }

    @Override
    public void addListeners() {

        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    // Only the confirm button is handled. Other clicks routed through the binding
                    // fall through the switch and do nothing.
                    case R.id.btn_temporary_confirm:
                        setLoss(param);
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }
}
