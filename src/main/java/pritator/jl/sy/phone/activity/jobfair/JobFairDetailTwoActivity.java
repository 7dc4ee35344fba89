/*
 * Loads and shows the details of one job-fair position, picked by the 'id' intent extra, using the
 * value stored under 'accountId'. initUI reads the id and binds the layout, then initData sends
 * one getFairJobDetail request. A successful reply is bound to the layout as its data, and the
 * salary range and any extra requirements are filled in by hand. Errors and failed replies leave
 * the screen unchanged.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetJobDetailBean;
import pritator.jl.sy.phone.databinding.ActivityJobFairDetail2Binding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.JobFairParam;

/**
 * 招聘会的岗位详情
 */
public class JobFairDetailTwoActivity extends BaseActivity {
    private ActivityJobFairDetail2Binding binding;
    private String id;

    @Override
    public void initUI() {
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(JobFairDetailTwoActivity.this, R.layout.activity_job_fair_detail2);

    }

    @Override
    public void initData() {
        getFairJobDetail();
    }

    private void getFairJobDetail() {
        JobFairParam param = new JobFairParam();
        param.id = id;
        // sfzh comes from shared preferences under the 'accountId' key and is sent with the
        // position id.
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        ProgressSubscriber subscriber = new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<GetJobDetailBean>>() {
            @Override
            public void onNext(ReplyBaseResultBean<GetJobDetailBean> replyBaseResultBean) {
                if (replyBaseResultBean.isSuccess()) {
                    binding.setData(replyBaseResultBean.data);
                    // Salary shows as min - max with a monthly unit, so 3000 and 5000 become 3000
                    // - 5000元/月.
                    binding.tvSalary.setText(replyBaseResultBean.data.salaryMin + " - " + replyBaseResultBean.data.salaryMax + "元/月");
                    // The extra section appears when language or certificate is non-null, with
                    // language on the first line and certificate on the second; otherwise it keeps
                    // its layout visibility.
                    if (replyBaseResultBean.data.language != null || replyBaseResultBean.data.certificate != null) {
                        binding.otherRequirements.setVisibility(View.VISIBLE);
                        binding.tvOtherRequirements.setVisibility(View.VISIBLE);
                        binding.tvOtherRequirements.setText(replyBaseResultBean.data.language + "\n" + replyBaseResultBean.data.certificate);
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        });
        IntegrationRequestImpl.getInstance().getFairJobDetail(param, subscriber);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("岗位详情");
    }
}
