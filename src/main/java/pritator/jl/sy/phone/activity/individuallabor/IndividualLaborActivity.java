/*
 * Shows a menu screen whose rows each open another screen. One shared click handler picks the
 * target by the tapped view's id: two rows open RecruitmentListActivity with different queryType
 * extras, and the third opens RecordActivity. The screen also registers itself with
 * BaseApplication.pushApplyActivity.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityIndividualLaborBinding;

/**
 * 个人用工
 */

public class IndividualLaborActivity extends BaseActivity {

    private String myLocation;
    private ActivityIndividualLaborBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("个人用工");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        // The binding assigned here is the one addListeners uses, so initUI must run before
        // addListeners or the listener call hits a null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_labor);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {

        // A single listener serves all rows and switches on the view id; a view whose id is not
        // listed does nothing.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    //招工
                    case R.id.rl_hire_worker:
                        Intent intent = new Intent(IndividualLaborActivity.this, RecruitmentListActivity.class);
                        // The queryType string extra is the only difference between this entry and
                        // the nearby-work entry below; both open the same list screen.
                        intent.putExtra("queryType","0");
                        startActivity(intent);
                        break;
                    //报名记录
                    case R.id.rl_hire_worker_record:
                        // No extras are passed, unlike the two list entries.
                        startActivity(RecordActivity.class);
                        break;
                    //就近用工
                    case R.id.rl_nearby_work:
                        Intent intent2 = new Intent(IndividualLaborActivity.this, RecruitmentListActivity.class);
                        // Sends "1" where the hire entry sends "0", so RecruitmentListActivity
                        // receives the same class with a different query mode.
                        intent2.putExtra("queryType","1");
                        startActivity(intent2);
                        break;
                }
            }
        });

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
