/*
 * Shows a paged list of job fairs and opens the company list for whichever fair the user taps.
 * initUI binds the layout, puts a ListAdapter over mDataList and wires pull-to-refresh and
 * load-more on xrvRefresh. initData resets to page 1, and getJobFairList fetches one page through
 * IntegrationRequestImpl. Each successful reply appends its items to mDataList, which the adapter
 * renders and the item click listener reads by position. The refresh callbacks and the reply
 * handlers keep pageNo and the refresh view's loading state in step.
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
import pritator.jl.sy.phone.bean.GetJobFairListBean;
import pritator.jl.sy.phone.databinding.ActivityJobfairBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetJobListParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;

public class JobFairActivity extends BaseActivity {
    private ActivityJobfairBinding jobfairBinding;
    private ListAdapter adapter;
    /**
     * The adapter, the click listener and the reply handler all share this list; only initData
     * clears it, and each successful reply adds one page to it.
     */
    private List<GetJobFairListBean> mDataList = new ArrayList<>();
    /**
     * Page number sent as pageno, starting at 1; load-more raises it, initData resets it, and a
     * failed load-more lowers it again.
     */
    private int pageNo = 1;

    @Override
    public void initUI() {
        jobfairBinding = DataBindingUtil.setContentView(JobFairActivity.this, R.layout.activity_jobfair);
        adapter = new ListAdapter<GetJobFairListBean>(context, mDataList, R.layout.item_job_fair, 3) {
            @Override
            protected void setListener(View view, int position) {
                TextView tvTime = view.findViewById(R.id.time);
                // Begin and end times share one text view with a separator character between them,
                // so begin A and end B show as A至B.
                tvTime.setText(mDataList.get(position).beginTime + "至" + mDataList.get(position).endTime);
            }
        };
        jobfairBinding.lv.setAdapter(adapter);
        // Pull-down reruns initData so the list restarts from page 1, while load-more moves to the
        // next page before fetching it.
        XRefreshViewUtils.configXRfreshView(jobfairBinding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                pageNo++;
                // Clears any earlier all-loaded state so the footer can load again; onNext marks
                // it complete once the list reaches the server's total.
                jobfairBinding.xrvRefresh.setLoadComplete(false);
                getJobFairList();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    @Override
    public void initData() {
        // Clearing and notifying before the request stops old rows from showing and makes the next
        // reply the first page of a fresh list; the adapter must already exist from initUI.
        pageNo = 1;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        getJobFairList();
    }

    @Override
    public void addListeners() {
        jobfairBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(JobFairActivity.this, JobFairCompnyListActivity.class);
                // The tapped fair's id goes in the 'id' extra, which JobFairCompnyListActivity
                // reads in its initUI.
                intent.putExtra("id", mDataList.get(position).id);
                startActivity(intent);
            }
        });
    }

    private void getJobFairList() {
        GetJobListParam param = new GetJobListParam();
        param.pageno = pageNo;
        ProgressSubscriber subscriber = new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>>() {

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>> replyBaseResultBean) {
                // Stops the pull-down spinner whatever the outcome; the load-more footer is
                // handled in the branches below.
                jobfairBinding.xrvRefresh.stopRefresh();
                if (replyBaseResultBean.isSuccess()) {
                    // count is the server's total item count, not this page's size; zero swaps the
                    // list for the rlNo empty view.
                    if(replyBaseResultBean.data.count!=0){
                        jobfairBinding.rlNo.setVisibility(View.GONE);
                        jobfairBinding.xrvRefresh.setVisibility(View.VISIBLE);
                        mDataList.addAll(replyBaseResultBean.data.data);
                        adapter.notifyDataSetChanged();
                        int totalCount = replyBaseResultBean.data.count;
                        // When the appended items reach the total, for example 20 + 5 against a
                        // count of 25, load-more is shut off; otherwise the footer only stops so
                        // another page can be asked for.
                        if (mDataList.size() == totalCount) {
                            jobfairBinding.xrvRefresh.setLoadComplete(true, false);
                        } else {
                            jobfairBinding.xrvRefresh.stopLoadMore();
                        }
                    }else {
                        jobfairBinding.xrvRefresh.setVisibility(View.GONE);
                        jobfairBinding.rlNo.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A failed reply hides the list and shows the server's message as a toast.
                    jobfairBinding.xrvRefresh.setVisibility(View.GONE);
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                // Stop both spinners on error; a page advanced for load-more is rolled back so it
                // is requested again.
                jobfairBinding.xrvRefresh.stopRefresh();
                jobfairBinding.xrvRefresh.stopLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
        // Hands the request to the shared IntegrationRequestImpl instance; results come back only
        // through the subscriber built above.
        IntegrationRequestImpl.getInstance().getJobFairList(param, subscriber);
    }


    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("招聘会信息");
    }
}
