/*
 * Shows a paged list of the job positions the signed-in account has applied for, with
 * pull-to-refresh, load-more and a back-to-top button. initData resets to page one and clears the
 * rows, and onLoadMore advances pageNo; both then call getApplyJobList. Its reply appends rows and
 * decides whether more pages remain by comparing the row count with the server total. pageNo and
 * mDataList are shared between the refresh callbacks and the reply handlers, so a failed request
 * rolls pageNo back to keep them in step. The account id stored in preferences under "accountId"
 * is sent as the request's sfzh.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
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
import pritator.jl.sy.phone.bean.GetJobListBean;
import pritator.jl.sy.phone.databinding.ActivityPositionApplyRecordBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetJobListParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;

/**
 * 职位申请记录
 */
public class PositionApplyRecordActivity extends BaseActivity {

    /**
     * Rows shown by the adapter, which is built over this same instance; the list is only cleared
     * or appended to in place, so the adapter keeps reading current data.
     */
    private List<GetJobListBean> mDataList = new ArrayList<>();

    private ActivityPositionApplyRecordBinding binding;

    private ListAdapter adapter;

    /**
     * One-based page number for the next request; initData sets it back to 1.
     */
    private int pageNo = 1;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("职位申请记录");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_position_apply_record);

        // Each row shows the salary range, the area, education and seniority, and the apply time;
        // the row's apply button is hidden on this screen.
        adapter = new ListAdapter<GetJobListBean>(context, mDataList, R.layout.item_job_inforlayout, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
                TextView tvSalary = (TextView) convertView.findViewById(R.id.tv_salary);
                TextView tvSelect = (TextView) convertView.findViewById(R.id.tv_select);
                TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                TextView tvApply = (TextView) convertView.findViewById(R.id.tv_apply);

                // For salaryMin 3000 and salaryMax 5000 the text reads "3000 - 5000元/月".
                tvSalary.setText(mDataList.get(position).salaryMin + " - " + mDataList.get(position).salaryMax + "元/月");
                tvSelect.setText(mDataList.get(position).areaIdName + "         " + mDataList.get(position).educationName + "         " + mDataList.get(position).workingSeniorityName);
                tvTime.setText(mDataList.get(position).applyTime);

                tvApply.setVisibility(View.GONE);
            }
        };
        binding.lv.setAdapter(adapter);

        // 刷新配置
        XRefreshViewUtils.configXRfreshView(binding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
            /**
             * 下拉刷新
             */
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down reloads from page one through initData rather than asking for the next
                // page.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {//上拉加载更多
                // The page is advanced before the request; a failed request steps pageNo
                // back, so the next load-more asks for the same page again.
                pageNo++;
                // Clears an "all loaded" state that an earlier reply may have set with
                // setLoadComplete(true, false), so load-more can fire again.
                binding.xrvRefresh.setLoadComplete(false, false);
                getApplyJobList();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    @Override
    public void initData() {
        // initData depends on the adapter created in initUI. Resetting pageNo and emptying the
        // list before the request means the reply's addAll starts from nothing, so the
        // size-versus-count check in onNext compares like with like.
        pageNo = 1;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        getApplyJobList();
    }

    /**
     * 获取申请的岗位列表
     */
    private void getApplyJobList() {
        GetJobListParam getJobListParam = new GetJobListParam();
        getJobListParam.pageno = pageNo;
        getJobListParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().getApplyJobList(getJobListParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                // The pull-down indicator is stopped before the result is inspected, so it ends on
                // both successful and failed replies.
                binding.xrvRefresh.stopRefresh();

                ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>) data;

                if (result.isSuccess()) {
                    // count is the server's total across all pages, not the size of this page; a
                    // total of zero switches to the empty view rlNo.
                    if (result.data.count != 0) {
                        binding.xrvRefresh.setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);

                        mDataList.addAll(result.data.data);
                        adapter.notifyDataSetChanged();
                        int count = result.data.count;
                        // For example, with a total of 25 and pages of 10 rows, the list grows to
                        // 10, then 20, and only the load indicator stops; the third reply brings
                        // it to 25 and load-more is marked complete.
                        if (mDataList.size() == count) {
                            binding.xrvRefresh.setLoadComplete(true, false);
                        } else {
                            binding.xrvRefresh.stopLoadMore();
                        }
                    } else {
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a failed reply the list stays visible so pull-to-refresh remains
                    // reachable.
                    binding.xrvRefresh.setVisibility(View.VISIBLE);
                    binding.xrvRefresh.stopLoadMore();
                    // Only pages past the first are stepped back, so pageNo never falls below 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                // Both indicators are stopped because the failed request may have come from either
                // pull-down or load-more.
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        }));
    }

    @Override
    public void addListeners() {
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // 滑动后显示返回顶部按钮
        binding.xrvRefresh.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The back-to-top button appears once the first row has scrolled out of view and
                // hides again when the list is back at the top.
                if (firstVisibleItem > 0) {
                    binding.tvUp.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUp.setVisibility(View.GONE);
                }
            }
        });

        // 返回顶部按钮
        binding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lv.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
