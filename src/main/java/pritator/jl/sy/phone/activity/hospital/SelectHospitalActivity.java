/*
 * Shows a paged, scrollable list of hospitals that can be filtered by a name received through a
 * new intent, and opens the department screen for a tapped row. initUI builds the adapter over
 * mDataList and sets up the refresh view for load-more only. initData and onNewIntent both go
 * through refreshData, which resets to page 1 and empties the list before getAllHisInfo requests a
 * page. Each successful reply appends to mDataList, and pagNo is shared between onLoadMore, which
 * advances it, and onErr, which steps it back. The search row opens SearchHospitalActivity, and an
 * item click forwards the chosen hospital's id and name.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetAllHisInfoBean;
import pritator.jl.sy.phone.databinding.ActivitySelectHospitalBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetToPayListParam;

public class SelectHospitalActivity extends BaseActivity {

    /**
     * The same list object is given to the adapter and is only cleared or appended to, never
     * replaced.
     */
    private List<GetAllHisInfoBean> mDataList;
    private ListAdapter adapter;
    private ActivitySelectHospitalBinding binding;
    /**
     * Page number sent as pageno, starting at 1; refreshData resets it to 1, load-more raises it
     * and a failed request lowers it again.
     */
    private int pagNo;
    /**
     * Search filter taken from the latest intent's hospital_name extra; it stays null until
     * onNewIntent sets it.
     */
    private String hospitalName;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择医院");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_hospital);
        BaseApplication.pushApplyActivity(this);
        mDataList = new ArrayList<>();
        adapter = new ListAdapter<GetAllHisInfoBean>(context, mDataList, R.layout.layout_hospital_select_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                ImageView hospitalIcon = (ImageView)view.findViewById(R.id.iv_hospital_icon);
                // Rows without a picture have their image cleared, so a recycled view does not keep
                // another hospital's picture.
                if (mDataList.get(position).hospitalPictureBase64 != null) {
                    hospitalIcon.setImageBitmap(BitmapUtils.stringToBitmap(mDataList.get(position).hospitalPictureBase64));
                } else {
                    hospitalIcon.setImageDrawable(null);
                }
            }
        };
        binding.lvHospital.setAdapter(adapter);
        final XRefreshView xRefreshView = binding.xrvRefresh;
        // Pull-to-refresh is off and only load-more at the bottom is on, so new pages come from
        // onLoadMore; a NoMoreDataFooterView serves as the footer.
        xRefreshView.setPullRefreshEnable(false);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setMoveHeadWhenDisablePullRefresh(false);
        xRefreshView.setAutoRefresh(false);
        xRefreshView.setCustomFooterView(new NoMoreDataFooterView(this));
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Restarts from page 1 through initData.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page is advanced before it is requested; if the request fails, onErr moves
                // pagNo back so the next load-more asks for the same page again. Load-complete is
                // reset so the footer can keep loading.
                pagNo++;
                binding.xrvRefresh.setLoadComplete(false);
                getAllHisInfo();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
                // The toast text depends only on the sign of direction: a positive value picks the
                // first message, and zero or a negative value picks the second.
                if (direction > 0) {
                    ToastUtils.showToast(SelectHospitalActivity.this, "下拉");
                } else {
                    ToastUtils.showToast(SelectHospitalActivity.this, "上拉");
                }
            }
        });
        xRefreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new search result replaces the filter and shows it in the search box; initData then
        // empties the list and reloads from page 1, so old and new results do not mix.
        hospitalName = intent.getStringExtra("hospital_name");
        binding.tvTextSearch.setText(hospitalName);
        initData();
        LogUtils.d("onNewIntent");
    }

    @Override
    public void initData() {
        refreshData();
    }

    private void refreshData() {
        pagNo = 1;
        // Clearing and notifying before the request empties the screen at once, and
        // setLoadComplete(false) re-enables load-more that an earlier complete listing switched
        // off.
        mDataList.clear();
        adapter.notifyDataSetChanged();
        binding.xrvRefresh.setLoadComplete(false);
        getAllHisInfo();
    }

    private void getAllHisInfo() {
        GetToPayListParam getToPayListParam = new GetToPayListParam();
        getToPayListParam.pageno = pagNo;
        // The filter is skipped only when hospitalName is the literal text "null". A real Java
        // null fails this test, so it is assigned as the filter. The list is cleared by refreshData
        // before the first page, so each later page adds to the rows instead of replacing them.
        if (!"null".equals(hospitalName)) {
            getToPayListParam.hospitalName = hospitalName;
        }
        IntegrationRequestImpl.getInstance().getAllHisInfo(getToPayListParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object t) {
                // stopRefresh runs before the reply is checked, so it happens on success and
                // failure alike.
                binding.xrvRefresh.stopRefresh();
                ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>> base = (ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>) t;
                if (base.isSuccess() && base.data != null) {
                    // A reply with count 0 leaves the list and its visibility as they were.
                    if (base.data.count != 0) {
                        int count = base.data.count;
                        binding.lvHospital.setVisibility(View.VISIBLE);
                        binding.xrvRefresh.setVisibility(View.VISIBLE);
                        mDataList.addAll(base.data.data);
                        adapter.notifyDataSetChanged();
                        // count is the server's total. Once the appended rows reach it, for
                        // example 25 rows held for a count of 25, load-more is marked complete;
                        // otherwise only the current load-more is stopped so another page can be
                        // requested.
                        if (mDataList.size() == count) {
                            binding.xrvRefresh.setLoadComplete(true);
                        } else {
                            binding.xrvRefresh.stopLoadMore();
                        }
                    }

                } else {
                    // A failed or empty reply hides both the list and the refresh view and shows
                    // the server message.
                    binding.lvHospital.setVisibility(View.GONE);
                    binding.xrvRefresh.setVisibility(View.GONE);
                    ToastUtils.showToast(context, base.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
                // Page 1 is never decremented, so pagNo stays at least 1.
                if (pagNo > 1) {
                    pagNo--;
                }
            }
        }));
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the search row is handled; other clicks routed through the binding are
                // ignored.
                switch (v.getId()) {
                    case R.id.ll_search:
                        startActivity(SearchHospitalActivity.class);
                        break;
                }
            }
        });
        binding.lvHospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped row's id and name as the hospital_id and hospital_name extras;
                // position indexes mDataList directly, which relies on the adapter's rows being
                // mDataList in the same order.
                Intent i = new Intent(SelectHospitalActivity.this,SelectDepartmentActivity.class);
                i.putExtra("hospital_id",mDataList.get(position).hospitalId);
                i.putExtra("hospital_name",mDataList.get(position).hospitalName);
                startActivity(i);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
