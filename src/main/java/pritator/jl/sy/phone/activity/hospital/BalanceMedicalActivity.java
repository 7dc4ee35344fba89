/*
 * Shows the user's medical insurance balances. initData builds the query from values kept in
 * shared preferences and requests the account through
 * IntegrationRequestImpl.getBalanceOfMIAccount. The reply either fills the pool and individual
 * account views or shows the server's message. The screen is not passed to pushApplyActivity.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BalanceOfMIAccountBean;
import pritator.jl.sy.phone.databinding.ActivityBalanceOfMedicalInsuranceBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

/**
 * 医保余额
 */

public class BalanceMedicalActivity extends BaseActivity {

    private ActivityBalanceOfMedicalInsuranceBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("医保余额");
        // With a transparent title bar, the layout's own background shows behind it.
        titleBar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_of_medical_insurance);

    }

    @Override
    public void initData() {
        getBalanceOfMIAccount();
    }

    private void getBalanceOfMIAccount() {
        IdNameParam idNameParam = new IdNameParam();
        // xm and sfzh come from the "accountXm" and "accountId" preference keys. Both must have
        // been saved earlier for the request to carry them.
        idNameParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        idNameParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl.getInstance().getBalanceOfMIAccount(idNameParam
                , new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        // The cast is unchecked because generic types are erased at runtime. A
                        // mismatched data type would only surface when its fields are read below.
                        ReplyBaseResultBean<BalanceOfMIAccountBean> balanceOfMIAccountBeanReplyBaseResultBean = (ReplyBaseResultBean<BalanceOfMIAccountBean>) o;

                        if (balanceOfMIAccountBeanReplyBaseResultBean.isSuccess()) {

                            // With data, each amount gets a spaced " 元" suffix, so a poolAccount
                            // of 12.50 appears as "12.50 元". A successful reply without data shows
                            // both accounts as "0.00元".
                            if (balanceOfMIAccountBeanReplyBaseResultBean.data != null) {
                                binding.tvPoolAccount.setText(balanceOfMIAccountBeanReplyBaseResultBean.data.poolAccount + " 元");
                                binding.tvIndividualAccount.setText(balanceOfMIAccountBeanReplyBaseResultBean.data.individualAccount + " 元");
                            } else {
                                binding.tvPoolAccount.setText("0.00元");
                                binding.tvIndividualAccount.setText("0.00元");
                            }
                        } else {
                            // A failed reply leaves both amount views as the layout set them and
                            // only toasts the server's message.
                            ToastUtils.showToast(context, balanceOfMIAccountBeanReplyBaseResultBean.message);

                        }
                    }

                    @Override
                    public void onErr(Throwable t) {

                    }
                }));
    }


    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
