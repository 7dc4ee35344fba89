/*
 * Lists the companies at one job fair, whose id arrives in the 'id' intent extra, and opens either
 * a company detail or a position list from each row. initUI reads that id, binds the layout,
 * builds a ListAdapter over mDataList and wires refresh and load-more. initData clears the list,
 * and getJobCoList requests the companies for that fair. Successful replies are appended to
 * mDataList, which the row adapter, both click paths and the reply handler read by position.
 * Tapping a company name opens CompanyDetailActivity, and tapping the row opens
 * PositionListActivity, each with that company's id.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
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
import pritator.jl.sy.phone.bean.GetJobCoListBean;
import pritator.jl.sy.phone.databinding.ActivityJobFairCompnyBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.JobFairParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;

public class JobFairCompnyListActivity extends BaseActivity {
    private ActivityJobFairCompnyBinding binding;
    private ListAdapter adapter;
    /**
     * Fair id from the launching intent, sent as fairId on every request; getStringExtra gives
     * null when the extra is absent.
     */
    private String id;
    private int pageNo = 1;
    private List<GetJobCoListBean> mDataList = new ArrayList<>();

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("招聘会列表");
    }

    @Override
    public void initUI() {
        // Read first so that requests started later by initData or load-more carry the fair id.
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(JobFairCompnyListActivity.this, R.layout.activity_job_fair_compny);
        adapter = new ListAdapter<GetJobCoListBean>(context, mDataList, R.layout.item_fair_company_layout, 3) {
            @Override
            protected void setListener(View view, final int position) {
                TextView tvJob = view.findViewById(R.id.tv_job);
                TextView tvName = view.findViewById(R.id.tv_name);
                String jobStr = "";
                // Builds one entry per job as name(hireNum人) plus a separator, so jobs A with 2
                // and B with 5 give A(2人)、B(5人)、 before the last separator is cut off.
                for (int i = 0; i < mDataList.get(position).jobList.size(); i++) {
                    jobStr += mDataList.get(position).jobList.get(i).name + "(" + mDataList.get(position).jobList.get(i).hireNum + "人)、";
                }
                // drop the trailing separator
                tvJob.setText(jobStr.isEmpty() ? jobStr : jobStr.substring(0, jobStr.length() - 1));
                // Each call sets a fresh listener, which replaces any earlier one on the same
                // view, so a reused row view opens the company now at this position.
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(JobFairCompnyListActivity.this, CompanyDetailActivity.class);
                        intent.putExtra("id", mDataList.get(position).id);
                        startActivity(intent);
                    }
                });
            }
        };
        binding.lv.setAdapter(adapter);
        // Pull-down reruns initData to rebuild the list; load-more advances pageNo, reopens the
        // footer and requests again.
        XRefreshViewUtils.configXRfreshView(binding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                pageNo++;
                binding.xrvRefresh.setLoadComplete(false);
                getJobCoList();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    @Override
    public void initData() {
        // Clearing before the request means the reply fills an empty list, so rows are not doubled
        // on refresh; this needs the adapter already created in initUI.
        mDataList.clear();
        adapter.notifyDataSetChanged();
        getJobCoList();
    }

    @Override
    public void addListeners() {
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(JobFairCompnyListActivity.this, PositionListActivity.class);
                intent.putExtra("id", mDataList.get(position).id);
                startActivity(intent);
            }
        });
    }

    private void getJobCoList() {
        JobFairParam param = new JobFairParam();
        param.fairId = id;
        ProgressSubscriber subscriber = new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>> replyBaseResultBean) {
                // Both spinners stop first, and the footer may then be marked complete below once
                // every item is loaded.
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
                if (replyBaseResultBean.isSuccess()) {
                    // A zero total shows the rlNo empty view in place of the list.
                    if (replyBaseResultBean.data.count != 0) {
                        binding.xrvRefresh.setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);
                        mDataList.addAll(replyBaseResultBean.data.data);
                        adapter.notifyDataSetChanged();
                        int totalCount = replyBaseResultBean.data.count;
                        // For example, 10 rows held against a count of 10 ends load-more, while 10
                        // against 30 leaves it open.
                        if (mDataList.size() == totalCount) {
                            binding.xrvRefresh.setLoadComplete(true, false);
                        } else {
                            binding.xrvRefresh.stopLoadMore();
                        }
                    } else {
                        binding.rlNo.setVisibility(View.VISIBLE);
                        binding.xrvRefresh.setVisibility(View.GONE);
                    }

                } else {
                    // A failed reply hides the list and shows the server's message as a toast.
                    binding.xrvRefresh.setVisibility(View.GONE);
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                // On error the list keeps its current rows and only the loading indicators stop.
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
            }
        });
        IntegrationRequestImpl.getInstance().getJobCoList(param, subscriber);

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
