/*
 * Shows the social security card application notice from a bundled HTML asset in a web view,
 * registers itself with the application's apply activity stack, and opens TakeIdCardPicActivity
 * when the bound click handler fires.
 */
package pritator.jl.sy.phone.activity.apply;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivitySbGuidelinesBinding;

/**
 * 申领须知
 */
public class SbGuidelinesActivity extends BaseActivity {
    private ActivitySbGuidelinesBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领须知");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sb_guidelines);
        binding.wbNotice.loadUrl("file:///android_asset/apply_notice.html");
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);//申领activity入栈
    }

    @Override
    public void addListeners() {
        // The listener is handed to the layout through data binding, so the layout decides which
        // view triggers it.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TakeIdCardPicActivity.class);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
