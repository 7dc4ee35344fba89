/*
 * Shows the failure screen of the card-apply flow. initUI sets the layout and passes the activity
 * to BaseApplication.pushApplyActivity, and initData copies the "apply_failed_content" intent
 * extra into the message view. applyFailedBackHome calls finishAllApplyActivity and clears the
 * shared picture and apply parameters.
 */
package pritator.jl.sy.phone.activity.apply;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;

public class ApplyFailedActivity extends BaseActivity {


    private String name;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_apply_failed);
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {
        if (null != getIntent()) {
            String error_content = getIntent().getStringExtra("apply_failed_content");
            // A missing or empty extra leaves the layout's own message text in place.
            if (!TextUtils.isEmpty(error_content)) {
                ((TextView) findView(R.id.tv_apply_failed_msg)).setText(error_content);
            }
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.apply_failed);
    }

    @Override
    public void addListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }


    /**
     * Takes a View so it can act as a click handler. It calls finishAllApplyActivity, recycles the
     * picture held by the application and nulls the shared ApplyCardParam, so nothing from this
     * attempt is left on the application object.
     */
    public void applyFailedBackHome(View view) {
        BaseApplication.finishAllApplyActivity();
        ((BaseApplication) getApplication()).recyclePicture();
        ((BaseApplication) getApplication()).setApplyCardParam(null);

    }
}
