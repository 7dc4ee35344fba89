/*
 * Lifts a temporary loss report on the signed-in user's social security card using two chained
 * requests. The screen binds a HangingParam filled with the stored ID number and name. Pressing
 * confirm first fetches the insured person's basic info to get the card number, then sends the
 * lift request with that number added. The reply message goes to CancelLossResultActivity under
 * one of two extra keys, and this screen finishes. A missing record or a failed lookup only shows
 * a dialog and leaves the user on this screen.
 */
package pritator.jl.sy.phone.activity.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;
import pritator.jl.sy.phone.databinding.ActivityCancelLossBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.HangingParam;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

/**
 * Description：解除社保卡临时挂失
 */
public class CancelLossActivity extends BaseActivity {

    private ActivityCancelLossBinding binding;
    /**
     * Request object shared by two methods: initUI fills in the name and ID and binds it to the
     * layout, and setHanging adds the card number before sending it.
     */
    private HangingParam param;
    /**
     * Created once in initUI and given a result extra just before it is started, so the result
     * screen receives a single outcome key.
     */
    private Intent intent;
    private SingleDialog mSingleDialog;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("解除临时挂失");
    }

    @Override
    public void initUI() {
        param = new HangingParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_loss);
        // Binding the param lets the layout show the name and ID number just read from
        // preferences.
        binding.setBean(param);
        intent = new Intent(this, CancelLossResultActivity.class);


    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Confirm does not lift the loss directly: the card number is not held
                    // locally, so getInfo looks it up first.
                    case R.id.btn_loss_confirm:
                        getInfo();
                        break;
                }
            }
        });


    }

    /**
     * 获得社保卡信息
     */
    private void getInfo() {
        // This local IdNameParam carries only name and ID for the lookup. It shadows the field, so
        // the bound HangingParam is not touched here.
        IdNameParam param = new IdNameParam();
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance()
                .getBasicInsuredInfo(param, new ProgressSubscriber<>(context, new
                        SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean mResultBean = (ReplyBaseResultBean) o;

                        if (mResultBean.isSuccess()) {
                            //如果结果信息为null,提示客户信息不存在
                            if ("null".equals("" + mResultBean.data)) {
                                // Reached when the string form of data is "null". Because "" +
                                // null yields "null", this covers a missing payload, and the
                                // server message is shown instead.
                                failedDialog(mResultBean.message);
                            } else {
                                // A non-null payload is cast to BasicInsuredInfoBean, and its sbkh
                                // becomes the card number for the second request.
                                BasicInsuredInfoBean bean = (BasicInsuredInfoBean) mResultBean.data;
                                setHanging(bean.sbkh);
                            }
                        } else {
                            failedDialog(mResultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable error) {

                    }
                }));
    }

    /**
     * Shows the given message in a one-button dialog. The activity stays open, so confirm can be
     * pressed again.
     */
    private void failedDialog(Object message) {
        mSingleDialog = new SingleDialog.Builder(this)
                .setDailogContent(message)
                .setPositiveButtonText(R.string.btn_confirm)
                .build();
        mSingleDialog.show();
    }

    /**
     * 解除临时挂失
     */
    private void setHanging(String sbkh) {
        // Written into the field param, so the request also carries the name and ID set in initUI.
        param.sbkh = sbkh;
        IntegrationRequestImpl.getInstance()
                .setHanging(param, new ProgressSubscriber<>(context, new
                        SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean mResultBean = (ReplyBaseResultBean) o;
                        if (mResultBean.isSuccess()) {
                            // Success and failure use different extra keys.
                            // CancelLossResultActivity picks its view by whether the failure key
                            // yields a non-null string.
                            intent.putExtra("cancel_loss_succeed", mResultBean.message);
                        } else {
                            intent.putExtra("cancel_loss_fail", mResultBean.message);
                        }
                        startActivity(intent);
                        // Finishing takes this screen off the back stack, so going back from the
                        // result screen does not return here.
                        finish();
                    }

                    @Override
                    public void onErr(Throwable error) {

                    }
                }));
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

}
