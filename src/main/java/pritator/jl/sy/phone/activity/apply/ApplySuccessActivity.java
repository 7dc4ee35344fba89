/*
 * Success screen of the apply flow. Both button handlers recycle the stored picture when one
 * exists, clear the shared ApplyCardParam and call finishAllApplyActivity. successProgress then
 * also opens CardProgressActivity. initData passes the activity to pushApplyActivity, as the other
 * apply screens do.
 */
package pritator.jl.sy.phone.activity.apply;

import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.service.CardProgressActivity;

public class ApplySuccessActivity extends BaseActivity {


    @Override
    public void initUI() {
        setContentView(R.layout.activity_apply_success);


    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.apply_success);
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


    public void successBackHome(View view) {
        // recyclePicture is called only when getInsertPicture returns a picture; the failure
        // screen calls it without this check.
        if (BaseApplication.getInstence().getInsertPicture() != null)
            ((BaseApplication) getApplication()).recyclePicture();
        ((BaseApplication) getApplication()).setApplyCardParam(null);
        BaseApplication.finishAllApplyActivity();

    }


    public void successProgress(View view) {
        if (BaseApplication.getInstence().getInsertPicture() != null)
            ((BaseApplication) getApplication()).recyclePicture();
        // startActivity runs after finishAllApplyActivity; an activity that is finishing can still
        // launch the progress screen.
        BaseApplication.finishAllApplyActivity();
        ((BaseApplication) getApplication()).setApplyCardParam(null);
        startActivity(CardProgressActivity.class);
    }
}
