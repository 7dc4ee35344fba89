/*
 * Shows the appointment registration agreement. initUI inflates the layout, passes the screen to
 * BaseApplication.pushApplyActivity and loads a bundled HTML page into the wbNotice web view. The
 * other lifecycle hooks are empty.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.databinding.DataBindingUtil;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityAgreementBinding;

/**
 * 挂号协议
 */

public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("挂号协议");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        BaseApplication.pushApplyActivity(this);
        binding.wbNotice.loadUrl("file:///android_asset/appointment_agreement.html");
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
