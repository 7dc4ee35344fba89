/*
 * Shows the outcome of a temporary loss report from the extras TemporaryLossActivity sets. initUI
 * inflates the layout and reads both messages. initData then binds a LossReasonBean holding the
 * stored name and ID plus either the failure reason or the success message.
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
import pritator.jl.sy.phone.databinding.ActivityTemporaryLossResultBinding;

/**
 * Description：临时挂失结果界面
 */
public class TemporaryLossResultActivity extends BaseActivity {
    private ActivityTemporaryLossResultBinding binding;
    /**
     * Null unless the caller put a non-null loss_fail_reason. initData tests whether the key is
     * present, not this field.
     */
    private String failReason;
    private String succeed;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("临时挂失");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temporary_loss_result);
        failReason = getIntent().getStringExtra("loss_fail_reason");
        succeed = getIntent().getStringExtra("loss_succeed");

    }

    @Override
    public void initData() {

        LossReasonBean bean = new LossReasonBean();
        bean.name = SharedPreferencesUtils.getString(context, "accountXm");
        bean.idCardNo = SharedPreferencesUtils.getString(context, "accountId");
        // The fail extra, even when the server gave no message, means failure; otherwise the
        // success message is shown with the current device time.
        if (getIntent().hasExtra("loss_fail_reason")) {
            bean.isFail = true;
            bean.reason = failReason;
        } else {
            bean.isFail = false;
            // The time shown is the device time when the screen opens, not a time taken from the
            // server reply.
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
