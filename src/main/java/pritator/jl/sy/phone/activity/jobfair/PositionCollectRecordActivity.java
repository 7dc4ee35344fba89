/*
 * Lists the positions the signed-in account has saved, page by page, and lets each row remove its
 * saved position on the server. Paging follows the same path as the apply-record screen. initData
 * resets pageNo and the rows, and onLoadMore advances pageNo. getCollectJobList then appends the
 * reply and compares the row count with the server total. A successful delete removes the row
 * locally and then calls initData, so pageNo, mDataList and the load-more state are all rebuilt
 * from page one.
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
import pritator.jl.sy.phone.databinding.ActivityPositionCollectBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetJobListParam;
import pritator.jl.sy.phone.param.JobFairParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;

/**
 * 职位收藏记录
 */
public class PositionCollectRecordActivity extends BaseActivity {

    /**
     * Backing list of the adapter; it is cleared and appended to in place, so the adapter keeps
     * seeing the same instance.
     */
    private List<GetJobListBean> mDataList = new ArrayList<>();

    private ActivityPositionCollectBinding binding;

    private ListAdapter adapter;

    private int pageNo = 1;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("职位收藏记录");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_position_collect);

        // Rows use item_job_collect; here tv_apply serves as the remove button instead of being
        // hidden.
        adapter = new ListAdapter<GetJobListBean>(context, mDataList, R.layout.item_job_collect, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
                TextView tvSalary = (TextView) convertView.findViewById(R.id.tv_salary);
                TextView tvSelect = (TextView) convertView.findViewById(R.id.tv_select);
                TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                TextView tvApply = (TextView) convertView.findViewById(R.id.tv_apply);

                tvSalary.setText(mDataList.get(position).salaryMin + " - " + mDataList.get(position).salaryMax + "元/月");
                tvSelect.setText(mDataList.get(position).areaIdName + "         " + mDataList.get(position).educationName + "         " + mDataList.get(position).workingSeniorityName);
                tvTime.setText(mDataList.get(position).applyTime);

                // setOnClickListener replaces any listener left from an earlier binding of this
                // view, and the captured position decides which entry's jobId is sent and which
                // row is removed.
                tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除收藏的岗位
                        delCollectJob(mDataList.get(position).jobId, tvApply, position);
                    }
                });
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
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {//上拉加载更多
                // pageNo is advanced before the request; onErr steps it back if the request fails.
                pageNo++;
                // Clears an "all loaded" state set by an earlier reply so load-more can fire for
                // the new page.
                binding.xrvRefresh.setLoadComplete(false);
                getCollectJobList();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    @Override
    public void initData() {
        pageNo = 1;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        // The refresh path also clears the complete flag, so after a reload, including one
        // triggered by a delete, load-more works again even if the earlier list had reached its
        // total.
        binding.xrvRefresh.setLoadComplete(false);
        getCollectJobList();
    }

    /**
     * 获取收藏的岗位列表
     */
    private void getCollectJobList() {
        GetJobListParam getJobListParam = new GetJobListParam();
        getJobListParam.pageno = pageNo;
        getJobListParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().getCollectJobList(getJobListParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                // The pull-down indicator is stopped before the result is checked, so it ends
                // whatever the reply says.
                binding.xrvRefresh.stopRefresh();

                ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>) data;

                if (result.isSuccess()) {
                    // A total of zero shows the empty view rlNo in place of the list.
                    if (result.data.count != 0) {
                        binding.rlNo.setVisibility(View.GONE);
                        binding.xrvRefresh.setVisibility(View.VISIBLE);

                        int count = result.data.count;
                        mDataList.addAll(result.data.data);
                        adapter.notifyDataSetChanged();

                        // Paging stops once the local rows reach the server total. A local delete
                        // reloads the list from the first page, so the sizes stay comparable.
                        if (mDataList.size() == count) {
                            binding.xrvRefresh.setLoadComplete(true);
                        } else {
                            binding.xrvRefresh.stopLoadMore();
                        }
                    } else {
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failed reply hides the refresh view and shows the server's message as a
                    // toast.
                    binding.xrvRefresh.setVisibility(View.GONE);
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
                // Keeps pageNo at 1 or above, so a failed first page is requested again as page 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        }));
    }

    /**
     * 删除收藏的岗位
     */
    private void delCollectJob(String jobId, final TextView view, final int position) {
        // The saved entry is identified by jobId and the account by sfzh; channelcode is sent
        // explicitly as null.
        JobFairParam jobFairParam = new JobFairParam();
        jobFairParam.jobId = jobId;
        jobFairParam.channelcode = null;
        jobFairParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().delCollectJob(jobFairParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<Object> result = (ReplyBaseResultBean<Object>) data;

                if (result.isSuccess()) {
                    ToastUtils.showToast(context, result.message);
                    // 从列表中移除
                    mDataList.remove(position);
                    adapter.notifyDataSetChanged();
                    initData();
                } else {
                    ToastUtils.showToast(context, result.message);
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
            }
        });

        // 滑动后显示返回顶部按钮
        binding.xrvRefresh.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The back-to-top button shows once the first row has scrolled away and hides at
                // the top of the list.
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
