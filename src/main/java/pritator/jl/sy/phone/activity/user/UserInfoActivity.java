/*
 * Shows the user-info layout and routes taps on two rows to ChangeCompanyActivity or
 * ChangeCommunicationActivity. The activity is the click listener for both rows, and the view id
 * picks which screen opens. No title is set and no data is loaded here.
 */
package pritator.jl.sy.phone.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;

public class UserInfoActivity extends BaseActivity {
    @Override
    public void initUI() {
        setContentView(R.layout.activity_user_info);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        RelativeLayout rl_company =  (RelativeLayout) findView(R.id.rl_user_info_company);
        RelativeLayout rl_communication =  (RelativeLayout) findView(R.id.rl_user_info_communication);

        rl_company.setOnClickListener(this);
        rl_communication.setOnClickListener(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void onClick(View view) {
        // Ids other than the two rows fall through with no action.
        switch (view.getId()) {
            case R.id.rl_user_info_company:
                startActivity(ChangeCompanyActivity.class);
                break;
            case R.id.rl_user_info_communication:
                startActivity(ChangeCommunicationActivity.class);
                break;
        }
    }
}
