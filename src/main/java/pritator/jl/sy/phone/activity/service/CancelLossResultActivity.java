/*
 * Shows the outcome of lifting a temporary loss, using the message CancelLossActivity put under
 * either a success or a failure extra. initUI reads both extras and inflates the layout. initData
 * then builds a LossReasonBean with the stored name and ID and binds it.
 */
package pritator.jl.sy.phone.activity.service;

import android.databinding.DataBindingUtil;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.TimeUtils;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.LossReasonBean;
import pritator.jl.sy.phone.databinding.ActivityCancelLossResultBinding;

/**
 * Description：解除临时挂失结果界面
 */
public class CancelLossResultActivity extends BaseActivity {
    private ActivityCancelLossResultBinding binding;
    /**
     * The caller supplies this or succeed, and which one is non-null decides the view.
     */
    private String failReason;
    private String succeed;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("解除临时挂失");
    }

    @Override
    public void initUI() {
        failReason = getIntent().getStringExtra("cancel_loss_fail");
        succeed = getIntent().getStringExtra("cancel_loss_succeed");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_loss_result);
    }

    @Override
    public void initData() {
        LossReasonBean bean = new LossReasonBean();
        bean.name = SharedPreferencesUtils.getString(context, "accountXm");
        bean.idCardNo = SharedPreferencesUtils.getString(context, "accountId");
        // A non-null failure string selects the failed view. Otherwise the success message is
        // shown with the current device time as the time the loss was lifted.
        if (failReason != null) {
            bean.isFail = true;
            bean.reason = failReason;
        } else {
            bean.isFail = false;
            bean.time = TimeUtils.getCurrentTime();
            bean.reason = succeed;
        }
        binding.setData(bean);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
