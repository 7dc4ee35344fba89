/*
 * Loads one company's profile by the "id" extra and binds it into the layout. initUI must read the
 * id and set the content view before initData sends the request, because the callback writes into
 * binding. Only a successful reply is bound, so on failure the view keeps its empty layout.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.databinding.DataBindingUtil;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetCoDetailBean;
import pritator.jl.sy.phone.databinding.ActivityCompanyDetailBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.JobFairParam;

public class CompanyDetailActivity extends BaseActivity {
    private ActivityCompanyDetailBinding binding;
    private String id;
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("公司简介");
    }

    @Override
    public void initUI() {
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail);
    }

    @Override
    public void initData() {
        getCoDetail();
    }

    /**
     * Sends the id in a job-fair parameter. On success the reply's data is cast to the detail bean
     * and bound; an error or unsuccessful reply changes nothing.
     */
    private void getCoDetail() {
        JobFairParam param = new JobFairParam();
        param.id = id;
        IntegrationRequestImpl.getInstance().getCoDetail(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean resultBean = (ReplyBaseResultBean) data;
                if (resultBean.isSuccess()){
                    GetCoDetailBean coDetailBean = (GetCoDetailBean) resultBean.data;
                    binding.setData(coDetailBean);
                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
