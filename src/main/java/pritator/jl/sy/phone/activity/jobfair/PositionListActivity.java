/*
 * Shows all positions of one enterprise, named by the "id" intent extra, and opens a position's
 * detail screen on tap. The list is fetched in a single request with pagesize 1000, with no paging
 * or refresh. The reply is appended to mDataList, which the adapter reads. On a tap, the row's own
 * id is passed on as the "id" extra of JobFairDetailTwoActivity.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetCoPosListBean;
import pritator.jl.sy.phone.databinding.ActivityPositionListBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetJobListParam;

/**
 * 招聘岗位列表
 */
public class PositionListActivity extends BaseActivity {
    /**
     * Filled by getCoPosList; read by both the adapter and the item click handler.
     */
    private List<GetCoPosListBean> mDataList = new ArrayList<>();
    private ActivityPositionListBinding binding;
    private ListAdapter adapter;
    /**
     * Enterprise id from the launching intent; getCoPosList sends it as the query id.
     */
    private String id;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("招聘岗位列表");
    }

    @Override
    public void initUI() {
        // Read before initData runs, because the request there needs it.
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_position_list);
        
        // Only the salary text is set here; the row shows salaryMin and salaryMax joined with " -
        // " and followed by "元/月".
        adapter = new ListAdapter<GetCoPosListBean>(context, mDataList, R.layout.item_fair_position_list, 3) {
            @Override
            protected void setListener(View convertView, int position) {
                TextView tvSalary = (TextView) convertView.findViewById(R.id.tv_salary);
                tvSalary.setText(mDataList.get(position).salaryMin+ " - "+mDataList.get(position).salaryMax+"元/月");
            }
        };
        binding.lv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getCoPosList();
    }

    /**
     * 获取企业职位列表
     */
    private void getCoPosList() {
        GetJobListParam getJobListParam = new GetJobListParam();
        getJobListParam.id = id;
        // A page size of 1000 fetches the list in one request; this screen has no load-more, so
        // rows past the first 1000 are never requested.
        getJobListParam.pagesize = 1000L;
        IntegrationRequestImpl.getInstance().getCoPosList(getJobListParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>) data;

                if (result.isSuccess()){
                    // A successful reply with no rows shows the server message as a toast and
                    // leaves the list as it was.
                    if (result.data.data.size() > 0) {
                        mDataList.addAll(result.data.data);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(context,result.message);
                    }
                } else {
                    ToastUtils.showToast(context,result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void addListeners() {
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PositionListActivity.this, JobFairDetailTwoActivity.class);
                // This passes the tapped position's id, not the enterprise id; inside onItemClick
                // the parameter named id hides the field.
                intent.putExtra("id", mDataList.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
