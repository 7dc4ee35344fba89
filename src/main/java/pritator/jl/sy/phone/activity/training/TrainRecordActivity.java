/*
 * Shows the account's training sign-up records as a paged list with pull-down refresh and pull-up
 * loading. initData resets to page 1 and clears the list. Each pull-up bumps pagNo and then calls
 * selectApply, which asks the server for ten records of that page for the accountXm and accountId
 * values stored in shared preferences. Replies are appended to mDataList, which the adapter reads
 * directly, and loading is marked finished once the list holds the server's total count. An
 * unsuccessful or empty reply swaps the list for the rl_no view, and tapping a row opens
 * TrainDetailActivity with that record's trainId.
 */
package pritator.jl.sy.phone.activity.training;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.SelectMessageListBean;
import pritator.jl.sy.phone.databinding.ActivityTrainRecordBinding;
import pritator.jl.sy.phone.databinding.LayoutLvBottomBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SelectMessageListParam;

public class TrainRecordActivity extends BaseActivity {

    private ActivityTrainRecordBinding binding;
    /**
     * Backing list shared with the adapter: refreshData clears it and each page appends to it, so
     * every change must be followed by notifyDataSetChanged.
     */
    private List<SelectMessageListBean> mDataList = new ArrayList<>();
    private ListAdapter adapter;
    private LayoutLvBottomBinding bottomBinding;
    /**
     * Page number sent as pageno, starting at 1: refreshData sets it to 1, onLoadMore increments
     * it, and onErr steps it back when a later page fails.
     */
    private int pagNo;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("培训报名记录");

    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_record);
        adapter = new ListAdapter<SelectMessageListBean>(context, mDataList,
                R.layout.item_train_record_layout, 6);
        binding.lvTrain.setAdapter(adapter);
        //footview
        bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_lv_bottom, null, false);
        //初始化xrv_refresh
        XRefreshView xrvRefresh = binding.xrvRefresh;
        // 设置是否可以下拉刷新
        xrvRefresh.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        xrvRefresh.setPullLoadEnable(true);
        xrvRefresh.setMoveHeadWhenDisablePullRefresh(false);
        // 首次进入不自动刷新
        xrvRefresh.setAutoRefresh(false);
        //自定义footerview
        xrvRefresh.setCustomFooterView(new NoMoreDataFooterView(this));
        // Pull-down restarts from page 1 through initData, while pull-up requests the next page.
        xrvRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                pagNo++;
                // Re-enables the footer before asking for another page, undoing an earlier
                // setLoadComplete(true).
                binding.xrvRefresh.setLoadComplete(false);
                selectApply();
            }

            //刷新或加载完成时
            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);

            }
        });
    }

    /**
     * Builds the query from stored account values and the current pagNo with a fixed page size of
     * 10, and sends it through IntegrationRequestImpl.
     */
    private void selectApply() {
        SelectMessageListParam param = new SelectMessageListParam();
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.channelcode = "1";
        param.pageno = pagNo;
        param.pagesize = 10L;
        IntegrationRequestImpl.getInstance().selectApply(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                // Ends any pull-down spinner whatever the reply holds.
                binding.xrvRefresh.stopRefresh();
                ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>) o;
                // An unsuccessful reply or a total count of zero hides both the list and the
                // refresh view and shows rl_no, even when earlier pages are already on screen.
                if (result.isSuccess()&&result.data.count!=0) {
                    binding.lvTrain.setVisibility(View.VISIBLE);
                    binding.xrvRefresh.setVisibility(View.VISIBLE);
                    binding.rlNo.setVisibility(View.GONE);
                    int count = result.data.count;
                    mDataList.addAll(result.data.data);
                    adapter.notifyDataSetChanged();
                    // count is the server's total across all pages, so equality means every record
                    // is loaded. For example, a count of 23 gives list sizes of 10, 20, then 23,
                    // and that third page marks loading complete.
                    if (mDataList.size() == count) {
                        binding.xrvRefresh.setLoadComplete(true);
                    } else {
                        binding.xrvRefresh.stopLoadMore();
                    }
                } else {
                    binding.lvTrain.setVisibility(View.GONE);
                    binding.xrvRefresh.setVisibility(View.GONE);
                    binding.rlNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
                // Undoes the increment from onLoadMore so the same page is asked for on the next
                // pull-up; page 1 is never decremented.
                if (pagNo > 1) {
                    pagNo--;
                }
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
            }
        }));
    }

    @Override
    public void initData() {
        refreshData();
    }

    /**
     * The order matters here. Clearing the list first stops page 1 from being appended after stale
     * rows, and setLoadComplete(false) allows pull-up again after a previous full load.
     */
    private void refreshData() {
        pagNo = 1;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        binding.xrvRefresh.setLoadComplete(false);
        selectApply();
    }

    @Override
    public void addListeners() {
        binding.lvTrain.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TrainRecordActivity.this, TrainDetailActivity.class);
                // position indexes mDataList directly, because the adapter's rows are that list.
                intent.putExtra("trainId", mDataList.get(position).trainId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }
}
