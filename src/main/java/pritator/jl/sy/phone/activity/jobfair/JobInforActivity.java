/*
 * Shows a paged, pull-to-refresh list of job postings for the stored account, lets the user narrow
 * it by position, salary, further criteria, search text or city, and lets them apply to a posting.
 * Every query goes through getJobList, which builds a GetJobListParam from pageNo and the filters,
 * keeps it in lastParam, and appends the reply to mDataList, the list the adapter also reads. A
 * new query resets pageNo to 1 and clears mDataList first, while load-more increments pageNo and
 * replays lastParam. Three filter tabs open dropdown popups whose open state is tracked by the
 * isShow flags and isDismissForOutside, which dispatchTouchEvent updates. The search, city and
 * detail screens are all started with request code 1, and their result code picks which query
 * onActivityResult runs.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.individuallabor.SelectPositionPopWindow;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetJobListBean;
import pritator.jl.sy.phone.cityselect.CitySelectActivity;
import pritator.jl.sy.phone.databinding.ActivityJobInforBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetJobListParam;
import pritator.jl.sy.phone.param.UpdateWorkMsgParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;
import pritator.jl.sy.phone.widget.ClearEditText;
import pritator.jl.sy.phone.widget.SelectMorePopWindow;
import pritator.jl.sy.phone.widget.SelectSalaryPopWindow;

public class JobInforActivity extends BaseActivity {
    private ActivityJobInforBinding binding;
    private List<GetJobListBean> mDataList=new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Open flags for the three filter popups; at most one is true after a tab click, because each
     * tab click clears the other two.
     */
    private boolean isShowPosition=false;
    private boolean isShowSalary=false;
    private boolean isShowMore=false;
    private SelectPositionPopWindow mPositionPopWindow;
    private SelectSalaryPopWindow mSalaryPopWindow;
    private SelectMorePopWindow mMorePopWindow;
    /**
     * True when the last touch-down landed outside the open tab, so the next tab click opens its
     * popup instead of closing it.
     */
    private boolean isDismissForOutside=true;
    private ClearEditText editText;
    private TitleBar.TextAction action;
    private TextView tvCity;
    /**
     * One-based page sent with each request; reset to 1 for every new query and stepped back by
     * one when a load-more request fails.
     */
    private int pageNo=1;
    /**
     * Filters of the most recent request, reused by load-more so later pages keep the same
     * criteria.
     */
    private GetJobListParam lastParam;
    /**
     * A single search Intent reused on every tap, so an extra put on it earlier stays on it.
     */
    private Intent intent;
    @Override
    public void setTitleBar(TitleBar mTitleBar) {
        View inflater2 = getLayoutInflater().inflate(R.layout.layout_editext, null, false);
        editText= (ClearEditText) inflater2.findViewById(R.id.et_hospital);
        // Not focusable by touch, so a tap fires the click listener and opens the search screen
        // instead of the keyboard.
        editText.setFocusableInTouchMode(false);
        editText.setHint("搜索职位");
        inflater2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mTitleBar.setCustomTitle(inflater2);
        mTitleBar.setActionTextColor(getResources().getColor(R.color.white));
        intent = new Intent(this, SearchPositionActivity.class);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current search text is forwarded only when it is non-blank after trimming.
                if(!TextUtils.isEmpty(editText.getText().toString().trim()))
                intent.putExtra("searchPosition",editText.getText().toString().trim());

                startActivityForResult(intent,1);
            }
        });
        // The action's label starts as the city saved under the "city" preference; tapping it
        // opens the city picker, whose result code 3 is handled in onActivityResult.
        action=new TitleBar.TextAction(SharedPreferencesUtils.getString(context,"city")) {
            @Override
            public void performAction(View view) {
                Intent intent=new Intent(JobInforActivity.this, CitySelectActivity.class);
                startActivityForResult(intent,1);
            }
        };
        mTitleBar.addAction(action);

        // Kept so onActivityResult can replace the city label later.
        tvCity= (TextView) mTitleBar.getViewByAction(action);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_white_triangle);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first or the triangle would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvCity.setCompoundDrawables(null, null, drawable, null);


        // binding and adapter must already be set by initUI before this runs, since the refresh
        // callbacks use both.
        XRefreshViewUtils.configXRfreshView(binding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down clears the list and reloads the first page through initData, with no
                // filters.
                mDataList.clear();
                adapter.notifyDataSetChanged();
                pageNo=1;
                JobInforActivity.this.initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Moves to the next page and re-enables load-more before requesting. The request
                // is sent with the filters of the last query.
                pageNo++;
                binding.xrvRefresh.setLoadComplete(false);
                getJobList(lastParam.areaId,lastParam.industryList,lastParam.name,lastParam.salary,lastParam.updateTime,lastParam.educationList,lastParam.jobPropertyList,lastParam.workingSeniorityList);
            }
        });
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_infor);
        // Each row binds its apply button and fills the salary and summary text from the bean at
        // the same position in mDataList.
        adapter = new ListAdapter<GetJobListBean>(context, mDataList,R.layout.item_job_inforlayout, 3) {
            @Override
            protected void setListener(View view, final int position) {
                 TextView tvSalary= (TextView) view.findViewById(R.id.tv_salary);
               TextView tvSelect= (TextView) view.findViewById(R.id.tv_select);
                TextView tvApply= (TextView) view.findViewById(R.id.tv_apply);
                tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own TextView is passed so applyJob can update that button in
                        // place when the request succeeds.
                        applyJob(tvApply,mDataList.get(position));
                    }
                });
                // Shows the range as min-max per month, e.g. salaryMin 3000 and salaryMax 5000
                // give "3000-5000元/月".
                tvSalary.setText(mDataList.get(position).salaryMin + "-" + mDataList.get(position).salaryMax + "元/月");
                tvSelect.setText(mDataList.get(position).areaIdName + "         " + mDataList.get(position).educationName + "          " + mDataList.get(position).workingSeniorityName);
            }
        };

        binding.lv.setAdapter(adapter);
    }

    /**
     * @param areaId           地区
     * @param industryList     行业
     * @param name             搜索的名字
     * @param salaryList       薪资
     * @param updateTime       更新时间yyyy-MM-dd
     * @param educationList    学历要求
     * @param jobPropertyList  工作性质
     * @param workingSeniority 工作经验
     */
    private void getJobList(String areaId, List<String> industryList, String name, List<String> salaryList, String updateTime, List<String> educationList, List<String> jobPropertyList, List<String> workingSeniority) {
        // Any filter left null is simply set as null on the param; initData passes all nulls to
        // fetch the unfiltered list.
        GetJobListParam param = new GetJobListParam();
        param.pageno=pageNo;
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.areaId = areaId;
        param.industryList = industryList;
        param.name = name;
        param.salary = salaryList;
        param.updateTime=updateTime;
        param.educationList = educationList;
        param.jobPropertyList = jobPropertyList;
        param.workingSeniorityList = workingSeniority;
        // Stored before sending, so a load-more issued while this request is still running already
        // repeats these filters.
        lastParam = param;

        IntegrationRequestImpl.getInstance().getJobList(param, new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>> replyBaseResultBean) {
                // Ends the pull-down indicator whatever the outcome, before the reply is checked.
                binding.xrvRefresh.stopRefresh();
                if (replyBaseResultBean.isSuccess()) {
                    // count is taken as the total number of matches; zero switches the screen to
                    // the empty view instead of the list.
                    if(replyBaseResultBean.data.count!=0) {
                        binding.xrvRefresh.setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);
                        mDataList.addAll(replyBaseResultBean.data.data);
                        adapter.notifyDataSetChanged();
                        // Once the accumulated list reaches the total, load-more is switched off.
                        // With count 25, a list of 20 only ends the current load-more, while 25
                        // marks loading complete.
                        if(mDataList.size()==replyBaseResultBean.data.count){
                            binding.xrvRefresh.setLoadComplete(true);
                        }else{
                            binding.xrvRefresh.stopLoadMore();
                        }

                    }else{
                        // The list area is hidden and rlNo shown, with the server message as a
                        // toast.
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(JobInforActivity.this.context, replyBaseResultBean.message);
                    }
                } else {
                    ToastUtils.showToast(JobInforActivity.this.context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
                // Undoes the increment made by onLoadMore, so a failed page 3 sets pageNo back to
                // 2 and the next load-more asks for page 3 again; page 1 is never decremented.
                if(pageNo>1){
                    pageNo--;
                }
            }
        }));
    }


    @Override
    public void initData() {
        getJobList(null,null,null,null,null,null,null,null);
    }

    /**
     * Converts a view's on-screen position and size into a rectangle in the same raw screen
     * coordinates that getRawX and getRawY return.
     */
    public RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is checked, and the event is always passed on to super, so normal
        // dispatch is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            float x = ev.getRawX();
            float y = ev.getRawY();
            // A touch-down outside the tab of the open popup marks the next click on that tab as a
            // fresh open.
            if (isShowPosition && !calcViewScreenLocation(binding.tvPosition).contains(x, y)) {
                isDismissForOutside=true;
            }
            if (isShowSalary && !calcViewScreenLocation(binding.tvSalary).contains(x, y)) {
                isDismissForOutside=true;
            }
            if (isShowMore && !calcViewScreenLocation(binding.tvMore).contains(x, y)) {
                isDismissForOutside=true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void addListeners() {
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(JobInforActivity.this, JobFairDetailTwoActivity.class);
                intent.putExtra("id",mDataList.get(position).id);
                startActivityForResult(intent,1);
            }
        });
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_position:
                        // Clears the other tabs' open flags so that only this tab counts as open,
                        // then highlights this tab and greys the other two.
                        isShowSalary = false;
                        isShowMore = false;
                        setColorDrawable(binding.tvPosition, binding.tvSalary, binding.tvMore);


                        // The popup and its listeners are built on the first click only, and later
                        // clicks reuse the same instance.
                        if (mPositionPopWindow == null) {
                            mPositionPopWindow = new SelectPositionPopWindow(JobInforActivity.this, R.layout.pop_select_position, new SelectPositionPopWindow.OnSelectedPositionListener() {
                               //接口监听实现
                                @Override
                                public void onSelectedCompleted(List<String> positionNameList,List<String> positionIdList) {
                                    // A selection starts a new first-page query; mDataList is
                                    // cleared here so the reply is not appended to the old
                                    // results.
                                    isDismissForOutside=true;
                                    mDataList.clear();
                                    pageNo=1;
                                    // Strips the first and last characters of the list's string
                                    // form, so a bracketed "[A, B]" shows as "A, B" on the tab.
                                    binding.tvPosition.setText(positionNameList.toString().substring(1,positionNameList.toString().length()-1));
                                    // Only the chosen position ids are sent as the industry
                                    // filter; filters chosen in the other tabs are not carried
                                    // into this query.
                                    getJobList(null,positionIdList,null,null,null,null,null,null);
                                }
                            },"jobFair");
                            mPositionPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    dissSelet(binding.tvPosition);
                                }
                            });
                        }
                        // A second click on the open tab closes it, but after a touch outside the
                        // tab, the click reopens the popup below the bar.
                        if (isShowPosition&&!isDismissForOutside) {
                            isShowPosition = false;
                            isDismissForOutside=true;
                            mPositionPopWindow.dismiss();
                            dissSelet(binding.tvPosition);
                        } else {
                            isShowPosition = true;
                            isDismissForOutside=false;
                            mPositionPopWindow.showAsDropDown(binding.rl);
                        }
                        break;
                    case R.id.tv_salary:
                        isShowPosition = false;
                        isShowMore = false;
                        setColorDrawable(binding.tvSalary, binding.tvPosition, binding.tvMore);

                        if (mSalaryPopWindow == null) {
                            mSalaryPopWindow = new SelectSalaryPopWindow(JobInforActivity.this, R.layout.pop_select_salary, new SelectSalaryPopWindow.OnSelectedPositionListener() {
                                //接口监听实现
                                @Override
                                public void onSelectedCompleted(List<String> positionSourceIdList, List<String> positionNameList) {
                                    isDismissForOutside=true;
                                    mDataList.clear();
                                    pageNo=1;
                                    binding.tvSalary.setText(positionNameList.toString().substring(1,positionNameList.toString().length()-1));
                                    // The selected salary ids become the salary list, and all
                                    // other filters are sent as null.
                                    getJobList(null,null,null,positionSourceIdList,null,null,null,null);
                                }
                            });
                            mSalaryPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    dissSelet(binding.tvSalary);
                                }
                            });
                        }
                        if (isShowSalary&&!isDismissForOutside) {
                            isShowSalary = false;
                            isDismissForOutside=true;
                            mSalaryPopWindow.dismiss();
                            dissSelet(binding.tvSalary);
                        } else {
                            isShowSalary = true;
                            isDismissForOutside=false;
                            mSalaryPopWindow.showAsDropDown(binding.rl);
                        }
                        break;
                    case R.id.tv_more:
                        isShowSalary = false;
                        isShowPosition = false;
                        setColorDrawable(binding.tvMore, binding.tvPosition, binding.tvSalary);

                        if (mMorePopWindow == null) {
                            mMorePopWindow = new SelectMorePopWindow(JobInforActivity.this, R.layout.pop_select_more, new SelectMorePopWindow.OnSelectedPositionListener() {
                                //接口监听实现
                                @Override
                                public void onSelectedCompleted(List<String> positionNameList, List<String> positionSourceIdList,  List<String> positionSourceIdList2, List<String> positionSourceIdList3) {
                                    isDismissForOutside=true;
                                    mDataList.clear();
                                    pageNo=1;
                                    // The tab label becomes a fixed "filtered" text instead of
                                    // listing the choices.
                                    binding.tvMore.setText("已筛选");
                                    // The first name, if any, is sent as the update-time filter;
                                    // the three id lists go to working seniority, education and
                                    // job property respectively.
                                    if(positionNameList.size()>0) {
                                        getJobList(null, null, null, null, positionNameList.get(0), positionSourceIdList2, positionSourceIdList3, positionSourceIdList);
                                    }else{
                                        getJobList(null, null, null, null, null, positionSourceIdList2, positionSourceIdList3, positionSourceIdList);
                                    }
                                }
                            });
                            mMorePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    dissSelet(binding.tvMore);
                                }
                            });
                        }
                        if (isShowMore&&!isDismissForOutside) {
                            isShowMore = false;
                            isDismissForOutside=true;
                            mMorePopWindow.dismiss();
                            dissSelet(binding.tvMore);
                        } else {
                            isShowMore = true;
                            isDismissForOutside=false;
                            mMorePopWindow.showAsDropDown(binding.rl);
                        }
                        break;
                    case R.id.tv_up:
                        // Handles the back-to-top button that onScroll shows.
                        binding.lv.smoothScrollToPosition(0);
                        break;
                    default:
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
                // The back-to-top button is visible only while the first visible row is past index
                // 0.
                if(firstVisibleItem>0){
                    binding.tvUp.setVisibility(View.VISIBLE);
                }else{
                    binding.tvUp.setVisibility(View.GONE);
                }
            }

        });
    }
    //获取filte_time;
    private String getUpdateTime(String filterTime){
        // Maps a filter code to the earliest date to include, as yyyy-MM-dd relative to today: "0"
        // gives an empty string, "1" today, "2" ten days ago, and "3" to "5" one to three months
        // ago.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if("0".equals(filterTime)){
            return "";
        }else if("1".equals(filterTime)){
           // 当天
            calendar.add(Calendar.DATE, 0);
            return sdf.format(calendar.getTime());
        }else if("2".equals(filterTime)){
            //10天
            calendar.add(Calendar.DATE, -10);
            return sdf.format(calendar.getTime());
        }else if("3".equals(filterTime)){
           // 一个月
            calendar.add(Calendar.MONTH, -1);
            return sdf.format(calendar.getTime());
        }else if("4".equals(filterTime)){
            // 2个月
            calendar.add(Calendar.MONTH, -2);
            return sdf.format(calendar.getTime());
        }else if("5".equals(filterTime)){
            // 3个月
            calendar.add(Calendar.MONTH, -3);
            return sdf.format(calendar.getTime());
        }
        // Any code other than "0" to "5", including null, yields null.
        return null;
    }

    /**
     * 申请职位
     * @param tvApply
     * @param data
     */
    private void applyJob(final TextView tvApply, final GetJobListBean data){
        // The application is sent for the posting's id under the stored account id.
        UpdateWorkMsgParam param =new UpdateWorkMsgParam();
        param.jobId=data.id;
        param.sfzh=SharedPreferencesUtils.getString(context,"accountId");

        IntegrationRequestImpl.getInstance().applyJob(param, new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<GetJobListBean>>() {
            @Override
            public void onNext(ReplyBaseResultBean<GetJobListBean> replyBaseResultBean) {
                if(replyBaseResultBean.isSuccess()){
                    // On success the button and the bean are both marked as applied, and the
                    // button is made unclickable so the same row cannot apply twice.
                    tvApply.setText("已申请");
                    data.applyType="已申请";
                    tvApply.setBackground(getResources().getDrawable(R.drawable.btn_white_bg_press));
                    tvApply.setClickable(false);
                    ToastUtils.showToast(JobInforActivity.this.context,replyBaseResultBean.message);
                }else{
                    // Every reply that is not a success shows a dialog asking the user to complete
                    // their resume; its positive button opens PersonalResumeActivity.
                    DialogUtils.showDialog(null, "您的简历未完善哦，请完善后再来投递吧！", R.string.complete_resume, R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(PersonalResumeActivity.class);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, JobInforActivity.this);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }


    /**
     * 选中项变色，其余两项恢复默认
     * @param tvColor
     */
    private void setColorDrawable(TextView tvColor, TextView noColor1, TextView noColor2) {
        // Two drawables are loaded so the chosen tab gets the pressed triangle, while the other
        // two tabs share the normal one.
        Drawable nomal=getResources().getDrawable(R.drawable.ic_work_triangle_normal);
        Drawable selet=getResources().getDrawable(R.drawable.ic_work_triangle_press);
        nomal.setBounds(0,0,nomal.getIntrinsicWidth(),nomal.getIntrinsicHeight());
        selet.setBounds(0,0,selet.getIntrinsicWidth(),selet.getIntrinsicHeight());
        tvColor.setTextColor(getResources().getColor(R.color.c_blue));
        noColor1.setTextColor(getResources().getColor(R.color.c_gray_02));
        noColor2.setTextColor(getResources().getColor(R.color.c_gray_02));
        tvColor.setCompoundDrawables(null,null,selet,null);
        noColor1.setCompoundDrawables(null,null,nomal,null);
        noColor2.setCompoundDrawables(null,null,nomal,null);
    }

    /**
     * Returns a single tab to grey text and the normal triangle; called when its popup closes by
     * either path.
     */
    private void dissSelet(TextView tvColor){
        tvColor.setTextColor(getResources().getColor(R.color.c_gray_02));
        Drawable nomal=getResources().getDrawable(R.drawable.ic_work_triangle_normal);
        nomal.setBounds(0,0,nomal.getIntrinsicWidth(),nomal.getIntrinsicHeight());
        tvColor.setCompoundDrawables(null,null,nomal,null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The switch is on resultCode, because every screen here is started with request code 1: 1
        // reloads the unfiltered list, 2 searches by name and 3 filters by city.
        switch (resultCode){
            case 1://刷新
                mDataList.clear();
                pageNo=1;
                getJobList(null,null,null,null,null,null,null,null);
                break;
            case 2://获取搜索的名字
                // Codes 2 and 3 need the returned Intent; without it nothing changes and no query
                // is sent.
                if(data!=null) {
                    editText.setText(data.getStringExtra("position"));
                    mDataList.clear();
                    pageNo=1;
                    // Puts the chosen name into the title search box and queries by that name
                    // alone.
                    getJobList(null, null, data.getStringExtra("position"), null, null, null, null, null);
                }
                break;
            case 3://获取城市
                if(data!=null) {
                    String city=data.getStringExtra("city");
                    String cityCode=data.getStringExtra("cityCode");
                    tvCity.setText(city);
                    mDataList.clear();
                    pageNo=1;
                    // The returned city code becomes the area filter and the label shows the city
                    // name; the saved "city" preference is not changed here.
                    getJobList(cityCode,null,null,null,null,null,null,null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {
    }
}
