/*
 * Shows a paged, filterable list of job-seeker or recruitment entries, lets the user apply to or
 * invite from a row, and opens the row's detail or the record screen. The queryType extra sets the
 * mode: "0" changes the titles, labels, the work-date filter and the invite wording, and any other
 * value uses the settlement filter and the apply wording. Every filter (pay or time popup,
 * district list, position popup) clears mDataList, resets pageNo to 1 and calls getIneInfoList.
 * That call saves its arguments in lastFilters so that load-more asks for the next page of the
 * same query. The area lists load in a chain: getArea for the city level preselects the first row
 * and then requests its districts. A row's action button opens SelectPopupWindow, which checks the
 * phone number before prepareWork, and an EventBus message with what == 1 marks a matching row as
 * done.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.AccountInfoBean;
import pritator.jl.sy.phone.bean.AccountInfoParam;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivityRecruitmentListBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetAreaParam;
import pritator.jl.sy.phone.param.GetIneInfoListParam;
import pritator.jl.sy.phone.param.PrepareWorkParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * 个人版 求职人员/招聘岗位列表
 */
public class RecruitmentListActivity extends BaseActivity {

    /**
     * Set in initUI before any other view access, since every view is reached through this
     * binding.
     */
    private ActivityRecruitmentListBinding binding;

    /**
     * Rows shown by mAdatpter; pages are appended here by getIneInfoList and the list is emptied
     * before each new query.
     */
    private List<GetIneInfoListBean> mDataList = new ArrayList<>();
    /**
     * 1-based page number sent as pageno; set to 1 for each new query, raised by onLoadMore and
     * lowered again on failure while above 1.
     */
    private int pageNo;
    /**
     * Read from the "queryType" extra in initUI; setTitleBar and initUI call equals on it, so the
     * extra must be present.
     */
    private String qureyType;
    // 当前列表的筛选条件，加载更多沿用
    private String[] lastFilters = new String[3];
    private ListAdapter mAdatpter;
    private String phone;
    private boolean scrollFlag;// 标记是否滑动
    private int lastVisibleItemPosition = 0;// 标记上次滑动位置
    /**
     * Index of the district-list row marked selected by a tap; -1 until the first tap.
     */
    private int clickPosition = -1;
    /**
     * Adapter for mPositionList, the first-level area list in lvTown.
     */
    private ListAdapter adapter;

    /**
     * Name of the current first-level area, set from the first result of the city query and from
     * each tap.
     */
    private String district;

    private String town;

    /**
     * True after the city list loads with row 0 preselected; the first tap clears that mark once.
     */
    private boolean isFirst;

    private boolean isFirstPosition;

    /**
     * First-level areas returned by getArea with level "city".
     */
    private List<GetPositionListBean> mPositionList = new ArrayList<>();

    /**
     * Second-level areas for the tapped first-level area, shown in lvVilige.
     */
    private List<GetPositionListBean> mSubPositionList = new ArrayList<>();
    private DoubleDialog mDoubleDialog;
    /**
     * Kept as a field so prepareWork can dismiss it after a successful request.
     */
    private SelectPopupWindow selectPopupWindow;

    @Override
    public void setTitleBar(TitleBar bar) {
        // "0" gives the job-seeker title, any other value the recruitment title.
        if (qureyType.equals("0")) {
            bar.setTitle("求职人员列表");
        } else {
            bar.setTitle("招聘岗位列表");
        }
        bar.setActionTextColor(getResources().getColor(R.color.white));
        // The "记录" action opens RecordActivity with the same queryType.
        bar.addAction(new TitleBar.TextAction("记录") {
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(RecruitmentListActivity.this, RecordActivity.class);
                intent.putExtra("queryType", qureyType);
                startActivity(intent);
            }
        });
        // Used by showPopWindow as part of the popup height.
        titleHeight = bar.getHeight();
    }

    private int titleHeight;

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        // Must come first: setTitleBar, the adapter and the labels below all branch on qureyType.
        qureyType = getIntent().getStringExtra("queryType");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruitment_list);
        // The location label starts with the name saved under "distric" until an area is chosen.
        binding.tvLocation.setText(SharedPreferencesUtils.getString(context, "distric"));
        // Row binder: setListener runs for a row view and its position, filling the salary and
        // action texts and wiring the action button.
        mAdatpter = new ListAdapter<GetIneInfoListBean>(context, mDataList, R.layout.item_job_list, 6) {
            @Override
            protected void setListener(View view, int position) {
                TextView apply = (TextView) view.findViewById(R.id.tv_apply);
                TextView moneyView = (TextView) view.findViewById(R.id.tv_money);
                apply.setText(mDataList.get(position).opType);
                // "完工结" and "面议" are shown without a unit; any other value gets salUnit appended,
                // so sal "200" with unit "元/天" shows "200元/天".
                if ("完工结".equals(mDataList.get(position).sal) || ("面议".equals(mDataList.get(position).sal))) {
                    moneyView.setText(mDataList.get(position).sal);
                } else {
                    moneyView.setText(mDataList.get(position).sal + mDataList.get(position).salUnit);
                }
                // isOpType is false for the user's own entries, true when opType is "报名" or "邀请",
                // and false otherwise.
                if ("我的".equals(mDataList.get(position).isOwn)) {
                    mDataList.get(position).isOpType = false;
                } else if ("报名".equals(mDataList.get(position).opType) || "邀请".equals(mDataList.get(position).opType)) {
                    mDataList.get(position).isOpType = true;
                } else {
                    mDataList.get(position).isOpType = false;
                }
                // Each run overwrites the row's phone with the stored user phone, replacing any
                // number typed in an earlier popup.
                mDataList.get(position).phone = phone;
                // ID number and name are read when the row is bound and are passed unchanged to
                // prepareWork.
                String sfzh = SharedPreferencesUtils.getString(RecruitmentListActivity.this.context, "accountId");
                String xm = SharedPreferencesUtils.getString(RecruitmentListActivity.this.context, "accountXm");
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mode "1" uses the popup's default layout; other modes use
                        // dialog_job_recruitment. Both check first for an empty number and then
                        // for mobile format, and stop with a toast at the first failure.
                        if ("1".equals(qureyType)) {
                            selectPopupWindow = new SelectPopupWindow<>(RecruitmentListActivity.this,
                                    mDataList.get(position), new SelectPopupWindow.ButtonClickPositionListener() {
                                @Override
                                public void getButtonClickPositionListener(View view, EditText mobile_numberEt) {
                                    if (TextUtils.isEmpty(mobile_numberEt.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请先输入手机号码");
                                        return;
                                    }
                                    if (!RegexUtil.isMobile(mobile_numberEt.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请输入正确的手机号码");
                                        return;
                                    }
                                    // The entered number is stored on the row and sent with prepareWork.
                                    mDataList.get(position).phone = mobile_numberEt.getText().toString().trim();
                                    prepareWork(mDataList.get(position), apply,
                                            sfzh, qureyType, mDataList.get(position).ineCode, xm, mDataList.get(position).phone);
                                }
                            });
                        } else {
                            selectPopupWindow = new SelectPopupWindow<>(RecruitmentListActivity.this,
                                    R.layout.dialog_job_recruitment, mDataList.get(position), new SelectPopupWindow.ButtonClickPositionListener() {
                                @Override
                                public void getButtonClickPositionListener(View view, EditText mobile_numberEt) {
                                    if (TextUtils.isEmpty(mobile_numberEt.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请先输入手机号码");
                                        return;
                                    }
                                    if (!RegexUtil.isMobile(mobile_numberEt.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请输入正确的手机号码");
                                        return;
                                    }
                                    mDataList.get(position).phone = mobile_numberEt.getText().toString().trim();
                                    prepareWork(mDataList.get(position), apply,
                                            sfzh, qureyType, mDataList.get(position).ineCode, xm, mDataList.get(position).phone);
                                }
                            });
                        }

                        // The popup sits at the bottom centre of the root layout rl_recruitment.
                        selectPopupWindow.showAtLocation((View) findView(R.id.rl_recruitment),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
            }
        };
        // Sets up pull-to-refresh and load-more before initData starts the first query.
        refreshView();
        if (qureyType.equals("0")) {
            binding.tvAdd.setText("发布招工信息");
            binding.tvPayWay.setText("时间");
        } else {
            binding.tvAdd.setText("发布求职信息");
        }

        // No per-row listeners; selection is drawn from each bean's mIsSelected, which the lvTown
        // click handler maintains.
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_address_item, 3) {
            @Override
            protected void setListener(View view, int position) {

            }
        };
        binding.lvTown.setAdapter(adapter);

        // Stored user phone, later passed to rows and to the detail screen.
        phone = SharedPreferencesUtils.getString(context, "userPhone");

        // Starts the area chain; a successful city query then requests the districts of its first
        // row.
        getArea(SharedPreferencesUtils.getString(context, "areaCode"), "city");
    }

    @Override
    public void initData() {
        // Pull-to-refresh also calls initData, so a refresh resets the adapter and reloads page 1
        // with no filters.
        binding.lvRecruitmentList.setAdapter(mAdatpter);
        refreshData();
    }


    /**
     * 计算视图在屏幕内的位置区域
     *
     * @param view 需要计算的视图
     */
    public RectF calcViewScreenLocation(View view) {
        // Returns the view's screen rectangle. For example, a top-left at (0, 200) with width 360
        // and height 48 gives RectF(0, 200, 360, 248), which is checked against the raw touch
        // coordinates.
        int[] location = new int[2];

        view.getLocationOnScreen(location);

        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    /**
     * True while the pay or time popup is open.
     */
    private boolean isShowPayWay = false;

    /**
     * True while the position popup is open.
     */
    private boolean isShowPosition = false;

    /**
     * When true, the next tap on a filter header opens its popup instead of closing it.
     */
    private boolean isDismissForOutside = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A press outside the header of the open popup marks it as dismissed by an outside touch,
        // so the next header tap reopens it; the event is always passed on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getRawX(); // 按下的点的X坐标
            float y = event.getRawY(); // 按下的点的Y坐标
            if (isShowPosition &&
                    !calcViewScreenLocation(binding.tvPosition).contains(x, y)) {
                isDismissForOutside = true;
            }
            if (isShowPayWay &&
                    !calcViewScreenLocation(binding.tvPayWay).contains(x, y)) {
                isDismissForOutside = true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void addListeners() {
        binding.lvRecruitmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if ("0".equals(qureyType)) {
                    intent = new Intent(RecruitmentListActivity.this, JobRecordDetailActivity.class);
                } else {
                    intent = new Intent(RecruitmentListActivity.this, JobRecordDetailActivity.class);
                }
                intent.putExtra("queryType", qureyType);
                // Row extras are added only when rows are loaded; queryType goes on the intent in
                // either case.
                if (mDataList.size() != 0) {
                    intent.putExtra("infoUrl", mDataList.get(position).infoUrl);
                    intent.putExtra("id", mDataList.get(position).ineCode);
                    intent.putExtra("queryType", qureyType);
                    intent.putExtra("phone", phone);
                    intent.putExtra("isApply", "isApply");
                }
                startActivity(intent);
            }
        });
        binding.lvTown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A first-level tap shows the area name, requests its districts and moves the
                // selection mark.
                binding.tvLocation.setText(mPositionList.get(position).areaName);
                getArea(mPositionList.get(position).areaCode, "district");
                district = mPositionList.get(position).areaName;
                // 刷新数据
                if (isFirst) {
                    mPositionList.get(0).mIsSelected = false;
                    isFirst = false;
                }
                if (clickPosition != position) {
                    mPositionList.get(position).mIsSelected = true;
                    if (clickPosition != -1) {
                        mPositionList.get(clickPosition).mIsSelected = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                }
            }
        });

        binding.lvVilige.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A district tap closes the area panel and shows the list and add bar again.
                binding.rlLocation.setVisibility(View.GONE);
                binding.llAdd.setVisibility(View.VISIBLE);
                binding.xrvRefresh.setVisibility(View.VISIBLE);
                dissSelet(binding.tvLocation);
                binding.tvLocation.setText(mSubPositionList.get(position).areaName);
                // Every filter change clears the list and queries from page 1.
                mDataList.clear();
                mAdatpter.notifyDataSetChanged();
                pageNo = 1;
                // Only the area code is sent, so the pay and position filters are not in this
                // query or in lastFilters.
                getIneInfoList(null, mSubPositionList.get(position).areaCode, null);
            }
        });

        // One listener for the bound views, chosen by view id.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_add:
                        if (qureyType.equals("1")) {
                            startActivity(ReleaseInformationActivity.class);
                        } else {
                            startActivity(HireReleaseInformationActivity.class);
                        }
                        break;
                    case R.id.tv_pay_way:
                        // Opening the pay filter closes the area panel and marks the position
                        // popup as closed.
                        if (binding.rlLocation.isShown()) {
                            binding.rlLocation.setVisibility(View.GONE);
                        }
                        isShowPosition = false;
                        setColorDrawable(binding.tvPayWay, binding.tvLocation, binding.tvPosition);
                        // The popup closes only if it is open and not already dismissed by an
                        // outside touch; otherwise it is rebuilt and shown. Mode "0" offers time
                        // choices, and other modes offer settlement choices.
                        if (isShowPayWay && !isDismissForOutside) {// 代表点击隐藏
                            isShowPayWay = false;
                            isDismissForOutside = true;
                            menuWindow.dismiss();
                            dissSelet(binding.tvPayWay);
                        } else {
                            isShowPayWay = true;
                            isDismissForOutside = false;
                            if ("0".equals(qureyType)) {
                                showPopWindow(R.array.select_time_way,
                                        R.array.select_time_code_way, binding.tvPayWay);
                            } else {
                                showPopWindow(R.array.select_settlement_way,
                                        R.array.select_settlement_code_way,
                                        binding.tvPayWay);
                            }
                        }
                        break;
                    case R.id.tv_location:
                        // The location header toggles the area panel and resets its label when the
                        // panel closes.
                        setColorDrawable(binding.tvLocation, binding.tvPosition, binding.tvPayWay);
                        if (binding.rlLocation.isShown()) {
                            dissSelet(binding.tvLocation);
                            binding.rlLocation.setVisibility(View.GONE);
                        } else {
                            binding.rlLocation.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.tv_position:
                        isShowPayWay = false;
                        setColorDrawable(binding.tvPosition, binding.tvLocation, binding.tvPayWay);
                        // The position popup is created on the first tap and reused afterwards;
                        // its dismiss listener resets the header label.
                        if (mPositionPopWindow == null) {
                            mPositionPopWindow = new SelectPositionPopWindow(RecruitmentListActivity.this,
                                    R.layout.pop_select_position, new SelectPositionPopWindow.OnSelectedPositionListener() {
                                @Override
                                public void onSelectedCompleted(List<String> positionArray,
                                                                List<String> positionIntArray) {
                                    isDismissForOutside = true;
                                    // List.toString gives "[a, b]". The first substring drops "["
                                    // and the next line drops "]", so [11, 12] becomes "11, 12]"
                                    // and then "11, 12", which is sent as pCode.
                                    String result = positionIntArray.toString().substring(1,
                                            positionIntArray.toString().length());
                                    String resultQuery = result.substring(0, result.length() - 1);
                                    // The label takes the names without brackets in one step, from
                                    // index 1 to length - 1.
                                    binding.tvPosition.setText(positionArray.toString().substring(1,
                                            positionArray.toString().length() - 1));
                                    mDataList.clear();
                                    mAdatpter.notifyDataSetChanged();
                                    pageNo = 1;
                                    getIneInfoList(null, null, resultQuery);
                                }
                            }, null);
                            mPositionPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    dissSelet(binding.tvPosition);
                                }
                            });
                        }
                        // Same toggle rule as the pay filter, using isShowPosition.
                        if (isShowPosition && !isDismissForOutside) {
                            isShowPosition = false;
                            isDismissForOutside = true;
                            mPositionPopWindow.dismiss();
                            dissSelet(binding.tvPosition);
                        } else {
                            isShowPosition = true;
                            isDismissForOutside = false;
                            // Drops down under the filter row rl.
                            mPositionPopWindow.showAsDropDown(binding.rl);
                        }
                        break;
                    case R.id.tv_up:
                        // tv_up returns the list to its first row.
                        binding.lvRecruitmentList.smoothScrollToPosition(0);
                        break;
                }
            }
        });

        binding.xrvRefresh.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The back-to-top button shows once the first visible row is past index 0.
                if (firstVisibleItem > 0) {
                    binding.tvUp.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUp.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Right dialog button: it only closes the success dialog.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
        }
    };

    private void refreshView() {
        XRefreshView xRefreshView = binding.xrvRefresh;
        // Pull-refresh and load-more are both on, and nothing loads automatically; the footer
        // shown after setLoadComplete(true) is a no-more-data view.
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setMoveHeadWhenDisablePullRefresh(false);
        xRefreshView.setAutoRefresh(false);

        NoMoreDataFooterView footerView = new NoMoreDataFooterView(this);
        xRefreshView.setCustomFooterView(footerView);

        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // pageNo is advanced before the request and is rolled back in onErr, so a
                // failed page is asked for again on the next pull.
                pageNo++;
                // Clears any earlier "all loaded" state before asking for the next page.
                binding.xrvRefresh.setLoadComplete(false);
                // Load-more sends the filters of the list shown, so it continues with their pages.
                getIneInfoList(lastFilters[0], lastFilters[1], lastFilters[2]);
            }
        });
    }

    /**
     * 刷新资源
     */
    private void refreshData() {
        // Resets to page 1 with an empty list and no filters; setLoadComplete(false) lets
        // load-more run again after a final page was reached.
        pageNo = 1;
        mDataList.clear();
        mAdatpter.notifyDataSetChanged();
        binding.xrvRefresh.setLoadComplete(false);
        getIneInfoList(null, null, null);
    }

    /**
     * 个人版信息列表查询接口
     */
    private void getIneInfoList(String workDate, String areaCode, String pCode) {
        // The first argument becomes workDate in mode "0" and accountMethod in other modes.
        GetIneInfoListParam param = new GetIneInfoListParam();
        param.queryType = qureyType;
        param.areaCode = areaCode;
        if ("0".equals(qureyType)) {
            param.workDate = workDate;
        } else {
            param.accountMethod = workDate;
        }
        param.pCode = pCode;
        // Saved before the request so load-more repeats this query even while the request is still
        // pending.
        lastFilters = new String[]{workDate, areaCode, pCode};
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.pageno = pageNo;
        // 10 rows per page; completion is judged below by comparing the row total with the list
        // size.
        param.pagesize = 10;
        param.infoType = "ine";
        IntegrationRequestImpl.getInstance().getIneInfoList(param,
                new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        // The refresh indicator is stopped on every reply, before the result is
                        // checked.
                        binding.xrvRefresh.stopRefresh();
                        ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>> replyBaseResultBean =
                                (ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>) o;
                        if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null) {
                            // count is the server's total. Each page is appended, and loading is
                            // marked complete when the list size reaches it: with count 23, pages
                            // give 10, 20 and then 23 rows, and the third page ends loading.
                            if (replyBaseResultBean.data.count != 0) {
                                binding.rlNo.setVisibility(View.GONE);
                                binding.lvRecruitmentList.setVisibility(View.VISIBLE);
                                binding.xrvRefresh.setVisibility(View.VISIBLE);
                                int count = replyBaseResultBean.data.count;
                                mDataList.addAll(replyBaseResultBean.data.data);
                                mAdatpter.notifyDataSetChanged();
                                if (mDataList.size() == count) {
                                    binding.xrvRefresh.setLoadComplete(true);
                                } else {
                                    binding.xrvRefresh.stopLoadMore();
                                }
                            } else {
                                // A total of 0 hides the list and pull view and shows the
                                // empty-state view rlNo.
                                binding.rlNo.setVisibility(View.VISIBLE);
                                binding.lvRecruitmentList.setVisibility(View.GONE);
                                binding.xrvRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            // When the request fails with no rows shown, the empty-state view
                            // replaces the list as for a count of zero; rows already shown stay and
                            // the page advanced for load-more is rolled back. The message is shown.
                            if (mDataList.isEmpty()) {
                                binding.rlNo.setVisibility(View.VISIBLE);
                                binding.lvRecruitmentList.setVisibility(View.GONE);
                                binding.xrvRefresh.setVisibility(View.GONE);
                            } else {
                                binding.xrvRefresh.stopLoadMore();
                                if (pageNo > 1) {
                                    pageNo--;
                                }
                            }
                            ToastUtils.showToast(context, replyBaseResultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // On network error both indicators are stopped, the list is left
                        // unchanged and a page advanced for load-more is rolled back.
                        binding.xrvRefresh.stopRefresh();
                        binding.xrvRefresh.stopLoadMore();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                }));

    }

    /**
     * Builds and shows a two-button dialog: the left button closes it and opens the dialer with
     * tel, and the right button only closes it.
     */
    private void successDialog(String content, String rightButtonText, final String tel) {
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(content)
                .setLeftButton("直接拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDoubleDialog != null) {
                            mDoubleDialog.cancel();
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        // NEW_TASK starts the dialer as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setRightButton(rightButtonText, successLoginListener).build();
        mDoubleDialog.show();
    }

    /**
     * 接收消息
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        // A what == 1 message carries an ineCode in str. Each matching row is switched to invited
        // in mode "0" or applied otherwise, made inactive, and the list is redrawn.
        if (event.what == 1) {
            LogUtils.d("1");
            for (GetIneInfoListBean getIneInfoListBean : mDataList) {
                LogUtils.d("2");
                LogUtils.d(event.str);
                if (getIneInfoListBean.ineCode.equals(event.str)) {
                    LogUtils.d("3");
                    if ("0".equals(qureyType)) {
                        LogUtils.d("4");
                        getIneInfoListBean.isOwn = "";
                        getIneInfoListBean.opType = "已邀请";
                        getIneInfoListBean.isOpType = false;
                    } else {
                        getIneInfoListBean.isOwn = "";
                        getIneInfoListBean.isOpType = false;
                        getIneInfoListBean.opType = "已报名";
                    }
                    mAdatpter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sends the apply or invite request for one row; the button and bean are updated only when the
     * reply reports success.
     */
    private void prepareWork(final GetIneInfoListBean ineInfoListBean, final TextView textView,
                             String sfzh, final String queryType, String infoId, String xm, String tel) {
        PrepareWorkParam param = new PrepareWorkParam();
        param.sfzh = sfzh;
        param.queryType = queryType;
        param.infoId = infoId;
        param.xm = xm;
        param.tel = tel;
        IntegrationRequestImpl.getInstance().prepareWork(param, new ProgressSubscriber<Object>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<ReplyListResultBean<ReplyBaseResultBean>> replyBaseResultBean =
                        (ReplyBaseResultBean<ReplyListResultBean<ReplyBaseResultBean>>) data;
                if (replyBaseResultBean.isSuccess()) {
                    // On success the popup closes and the button is greyed and made unclickable.
                    // opType is also written to the bean so the row keeps its text when it is
                    // bound again.
                    selectPopupWindow.dismiss();
                    ineInfoListBean.isOpType = false;
                    textView.setBackground(getResources().getDrawable(R.drawable.btn_white_bg_press));
                    textView.setClickable(false);
                    // Mode "1" gives the applied text and "继续报名"; other modes give the invited
                    // text and "继续邀请". Both dialogs dial the row's tel.
                    if ("1".equals(queryType)) {
                        textView.setText("已报名");
                        ineInfoListBean.opType = "已报名";
                        successDialog(replyBaseResultBean.message, "继续报名", ineInfoListBean.tel);
                    } else {
                        textView.setText("已邀请");
                        ineInfoListBean.opType = "已邀请";
                        successDialog(replyBaseResultBean.message, "继续邀请", ineInfoListBean.tel);
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    private SelectPopupWindow menuWindow;

    private SelectPositionPopWindow mPositionPopWindow;

    private void showPopWindow(final int settlementWayArray, final int settlementCodeWayArray, final TextView drawableView) {
        // Parallel arrays: the label at index i is shown and the code at the same index is sent as
        // the first filter.
        final String[] settlementWay = getResources().getStringArray(settlementWayArray);
        final String[] settlementCodeWay = getResources().getStringArray(settlementCodeWayArray);
        // Height handed to the popup: title bar plus filter row.
        int height = titleHeight + binding.rl.getHeight();
        LogUtils.d("height:" + height);
        menuWindow = new SelectPopupWindow<>(this, settlementWay, height, R.layout.view_popwindow2_layout,
                new SelectPopupWindow.ItemClickPositionListener() {
                    @Override
                    public void getItemClickPosition(int itemPosition) {
                        isDismissForOutside = true;
                        binding.tvPayWay.setText(settlementWay[itemPosition]);
                        // Same as the area filter: the list is cleared and re-queried from page 1.
                        mDataList.clear();
                        mAdatpter.notifyDataSetChanged();
                        pageNo = 1;
                        // Only the pay or time code is sent; area and positions drop out of the
                        // query.
                        getIneInfoList(settlementCodeWay[itemPosition], null, null);
                    }
                });
        // An outside touch marks the popup as dismissed, so the next header tap reopens it.
        menuWindow.setOutSideTouchListener(new SelectPopupWindow.OutSideTouchListener() {
            @Override
            public void outSideTouchListener() {
                isDismissForOutside = true;
            }
        });
        // Not focusable but outside-touchable, so touches outside still reach the activity's
        // dispatchTouchEvent.
        menuWindow.setFocusable(false);
        menuWindow.setOutsideTouchable(true);
        menuWindow.setTouchable(true);
        // Each dismissal resets the header label to its idle look.
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dissSelet(drawableView);
            }
        });
        menuWindow.showAsDropDown(findView(R.id.tv_pay_way));
    }

    /**
     * 隐藏下拉
     */
    private void dissSelet(TextView view) {
        // Resets a filter header to grey text with the normal triangle; setBounds is needed
        // because setCompoundDrawables draws using the drawable's bounds.
        view.setTextColor(getResources().getColor(R.color.c_gray_02));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_work_triangle_normal);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }

    private ListAdapter subAdapter;

    /**
     * Loads one area level. "city" appends to mPositionList, preselects row 0 and chains a
     * "district" query for it, while "district" replaces mSubPositionList and attaches a new
     * subAdapter.
     */
    private void getArea(String areaCode, final String areaLevel) {
        GetAreaParam param = new GetAreaParam();
        param.areaCode = areaCode;
        param.areaLevel = areaLevel;
        if (areaLevel.equals("district")) {
            // The district adapter is made before the request and set on lvVilige only when the
            // reply succeeds.
            subAdapter = new ListAdapter<GetPositionListBean>(context, mSubPositionList, R.layout.layout_sub_area_item, 3);
        }
        IntegrationRequestImpl.getInstance().getArea(param, new ProgressSubscriber<Object>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> replyBaseResultBean
                        = (ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>) data;
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data.data != null) {
                    if ("city".equals(areaLevel)) {
                        isFirst = true;
                        // Row 0 is preselected, and isFirst lets the first tap clear it.
                        replyBaseResultBean.data.data.get(0).mIsSelected = true;
                        district = replyBaseResultBean.data.data.get(0).areaName;
                        mPositionList.addAll(replyBaseResultBean.data.data);
                        adapter.notifyDataSetChanged();
                        getArea(replyBaseResultBean.data.data.get(0).areaCode, "district");
                    } else {
                        mSubPositionList.clear();
                        LogUtils.d("到这里来");
                        mSubPositionList.addAll(replyBaseResultBean.data.data);
                        // The adapter is set again instead of notified, so the list is redrawn
                        // from the new contents.
                        binding.lvVilige.setAdapter(subAdapter);
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }


    /**
     * Requests account info for the stored accountId with channel "1" and keeps the phone of the
     * first record returned.
     */
    private void getPhone() {
        AccountInfoParam param = new AccountInfoParam();
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
        param.channelcode = "1";
        IntegrationRequestImpl.getInstance().getAccountInfo(param, new ProgressSubscriber<Object>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>> replyBaseResultBean =
                        (ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>) data;
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data.data != null) {
                    phone = replyBaseResultBean.data.data.get(0).phone;
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * 改变选中的状态
     */
    private void setColorDrawable(TextView clickView, TextView dismissView1, TextView dismissView2) {
        // Marks the clicked header blue with the pressed triangle and resets the other two to grey
        // with the normal triangle.
        Drawable normalDrawable = getResources().getDrawable(R.drawable.ic_work_triangle_normal);
        Drawable pressDrawable = getResources().getDrawable(R.drawable.ic_work_triangle_press);
        normalDrawable.setBounds(0, 0, normalDrawable.getIntrinsicWidth(), normalDrawable.getIntrinsicHeight());
        pressDrawable.setBounds(0, 0, pressDrawable.getIntrinsicWidth(), pressDrawable.getIntrinsicHeight());
        clickView.setTextColor(getResources().getColor(R.color.c_blue));
        dismissView1.setTextColor(getResources().getColor(R.color.c_gray_02));
        dismissView2.setTextColor(getResources().getColor(R.color.c_gray_02));
        clickView.setCompoundDrawables(null, null, pressDrawable, null);
        dismissView1.setCompoundDrawables(null, null, normalDrawable, null);
        dismissView2.setCompoundDrawables(null, null, normalDrawable, null);
    }

    /**
     * Left empty; EventBus messages are handled in onEventMainThread.
     */
    @Override
    public void onEventMessage(EventMessage event) {

    }
}
