/*
 * Shows one recruitment post, lets the user edit it and publishes it again. initUI reads the post
 * id from the intent and initData starts getIneInfo, which fills the read-only confirm panel
 * (llComfirn) and keeps the server bean in ineInfoListBean. The title-bar action switches between
 * that panel and the edit panel (llEdit). While editing, the pickers, popups and result screens
 * write display text into edit views and codes into the same bean. Publishing from either panel
 * ends in editIneInfo, which builds a CreateWorkParam from the bean and panel text and opens a
 * success dialog when the server accepts it.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.DatePickerPopWin;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivityJobRecruitmentConfirmBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateWorkParam;
import pritator.jl.sy.phone.param.PrepareWorkParam;
import pritator.jl.sy.phone.widget.PickerViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * function: 我要招聘-岗位详情页面
 */

public class HireReleaseDetailActivity extends BaseActivity {
    /**
     * Generated binding for the whole screen. llComfirn (read-only panel) and llEdit (edit panel)
     * are included layouts reached through it.
     */
    private ActivityJobRecruitmentConfirmBinding binding;

    /**
     * Post id from the intent extra "id". It is sent as infoId when loading and as ineCode when
     * saving.
     */
    private String id;
    private ListAdapter adapter;
    /**
     * Backing list for the wage grid adapter. getSalaryData clears and refills it whenever a new
     * set of wage options is needed.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Index of the highlighted wage option in the grid, or -1 when none is highlighted. The
     * pay-way popup resets it because choosing a pay way changes the option list.
     */
    private int mCurrentPosition = -1;

    private DoubleDialog mDoubleDialog;
    /**
     * Shared post state. It starts empty in initUI and is replaced by the server bean in
     * getIneInfo. Popups and result screens write codes into it, saves copy edit text into it, and
     * editIneInfo reads from it.
     */
    private GetIneInfoListBean ineInfoListBean;

    /**
     * Position list and chosen position are handed to SelectPositionForRecruitActivity and read
     * back from its result, so the earlier choice is shown again on the next visit.
     */
    private List<GetPositionListBean> mPositionList;
    private GetPositionListBean mSelectedPosition;

    /**
     * Last accepted work dates and times, seeded from the server bean. The pickers compare new
     * picks against them to keep start no later than end.
     */
    private String mBeginDate, mEndDate, mBeginTime, mEndTime;
    private DatePickerPopWin pickerPopWin;

    /**
     * 编辑或者保存按钮
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("岗位详情");
        titleBar.setActionTextColor(getResources().getColor(R.color.white));
        // The action's own label works as the mode flag: "编辑" opens the edit panel and relabels it
        // "保存"; "保存" goes back to the confirm panel.
        titleBar.addAction(new TitleBar.TextAction("编辑") {
            @Override
            public void performAction(View view) {
                TextView tvEdit = (TextView) view;
                if ("编辑".equals(tvEdit.getText().toString())) {
                    tvEdit.setText("保存");
                    binding.llComfirn.getRoot().setVisibility(View.GONE);
                    binding.llEdit.getRoot().setVisibility(View.VISIBLE);
                    // For a negotiable wage (面议), the unit is blanked before binding, so the edit
                    // panel shows no unit next to it.
                    if (ineInfoListBean.sal.equals("面议")) {//选面议, 编辑中元/时默认空
                        ineInfoListBean.salUnit = "";
                    }
                    binding.llEdit.setData(ineInfoListBean);
                } else if ("保存".equals(tvEdit.getText().toString())) {
                    tvEdit.setText("编辑");
                    binding.llEdit.getRoot().setVisibility(View.GONE);
                    binding.llComfirn.getRoot().setVisibility(View.VISIBLE);

                    // Saving only copies the edit fields back into the bean and redraws the
                    // confirm panel. Nothing is sent to the server until "发布" is pressed.
                    ineInfoListBean.positionName = binding.llEdit.tvPosition.getText().toString().trim();
                    ineInfoListBean.sal = binding.llEdit.tvWage.getText().toString().trim();
                    ineInfoListBean.salUnit = binding.llEdit.tvPer.getText().toString().trim();

                    ineInfoListBean.tel = binding.llEdit.tvTel.getText().toString().trim();
                    ineInfoListBean.area = binding.llEdit.tvArea.getText().toString().trim();
                    ineInfoListBean.address = binding.llEdit.tvAreaDetail.getText().toString().trim();

                    ineInfoListBean.eatWayName = binding.llEdit.tvEat.getText().toString().trim();
                    ineInfoListBean.liveWayName = binding.llEdit.tvLive.getText().toString().trim();
                    ineInfoListBean.educationName = binding.llEdit.tvEducation.getText().toString().trim();
                    ineInfoListBean.isWorkedName = binding.llEdit.tvExperience.getText().toString().trim();
                    ineInfoListBean.remark = binding.llEdit.etMark.getText().toString().trim();

                    ineInfoListBean.amounts = binding.llEdit.tvPerson.getText().toString().trim();
                    ineInfoListBean.workStartTime = binding.llEdit.tvTimeStart.getText().toString().trim();
                    ineInfoListBean.workEndTime = binding.llEdit.tvTimeEnd.getText().toString().trim();
                    ineInfoListBean.workStartDate = binding.llEdit.tvDateStart.getText().toString().trim();
                    ineInfoListBean.workEndDate = binding.llEdit.tvDateEnd.getText().toString().trim();

                    // After binding, the work time and date rows are composed by hand. For
                    // example, times 08:00 and 17:00 give "08:00 - 17:00".
                    binding.llComfirn.setData(ineInfoListBean);
                    binding.llComfirn.tvWorkTime.setText(ineInfoListBean.workStartTime + " - " + ineInfoListBean.workEndTime);
                    binding.llComfirn.tvWorkDate.setText(ineInfoListBean.workStartDate + " - " + ineInfoListBean.workEndDate);

                    // Only 面议 and 完工结 are shown without a unit. For example, sal "150" with
                    // salUnit "元/日" shows as "150元/日".
                    if ("面议".equals(ineInfoListBean.sal) || "完工结".equals(ineInfoListBean.sal)) {
                        binding.llComfirn.tvSal.setText(ineInfoListBean.sal);
                    } else binding.llComfirn.tvSal.setText(ineInfoListBean.sal + ineInfoListBean.salUnit);

                    binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
                    binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
                    binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
                    binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
                    binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);

                    binding.llComfirn.setData(ineInfoListBean);
                }
            }
        });
    }

    @Override
    public void initUI() {
        // Registers this screen in the two activity groups that the success dialog's buttons
        // finish later.
        BaseApplication.pushApplyActivity(HireReleaseDetailActivity.this);
        BaseApplication.pushReleaseActivity(HireReleaseDetailActivity.this);
        // The id must be read here because getIneInfo, called from initData, sends it as infoId.
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_recruitment_confirm);

        // Required fields get an orange asterisk in front of the label. Html.fromHtml renders the
        // font tag into coloured text.
        binding.llEdit.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>招聘岗位:"));
        binding.llEdit.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>结账方式:"));
        binding.llEdit.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工资:"));
        binding.llEdit.person.setText(Html.fromHtml("<font color='#ff8500'>*  </font>人数:"));
        binding.llEdit.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>联系电话:"));
        binding.llEdit.workDate.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作日期:"));
        binding.llEdit.workTime.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作时间:"));
        binding.llEdit.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作地点:"));

        // Both panels' submit buttons read "发布", but they pass different modes to editIneInfo (see
        // the listeners in addListeners).
        binding.llComfirn.btnConfirm.setText("发布");
        binding.llEdit.btnTemporaryConfirm.setText("发布");

        // Gives popups and onActivityResult a bean to write into before the load returns, and
        // keeps one if the load fails.
        ineInfoListBean = new GetIneInfoListBean();
    }

    /**
     * Takes a string-array resource id. It loads that array as the wage options, rebuilds the grid
     * adapter on the refilled list and shows the grid.
     */
    private void getSalaryData(int list) {
        data.clear();
        String[] salaryList = getResources().getStringArray(list);
        Collections.addAll(data, salaryList);
        setGradesAdapter();
        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
    }

    private void setGradesAdapter() {
        // Here setListener resets every item that is not selected to the normal look, as well as
        // highlighting the selected one, so item views drawn again never keep a stale highlight.
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                if (mCurrentPosition == position) setViewSelected(view);
                else setViewNormal(view);
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the option that is already selected does nothing. Otherwise the
                // highlight moves from the old item to the new one.
                if (mCurrentPosition != position) {//如果不是同一个
                    setViewSelected(parent.getChildAt(position));//选择现在操作的
                    if (mCurrentPosition != -1)
                        setViewNormal(parent.getChildAt(mCurrentPosition));
                    mCurrentPosition = position;

                    // The chosen option becomes the wage text. For 面议 the unit is also cleared.
                    // The grid is then hidden.
                    binding.llEdit.tvWage.setText(data.get(position));
                    if ("面议".equals(data.get(position))) {
                        binding.llEdit.tvPer.setText("");
                    }
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The load is asynchronous, so the adapter below is first set up on the still-empty data
        // list.
        getIneInfo();

        // Initial grid adapter and click listener. setGradesAdapter replaces both the first time
        // getSalaryData fills the grid. Unlike that version, this listener does not clear the unit
        // for 面议.
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                if (mCurrentPosition == position)
                    setViewSelected(view);
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mCurrentPosition != position) {//如果不是同一个
                    setViewSelected(parent.getChildAt(position));//选择现在操作的
                    if (mCurrentPosition != -1)
                        setViewNormal(parent.getChildAt(mCurrentPosition));
                    mCurrentPosition = position;

                    binding.llEdit.tvWage.setText(data.get(position));
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks the server for the post, using the account id stored in shared preferences, queryType
     * "1" and the intent's id as infoId.
     */
    private void getIneInfo() {
        PrepareWorkParam param = new PrepareWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.queryType = "1";
        param.infoId = id;
        IntegrationRequestImpl.getInstance().getIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                // The listener hands back an untyped Object, so the reply is cast to the post-bean
                // result type.
                ReplyBaseResultBean<GetIneInfoListBean> replyBaseResultBean = (ReplyBaseResultBean<GetIneInfoListBean>) o;
                if (replyBaseResultBean.isSuccess()) {

                    // Optional fields that come back null show a placeholder: 未填 for the remark,
                    // 未选 for the choices.
                    if (replyBaseResultBean.data.remark == null)//为空则显示未填
                        binding.llComfirn.tvRemark.setText("未填");
                    else binding.llComfirn.tvRemark.setText(replyBaseResultBean.data.remark);

                    if (replyBaseResultBean.data.eatWayName == null)
                        binding.llComfirn.tvEat.setText("未选");
                    else binding.llComfirn.tvEat.setText(replyBaseResultBean.data.eatWayName);

                    if (replyBaseResultBean.data.liveWayName == null)
                        binding.llComfirn.tvLive.setText("未选");
                    else binding.llComfirn.tvLive.setText(replyBaseResultBean.data.liveWayName);

                    if (replyBaseResultBean.data.educationName == null)
                        binding.llComfirn.tvEducation.setText("未选");
                    else
                        binding.llComfirn.tvEducation.setText(replyBaseResultBean.data.educationName);

                    // A non-null experience name, including "无", is shown as it is. A null one
                    // shows 未选.
                    if (replyBaseResultBean.data.isWorkedName != null && !"无".equals(replyBaseResultBean.data.isWorkedName)) {
                        binding.llComfirn.tvExperience.setText(replyBaseResultBean.data.isWorkedName);
                    } else if (replyBaseResultBean.data.isWorkedName == null)
                        binding.llComfirn.tvExperience.setText("未选");
                    else
                        binding.llComfirn.tvExperience.setText(replyBaseResultBean.data.isWorkedName);

                    // Strips the last character when the count contains 人. For example, "5人"
                    // becomes "5", so the edit panel's count field gets a bare number.
                    if (replyBaseResultBean.data.amounts.contains("人")) {
                        replyBaseResultBean.data.amounts = replyBaseResultBean.data.amounts.substring(0, replyBaseResultBean.data.amounts.length() - 1);
                    }

                    // Binds the server bean to the whole layout and keeps it as the shared bean.
                    // Later edits change this same object.
                    binding.setData(replyBaseResultBean.data);
                    ineInfoListBean = replyBaseResultBean.data;

                    // These seeds let the pickers check a new start or end against the stored
                    // opposite value.
                    mBeginDate = ineInfoListBean.workStartDate;
                    mEndDate = ineInfoListBean.workEndDate;
                    mBeginTime = ineInfoListBean.workStartTime;
                    mEndTime = ineInfoListBean.workEndTime;

                    // The same unit rule as the title-bar save: 面议 and 完工结 are shown alone, and
                    // any other wage gets its unit appended.
                    if (replyBaseResultBean.data.sal.equals("面议") || replyBaseResultBean.data.sal.equals("完工结")) {
                        binding.llComfirn.tvSal.setText(replyBaseResultBean.data.sal);
                    } else
                        binding.llComfirn.tvSal.setText(replyBaseResultBean.data.sal + replyBaseResultBean.data.salUnit);

                    binding.llComfirn.tvWorkTime.setText(replyBaseResultBean.data.workStartTime + " - " + replyBaseResultBean.data.workEndTime);
                    binding.llComfirn.tvWorkDate.setText(replyBaseResultBean.data.workStartDate + " - " + replyBaseResultBean.data.workEndDate);
                }
            }

            // A failed load leaves the panels with their layout defaults and the bean empty.
            @Override
            public void onErr(Throwable throwable) {
            }
        }));
    }

    @Override
    public void addListeners() {
        // Watchers for the remark counter, the wage grid visibility and phone checking. See
        // addTextChangedListener.
        addTextChangedListener(binding.llEdit.etMark);
        addTextChangedListener(binding.llEdit.tvTel);
        addTextChangedListener(binding.llEdit.tvWage);

        //工资获得焦点时按结账方式弹出工资选项
        binding.llEdit.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString().trim())) {//无选择结账方式时弹吐司
                        ToastUtils.showToast(context, "请先选择结账方式");
                        binding.llEdit.tvWage.clearFocus();
                        return;
                    }
                    if (binding.llEdit.tvPayWay.getText().toString().contains("日"))
                        getSalaryData(R.array.select_setpay_day);
                    else if (binding.llEdit.tvPayWay.getText().toString().contains("月"))
                        getSalaryData(R.array.select_setpay_month);
                    else if (binding.llEdit.tvPayWay.getText().toString().contains("小时"))
                        getSalaryData(R.array.select_setpay_hour);
                    else if (binding.llEdit.tvPayWay.getText().toString().contains("完工结")) {
                        binding.llEdit.tvWage.clearFocus();
                    }
                }
            }
        });
        // One click listener handles all clickable views in both panels that the layout routes
        // through binding.setOnclick. The view id picks the case.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_temporary_confirm://发布
                        // Checks run in this order and stop at the first failure with a toast:
                        // position, pay way, wage, phone, area, then phone format. A badly formed
                        // phone number is also cleared.
                        if (TextUtils.isEmpty(binding.llEdit.tvPosition.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望岗位");
                            return;
                        } else if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择结账方式");
                            return;
                        } else if (TextUtils.isEmpty(binding.llEdit.tvWage.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择或输入工资");
                            return;
                        } else if (TextUtils.isEmpty(binding.llEdit.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请先输入联系电话");
                            return;
                        } else if (TextUtils.isEmpty(binding.llEdit.tvArea.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望区域");
                            return;
                        } else if (!RegexUtil.isMobile(binding.llEdit.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请输入正确的手机号");
                            binding.llEdit.tvTel.setText("");
                            return;
                        }
                        // Copies every edit field into the shared bean, as the title-bar save
                        // does, so editIneInfo sends the values now shown.
                        ineInfoListBean.positionName = binding.llEdit.tvPosition.getText().toString().trim();
                        ineInfoListBean.sal = binding.llEdit.tvWage.getText().toString().trim();
                        ineInfoListBean.salUnit = binding.llEdit.tvPer.getText().toString().trim();

                        ineInfoListBean.tel = binding.llEdit.tvTel.getText().toString().trim();
                        ineInfoListBean.area = binding.llEdit.tvArea.getText().toString().trim();
                        ineInfoListBean.address = binding.llEdit.tvAreaDetail.getText().toString().trim();

                        ineInfoListBean.eatWayName = binding.llEdit.tvEat.getText().toString().trim();
                        ineInfoListBean.liveWayName = binding.llEdit.tvLive.getText().toString().trim();
                        ineInfoListBean.educationName = binding.llEdit.tvEducation.getText().toString().trim();
                        ineInfoListBean.isWorkedName = binding.llEdit.tvExperience.getText().toString().trim();

                        ineInfoListBean.amounts = binding.llEdit.tvPerson.getText().toString().trim();

                        ineInfoListBean.workStartTime = binding.llEdit.tvTimeStart.getText().toString().trim();
                        ineInfoListBean.workEndTime = binding.llEdit.tvTimeEnd.getText().toString().trim();
                        ineInfoListBean.workStartDate = binding.llEdit.tvDateStart.getText().toString().trim();
                        ineInfoListBean.workEndDate = binding.llEdit.tvDateEnd.getText().toString().trim();
                        ineInfoListBean.remark = binding.llEdit.etMark.getText().toString().trim();

                        // "发布" makes editIneInfo read area, address, phone and remark from the
                        // edit panel.
                        editIneInfo("发布");
                        break;

                    // Each popup first hides the wage grid so it does not stay open under the
                    // popup.
                    case R.id.tv_pay_way://结账方式
                        setGone();
                        showPayWayPopuWindow(R.array.select_setpay_way, binding.llEdit.tvPayWay);
                        break;

                    case R.id.tv_eat://包餐
                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.llEdit.tvEat);
                        break;
                    case R.id.tv_live://包宿
                        setGone();
                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.llEdit.tvLive);
                        break;
                    case R.id.tv_education://学历
                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.llEdit.tvEducation);
                        break;
                    case R.id.tv_experience://经验
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.llEdit.tvExperience);
                        break;

                    case R.id.tv_date_end://招聘截止日期
                        // End-date picker. When a start date is known, each date is joined into
                        // one number. For example, parts 2017, 05 and 01 give 20170501. An end
                        // earlier than the start is rejected with a toast, and the earlier end
                        // stays.
                        pickerPopWin = new DatePickerPopWin.Builder(context,
                                new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                                    @Override
                                    public void onDatePickCompleted(String year, String month, String day, String dateDesc) {
                                        if (!TextUtils.isEmpty(mBeginDate)) {
                                            String[] mDate = mBeginDate.split("-");//2017-5-1
                                            long endD = Long.parseLong(year + month + day);
                                            long beginD = Long.parseLong(mDate[0] + mDate[1] + mDate[2]);
                                            if (endD < beginD) {
                                                ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                                return;
                                            } else mEndDate = dateDesc;
                                        }
                                        mEndDate = dateDesc;
                                        binding.llEdit.tvDateEnd.setText(mEndDate);
                                        LogUtils.d(dateDesc);
                                    }
                                }).showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消").textConfirm("确定")
                                .build();
                        pickerPopWin.showPopWin(HireReleaseDetailActivity.this);
                        break;
                    // Start-date picker. It applies the same numeric check against the known end
                    // date, and a start later than the end is rejected.
                    case R.id.tv_date_start://招聘起始日期
                        pickerPopWin = new DatePickerPopWin.Builder(context,
                                new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                                    @Override
                                    public void onDatePickCompleted(String year, String month, String day, String dateDesc) {
                                        if (!TextUtils.isEmpty(mEndDate)) {
                                            String[] mDate = mEndDate.split("-");
                                            long beginD = Long.parseLong(year + month + day);
                                            long endD = Long.parseLong(mDate[0] + mDate[1] + mDate[2]);
                                            if (beginD > endD) {
                                                ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                                return;
                                            } else mBeginDate = dateDesc;
                                        }
                                        mBeginDate = dateDesc;
                                        binding.llEdit.tvDateStart.setText(mBeginDate);
                                    }
                                }).showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消").textConfirm("确定")
                                .build();
                        pickerPopWin.showPopWin(HireReleaseDetailActivity.this);
                        break;

                    case R.id.tv_time_start:
                        // Start-time picker. The time is formatted as HH:mm and the digits are
                        // joined: 08:30 becomes 830. That number is compared with the end time the
                        // same way. Equal times are accepted and a later start is rejected.
                        PickerViewUtils.createTimePickerView(HireReleaseDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                String beginTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                                String[] b = beginTime.split(":");
                                if (!TextUtils.isEmpty(mEndTime)) {
                                    String[] e = mEndTime.split(":");
                                    long begin = Long.parseLong(b[0] + b[1]);
                                    long end = Long.parseLong(e[0] + e[1]);
                                    if (begin > end) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    } else mBeginTime = beginTime;
                                }
                                mBeginTime = beginTime;
                                binding.llEdit.tvTimeStart.setText(mBeginTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    case R.id.tv_time_end:
                        // End-time picker. It mirrors the start-time check, using mBeginTime as
                        // the lower bound.
                        PickerViewUtils.createTimePickerView(HireReleaseDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                String endTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                                String[] e = endTime.split(":");
                                if (!TextUtils.isEmpty(mBeginTime)) {
                                    String[] b = mBeginTime.split(":");
                                    long begin = Long.parseLong(b[0] + b[1]);
                                    long end = Long.parseLong(e[0] + e[1]);
                                    if (begin > end) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    } else mEndTime = endTime;
                                }
                                mEndTime = endTime;
                                binding.llEdit.tvTimeEnd.setText(mEndTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    // Passes the current list and choice to the position screen. Both result
                    // screens use request code 1, and onActivityResult tells them apart by result
                    // code.
                    case R.id.tv_position://期望岗位
                        setGone();
                        Intent intent = new Intent(HireReleaseDetailActivity.this, SelectPositionForRecruitActivity.class);
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putExtra("position", mSelectedPosition);
                        startActivityForResult(intent, 1);
                        break;

                    // Area selection also uses request code 1. Its result comes back with result
                    // code 2.
                    case R.id.tv_area://区住地
                        Intent intent1 = new Intent(HireReleaseDetailActivity.this, SelectAddressActivity.class);
                        startActivityForResult(intent1, 1);
                        break;
                }
            }
        });

        // The confirm panel's publish button uses "保存" mode. editIneInfo then takes area, address
        // and phone from the confirm panel and the remark from the bean.
        binding.llComfirn.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editIneInfo("保存");
            }
        });
    }

    /**
     * Hides the wage option grid if it is showing. The popup openers call it first.
     */
    private void setGone() {
        if (binding.llEdit.gvGrades.getVisibility() == View.VISIBLE)
            binding.llEdit.gvGrades.setVisibility(View.GONE);
    }

    /**
     * gridview item Selected
     *
     * @param view 需要改变的视图
     */
    private void setViewSelected(View view) {
        // Both highlight helpers expect an item view that holds a tv_train TextView, as in the
        // grid item layout.
        TextView tvTrain = (TextView) view.findViewById(R.id.tv_train);
        tvTrain.setBackgroundResource(R.drawable.btn_fe_press);
        tvTrain.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
    }

    /**
     * gridview item Normal
     *
     * @param view 需要改变的视图
     */
    private void setViewNormal(View view) {
        TextView tvTrain = (TextView) view.findViewById(R.id.tv_train);
        tvTrain.setBackgroundResource(R.drawable.btn_fe_normal);
        tvTrain.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));
    }

    /**
     * 输入监听
     */
    private void addTextChangedListener(final EditText ed) {
        // One watcher is shared by three fields. onTextChanged checks which field it is watching
        // and runs that field's rule.
        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remark rule: the counter updates up to 300 characters. Beyond that only a toast
                // appears, and the text is not cut.
                if (ed.equals(binding.llEdit.etMark)) {
                    if (s.length() <= 300)
                        binding.llEdit.tvNum.setText(s.length() + "/300字符");
                    else ToastUtils.showToast(context, "只能输入300个字");
                } else if (ed.equals(binding.llEdit.tvWage)) {
                    // Wage rule: the grid is hidden once the user types, when no pay way is
                    // chosen, or for 完工结. Emptying the field with a pay way chosen shows the grid
                    // again.
                    if (s.length() > 0 || TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())
                            || "完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        binding.llEdit.gvGrades.setVisibility(View.GONE);
                    } else binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
                } else if (ed.equals(binding.llEdit.tvTel)) {
                    // Phone rule: the check runs only once 11 characters are typed. Clearing the
                    // field triggers this watcher again with length 0, which passes without
                    // further action.
                    if (s.length() == 11 && !RegexUtil.isMobile(s.toString())) {
                        ToastUtils.showToast(context, "请输入正确的手机号码");
                        ed.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows a label array with a code array of the same order, so a tapped index picks both. The
     * target view decides which bean code (eat, live or education) is set.
     */
    private void showPopuWindow(int list1, int list2, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(list1);
        final String[] setCode = getResources().getStringArray(list2);
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow<>(HireReleaseDetailActivity.this,
                settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int pos) {
                textView.setText(settlementWay[pos]);
                if (textView.equals(binding.llEdit.tvEat))
                    ineInfoListBean.eatWay = setCode[pos];
                if (textView.equals(binding.llEdit.tvLive))
                    ineInfoListBean.liveWay = setCode[pos];
                if (textView.equals(binding.llEdit.tvEducation))
                    ineInfoListBean.education = setCode[pos];
            }
        });
        // All three popup openers anchor at the tv_pay_way view, at the bottom centre of its
        // window.
        selectPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Pay-way choice stores its name and a code: 0 day, 1 month, 2 hour, 3 完工结, 5 不限. It also sets
     * the unit text and resets the grid selection.
     */
    private void showPayWayPopuWindow(int list, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(list);
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow<>(HireReleaseDetailActivity.this,
                settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int pos) {
                ineInfoListBean.accountMethodName = settlementWay[pos];
                textView.setText(settlementWay[pos]);
                switch (settlementWay[pos]) {
                    case "按日结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/日");
                        ineInfoListBean.accountMethod = "0";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString()))
                            binding.llEdit.tvWage.setText("");
                        break;
                    case "按月结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/月");
                        ineInfoListBean.accountMethod = "1";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString()))
                            binding.llEdit.tvWage.setText("");
                        break;
                    case "按小时结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/时");
                        ineInfoListBean.accountMethod = "2";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString()))
                            binding.llEdit.tvWage.setText("");
                        break;
                    // 完工结 writes the wage itself and drops the unit. The other pay ways instead
                    // clear a leftover 完工结 wage so a real amount must be entered.
                    case "完工结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("");
                        ineInfoListBean.accountMethod = "3";
                        binding.llEdit.tvWage.setText("完工结");
                        break;
                    case "不限":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元");
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString()))
                            binding.llEdit.tvWage.setText("");
                        ineInfoListBean.accountMethod = "5";
                        break;
                }
            }
        });
        selectPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //经验单独
    private void showExpPopuWindow(int list1, int list2, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(list1);
        final String[] setCode = getResources().getStringArray(list2);
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow<>(HireReleaseDetailActivity.this,
                settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int pos) {
                textView.setText(settlementWay[pos]);
                ineInfoListBean.isWorked = setCode[pos];
            }
        });
        selectPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Both result screens return under request code 1. Result code 1 carries a position (name plus
     * pCode) and result code 2 carries an area (text plus areaCode). Other codes and null data
     * change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case 1:
                        if (data != null) {
                            // The list and choice are kept so the position screen can be reopened
                            // showing them.
                            mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                            mSelectedPosition = (GetPositionListBean) data.getSerializableExtra("position");
                            binding.llEdit.tvPosition.setText(mSelectedPosition.pName);
                            ineInfoListBean.positionCode = mSelectedPosition.pCode;
                            LogUtils.d("positionCode" + mSelectedPosition.pCode);
                        }
                        break;
                    case 2:
                        if (data != null) {
                            String area = data.getStringExtra("area");
                            String areaCode = data.getStringExtra("areaCode");
                            binding.llEdit.tvArea.setText(area);
                            ineInfoListBean.areaCode = areaCode;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 我要招聘成功Dialog
     */
    private void successDialog(String text) {
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(Html.fromHtml(text))
                .setLeftButton("招工人", successMainListener)
                .setRightButton("返回首页", successLoginListener)
                .build();
        mDoubleDialog.show();
    }

    /**
     * Home button: closes the dialog and finishes every activity in the apply group, this one
     * included.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//返回首页
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            //返回首页后不必返回之前的页面
            BaseApplication.finishAllApplyActivity();
        }
    };
    /**
     * Worker button: closes the dialog, finishes the release group and opens
     * RecruitmentListActivity with queryType "0".
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//招工人
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            BaseApplication.finishAllReleaseActivity();
            Intent intent = new Intent(HireReleaseDetailActivity.this, RecruitmentListActivity.class);
            intent.putExtra("queryType", "0");
            startActivity(intent);
        }
    };

    //意向发布/保存信息并编辑接口
    private void editIneInfo(final String title) {
        CreateWorkParam param = new CreateWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.queryType = "1";

        param.positionCode = ineInfoListBean.positionCode;
        param.accountMethod = ineInfoListBean.accountMethod;
        param.sal = ineInfoListBean.sal;

        param.eatWay = ineInfoListBean.eatWay;
        param.liveWay = ineInfoListBean.liveWay;
        param.education = ineInfoListBean.education;
        param.isWorked = ineInfoListBean.isWorked;
        param.areaCode = ineInfoListBean.areaCode;

        if ("保存".equals(title)) {
            param.area = binding.llComfirn.tvArea.getText().toString().trim();
            param.address = binding.llComfirn.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llComfirn.tvTel.getText().toString().trim();
            param.remark = ineInfoListBean.remark;
        } else {
            param.area = binding.llEdit.tvArea.getText().toString().trim();
            param.address = binding.llEdit.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llEdit.tvTel.getText().toString().trim();
            param.remark = binding.llEdit.etMark.getText().toString().trim();
        }

        // Strips a trailing 人 again before sending. For example, "3人" becomes "3". This also
        // changes the bean.
        if (ineInfoListBean.amounts.contains("人")) {
            ineInfoListBean.amounts = ineInfoListBean.amounts.substring(0, ineInfoListBean.amounts.length() - 1);
        }
        param.amounts = ineInfoListBean.amounts;

        param.workStartDate = ineInfoListBean.workStartDate;
        param.workEndDate = ineInfoListBean.workEndDate;
        param.workEndTime = ineInfoListBean.workEndTime;
        param.workStartTime = ineInfoListBean.workStartTime;
        // ineCode names the post being updated. It is the same id that was used to load it.
        param.ineCode = id;

        IntegrationRequestImpl.getInstance().editIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean<String> replyBaseResultBean = (ReplyBaseResultBean<String>) o;
                // Success opens the dialog in both modes. A failure shows the server's message as
                // a toast.
                if (replyBaseResultBean.isSuccess()) {
                    successDialog("发布成功，为了招到工人，记得在<font color='#f39800'> “记录”  </font>的列表点击<font color='#23ade5'> “刷新”  </font>" +
                            "可再次提升您的排名，点击的次数多多益善哦！");
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
            }
        }));
    }

    /**
     * Event messages from the base class are ignored on this screen.
     */
    @Override
    public void onEventMessage(EventMessage eventMessage) {
    }
}
