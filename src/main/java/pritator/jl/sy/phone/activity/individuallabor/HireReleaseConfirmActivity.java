/*
 * Shows an individual-labor hiring post, received as an Intent extra, first as a read-only summary
 * and then, through a title-bar toggle, as an editable form, and publishes it to the server. The
 * GetIneInfoListBean is the model both views read and write: initUI seeds it and the date and time
 * bounds, the edit toggle and the form's confirm button copy form text back into it, and
 * createWork turns it into a CreateWorkParam request. Pop-up lists, date and time pickers and two
 * child screens (position and area, both on request code 1) fill form fields and the bean's code
 * fields. On success, a two-button dialog either opens the recruitment list or finishes the apply
 * activities.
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
import pritator.jl.sy.phone.widget.PickerViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * 个人劳务招工发布确认页面
 */

public class HireReleaseConfirmActivity extends BaseActivity {

    /**
     * Post being confirmed. It arrives as the "IneinfoBean" extra and is changed in place by the
     * edit toggle, the pop-up lists, onActivityResult and the confirm button, and createWork reads
     * its fields at call time.
     */
    private GetIneInfoListBean ineInfoListBean;
    /**
     * Assigned in initUI, and every other method reaches views through it, so none of them may run
     * before initUI.
     */
    private ActivityJobRecruitmentConfirmBinding binding;
    /**
     * Chosen work dates as text, seeded from the bean in initUI. Each date picker splits the other
     * bound on '-' and reads three parts of it.
     */
    private String mBeginDate, mEndDate;
    /**
     * A new picker is built and stored here on each date tap, and only the most recent one is
     * kept.
     */
    private DatePickerPopWin pickerPopWin;
    /**
     * Chosen work times in HH:mm form, seeded from the bean. Each time picker checks its pick
     * against the other bound.
     */
    private String mBeginTime, mEndTime;

    /**
     * Adapter of the wage suggestion grid. setGradesAdapter replaces it each time a salary list is
     * loaded.
     */
    private ListAdapter adapter;
    /**
     * Suggested wage values shown in the grid. getSalaryData clears and refills this same list
     * instance, so every adapter built over it sees the new contents.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Index of the highlighted wage cell, or -1 for none. Each pay-way choice resets it to -1, so
     * a newly loaded list starts with nothing selected.
     */
    private int mCurrentPosition = -1;

    /**
     * Success dialog, kept in a field so both button listeners can cancel it before they navigate.
     */
    private DoubleDialog mDoubleDialog;
    /**
     * Position list passed to SelectPositionForRecruitActivity and returned from it, so the picker
     * can reopen with the same list and selection.
     */
    private List<GetPositionListBean> mPositionList;
    /**
     * Last position returned by the picker. Its pCode is written into the bean's positionCode.
     */
    private GetPositionListBean mSelectedPosition;

    /**
     * Event messages are ignored by this screen.
     */
    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * The action's own label holds the mode. "编辑" means the summary is showing and "保存" means the
     * edit form is showing. Each tap swaps both the label and the visible view.
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("确认信息");
        titleBar.setActionTextColor(this.getResources().getColor(R.color.white));
        titleBar.addAction(new TitleBar.TextAction("编辑") {
            @Override
            public void performAction(View view) {
                // The branch is chosen by reading the label, so the text set inside each branch
                // decides what the next tap does.
                TextView tv = (TextView) view;
                if ("编辑".equals(tv.getText().toString())) {
                    ((TextView) view).setText("保存");
                    binding.llComfirn.getRoot().setVisibility(View.GONE);
                    binding.llEdit.getRoot().setVisibility(View.VISIBLE);
                    // Fills the edit form from the bean's current values each time edit mode
                    // opens.
                    binding.llEdit.setData(ineInfoListBean);
                } else if ("保存".equals(tv.getText().toString())) {
                    ((TextView) view).setText("编辑");
                    binding.llEdit.getRoot().setVisibility(View.GONE);
                    binding.llComfirn.getRoot().setVisibility(View.VISIBLE);

                    // Copies every form field back into the bean without validation, because only
                    // the form's confirm button validates. Pop-up choices have already written
                    // their codes into the bean, so only display names and text are copied here.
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
                    // Rebinds the summary and then writes the combined ranges and option texts
                    // directly. Unlike initUI, this does not reapply the "未选" and "未填"
                    // placeholders, so a blank choice shows as empty. Leaving edit mode does not
                    // publish anything.
                    binding.llComfirn.setData(ineInfoListBean);
                    // Each range is shown as its start and end joined by " - ", for example "08:00
                    // - 17:00".
                    binding.llComfirn.tvWorkTime.setText(ineInfoListBean.workStartTime + " - " + ineInfoListBean.workEndTime);
                    binding.llComfirn.tvWorkDate.setText(ineInfoListBean.workStartDate + " - " + ineInfoListBean.workEndDate);
                    binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
                    binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
                    binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
                    binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);
                    binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
                }
            }
        });
    }


    @SuppressWarnings("unchecked")
    @Override
    public void initUI() {
        // Registers this activity with both BaseApplication groups that the success dialog's
        // buttons later finish.
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        // The extra is required, because the lines below read the bean's fields without a null
        // check.
        ineInfoListBean = (GetIneInfoListBean) getIntent().getSerializableExtra("IneinfoBean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_recruitment_confirm);
        // Only an exact empty string shows the "未选" (not chosen) placeholder. Any other value,
        // including null, goes to the else branch and is set as it is.
        if("".equals(ineInfoListBean.eatWayName)){
            binding.llComfirn.tvEat.setText("未选");
        }else {
            binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
        }
        if("".equals(ineInfoListBean.liveWayName)){
            binding.llComfirn.tvLive.setText("未选");
        }else {
            binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
        }
        if("".equals(ineInfoListBean.educationName)){
            binding.llComfirn.tvEducation.setText("未选");
        }else {
            binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
        }
        if("".equals(ineInfoListBean.isWorkedName)){
            binding.llComfirn.tvExperience.setText("未选");
        }else {
            binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);
        }
        // The remark uses "未填" (not filled) instead, because it is free text rather than a choice.
        if("".equals(ineInfoListBean.remark)){
            binding.llComfirn.tvRemark.setText("未填");
        }else {
            binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
        }

        // Binds the bean to the layout. tvSal is then written separately as one combined string.
        binding.setData(ineInfoListBean);
        // Salary and unit are joined with no separator: sal "150" and salUnit "元/日" give "150元/日".
        binding.llComfirn.tvSal.setText(ineInfoListBean.sal+ineInfoListBean.salUnit);
        // Seeds the picker bounds so that the first date or time pick is checked against the
        // bean's existing range.
        mBeginDate = ineInfoListBean.workStartDate;
        mEndDate = ineInfoListBean.workEndDate;
        mBeginTime = ineInfoListBean.workStartTime;
        mEndTime = ineInfoListBean.workEndTime;

        // Each required-field label gets an asterisk prefix in a colored font tag, and
        // Html.fromHtml turns that markup into styled text.
        binding.llEdit.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>招聘岗位:"));
        binding.llEdit.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>结账方式:"));
        binding.llEdit.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工资:"));
        binding.llEdit.person.setText(Html.fromHtml("<font color='#ff8500'>*  </font>人数:"));
        binding.llEdit.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>联系电话:"));
        binding.llEdit.workDate.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作日期:"));
        binding.llEdit.workTime.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作时间:"));
        binding.llEdit.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作地点:"));
        // The edit form's button publishes directly, so its caption is set to "确认发布" (confirm and
        // publish).
        binding.llEdit.btnTemporaryConfirm.setText("确认发布");
    }

    /**
     * Loads a string-array resource of suggested wages into the shared list, rebuilds the grid
     * adapter over it and shows the grid. The wage field's focus listener calls this with the
     * array that matches the chosen pay way.
     */
    private void getSalaryData(int id) {
        // Clearing first means switching between pay ways never mixes two arrays in the grid.
        data.clear();
        String[] strings = getResources().getStringArray(id);
        Collections.addAll(data, strings);
        setGradesAdapter();
        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the grid adapter used once getSalaryData has filled the list, replacing the adapter
     * and click handler set in initData. Rendering marks only mCurrentPosition as selected and
     * resets every other view to normal, so recycled cells do not keep an old highlight.
     */
    private void setGradesAdapter() {
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                } else {
                    setViewNormal(view);
                }
            }
        };

        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping the cell that is already selected does nothing. Otherwise the new cell
                // is highlighted, the old one is restored, the value goes into the wage field and
                // the grid hides. Cells are found with getChildAt(position), which uses the
                // adapter position as a child index.
                if (mCurrentPosition != position) {
                    setViewSelected(adapterView.getChildAt(position));
                    if (mCurrentPosition != -1) {
                        setViewNormal(adapterView.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = position;
                    binding.llEdit.tvWage.setText(data.get(position));
                    // "面议" (negotiable) has no unit, so the unit label is cleared. Other values
                    // keep the unit set by the pay-way choice.
                    if ("面议".equals(data.get(position))) {
                        binding.llEdit.tvPer.setText("");
                    }
                    // The wage watcher agrees with this: the wage is now non-empty, so it hides
                    // the grid too.
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Attaches an initial grid adapter over the still-empty list, binds the bean and writes both
     * ranges to the summary. This adapter only highlights the selected cell and has no "面议" unit
     * rule. getSalaryData swaps it out in the same call that fills the list.
     */
    @Override
    public void initData() {
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                }
            }
        };

        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (mCurrentPosition != position) {
                    setViewSelected(adapterView.getChildAt(position));
                    if (mCurrentPosition != -1) {
                        setViewNormal(adapterView.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = position;
                    binding.llEdit.tvWage.setText(data.get(position));
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }

            }
        });
        // The two ranges are composed here because each one shows two bean fields in a single
        // view.
        binding.setData(ineInfoListBean);
        binding.llComfirn.tvWorkTime.setText(ineInfoListBean.workStartTime + " - " + ineInfoListBean.workEndTime);
        binding.llComfirn.tvWorkDate.setText(ineInfoListBean.workStartDate + " - " + ineInfoListBean.workEndDate);
    }

    /**
     * One watcher serves three fields, and onTextChanged tells them apart by comparing the edited
     * view with the binding's views.
     */
    private void addTextChangedListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.equals(binding.llEdit.etMark)) {
                    // The counter shows the character count, so 45 characters display "45/300字符".
                    // Past 300 characters the counter stops updating and a toast appears on each
                    // further change.
                    if (s.length() <= 300) {
                        binding.llEdit.tvNum.setText(s.length() + "/300字符");
                    } else {
                        ToastUtils.showToast(context, "只能输入300个字");
                    }
                } else if (editText.equals(binding.llEdit.tvWage)) {
                    // The suggestion grid comes back only when the wage is emptied, a pay way is
                    // set and that pay way is not "完工结" (paid on completion), which has no
                    // suggested amounts. Any typed text hides the grid.
                    if (s.length() <= 0 && !TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString()) && !"完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEdit.gvGrades.setVisibility(View.GONE);
                    }
                } else if (editText.equals(binding.llEdit.tvTel)){
                    // The format is checked only when exactly 11 characters are present, so a
                    // partial number raises no toast. The confirm button checks the number again.
                    if(s.length() == 11){
                        if(!RegexUtil.isMobile(s.toString())){
                            ToastUtils.showToast(context, "请输入正确的手机号码");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Wires up the three watched fields, the wage focus rule, one click listener shared by all
     * bound views, and the summary's publish button.
     */
    @Override
    public void addListeners() {

        addTextChangedListener(binding.llEdit.etMark);
        addTextChangedListener(binding.llEdit.tvTel);
        addTextChangedListener(binding.llEdit.tvWage);
        // When the wage field gains focus, the suggestion list for the current pay way opens. With
        // no pay way chosen, focus is dropped and a toast is shown, so a wage cannot be entered
        // before a pay way.
        binding.llEdit.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString().trim())) {
                        ToastUtils.showToast(context, "请先选择结账方式");
                        binding.llEdit.tvWage.clearFocus();
                        return;
                    }
                    // Each periodic pay way loads its own array. "完工结" only drops focus, because
                    // in that case showPayWayPopuWindow has already filled the wage field with the
                    // pay-way text.
                    if ("按日结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_day);
                    } else if ("按月结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_month);
                    } else if ("按小时结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_hour);
                    } else if ("完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        binding.llEdit.tvWage.clearFocus();
                    }

                }
            }
        });

        // The layout sends all bound clicks to this one listener, which dispatches by view id.
        // Most branches first call setGone so the wage grid does not stay open under a pop-up or a
        // child screen.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                switch (view.getId()) {
                    case R.id.tv_position:
                        setGone();
                        intent = new Intent(HireReleaseConfirmActivity.this, SelectPositionForRecruitActivity.class);
                        // mPositionList and mSelectedPosition stay null until the picker first
                        // returns. Its result comes back with resultCode 1.
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putExtra("position", mSelectedPosition);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_pay_way:
                        setGone();
                        showPayWayPopuWindow(R.array.select_setpay_way, binding.llEdit.tvPayWay);
                        break;
                    case R.id.tv_eat:
                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.llEdit.tvEat);
                        break;
                    case R.id.tv_live:
                        setGone();
                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.llEdit.tvLive);
                        break;
                    case R.id.tv_education:
                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.llEdit.tvEducation);
                        break;
                    case R.id.tv_experience:
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.llEdit.tvExperience);
                        break;
                    case R.id.btn_temporary_confirm:
                        // Required fields are checked in this order: position, pay way, wage,
                        // phone, area. The first empty field stops the publish with a toast.
                        if(TextUtils.isEmpty(binding.llEdit.tvPosition.getText().toString())){
                            ToastUtils.showToast(context,"请先选择期望岗位");
                            return;
                        }
                        if(TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())){
                            ToastUtils.showToast(context,"请先选择结账方式");
                            return;
                        }
                        if(TextUtils.isEmpty(binding.llEdit.tvWage.getText().toString())){
                            ToastUtils.showToast(context,"请先选择或输入工资");
                            return;
                        }
                        if(TextUtils.isEmpty(binding.llEdit.tvTel.getText().toString())){
                            ToastUtils.showToast(context,"请先输入联系电话");
                            return;
                        }
                        if(TextUtils.isEmpty(binding.llEdit.tvArea.getText().toString())){
                            ToastUtils.showToast(context,"请先选择期望区域");
                            return;
                        }

                        // The format check runs only after the emptiness checks pass. A bad number
                        // is cleared so the user has to type it again.
                        if(!RegexUtil.isMobile(binding.llEdit.tvTel.getText().toString())){
                            ToastUtils.showToast(context,"请输入正确的手机号");
                            binding.llEdit.tvTel.setText("");
                            return;
                        }

                        // Copies the form into the bean the same way the title-bar save does, then
                        // publishes with a msg other than "保存", so createWork reads area, address,
                        // tel and remark from the edit form.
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
                        createWork("编辑");
                        break;
                    case R.id.tv_area:
                        // Uses the same request code 1 as the position picker, and
                        // onActivityResult tells the two apart by resultCode 2.
                        intent = new Intent(HireReleaseConfirmActivity.this, SelectAddressActivity.class);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_date_start:
                        pickerPopWin = new DatePickerPopWin.Builder(context,
                                new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                                    @Override
                                    public void onDatePickCompleted(String year, String month,
                                            String day, String dateDesc) {
                                        // Dates are compared by joining year, month and day into
                                        // one number, which orders them correctly as long as month
                                        // and day always have two digits. A start later than the
                                        // end is rejected with a toast and nothing is stored.
                                        // Equal dates are accepted.
                                        if (!TextUtils.isEmpty(mEndDate)) {
                                            String[] arr = mEndDate.split("-");
                                            if (Long.parseLong(year + month + day)
                                                    > Long.parseLong(arr[0] + arr[1] + arr[2])) {
                                                ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                                return;
                                            }
                                            mBeginDate = dateDesc;
                                        }
                                        // Stores the accepted pick whether or not an end bound
                                        // exists, then shows it.
                                        mBeginDate = dateDesc;
                                        binding.llEdit.tvDateStart.setText(mBeginDate);
                                    }
                                })
                                .showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消")
                                .textConfirm("确定").build();
                        pickerPopWin.showPopWin(HireReleaseConfirmActivity.this);
                        break;
                    case R.id.tv_date_end:
                        pickerPopWin = new DatePickerPopWin.Builder(context,
                                new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                                    @Override
                                    public void onDatePickCompleted(String year, String month,
                                            String day, String dateDesc) {
                                        // Mirrors the start check: an end earlier than the start
                                        // is rejected, using the same toast text as the start
                                        // picker.
                                        if (!TextUtils.isEmpty(mBeginDate)) {
                                            String[] arr = mBeginDate.split("-");
                                            if (Long.parseLong(year + month + day)
                                                    < Long.parseLong(arr[0] + arr[1] + arr[2])) {
                                                ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                                return;
                                            }
                                            mEndDate = dateDesc;
                                        }
                                        mEndDate = dateDesc;
                                        binding.llEdit.tvDateEnd.setText(mEndDate);
                                        LogUtils.d(dateDesc);
                                    }
                                })
                                .showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消")
                                .textConfirm("确定").build();
                        pickerPopWin.showPopWin(HireReleaseConfirmActivity.this);
                        break;
                    case R.id.tv_time_start:
                        PickerViewUtils.createTimePickerView(HireReleaseConfirmActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The picked Date is reduced to HH:mm, and both times become
                                // numbers once the colon is dropped. A pick of 08:30 against an
                                // end of 17:00 compares 830 with 1700 and is accepted. A pick of
                                // 18:00 gives 1800, which is more than 1700, and is rejected.
                                // Equal times are accepted.
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                                String strDate = sdf.format(date);
                                String[] arr = strDate.split(":");
                                if (!TextUtils.isEmpty(mEndTime)) {
                                    String[] str = mEndTime.split(":");
                                    if (Long.parseLong(arr[0] + arr[1])
                                            > Long.parseLong(str[0] + str[1])) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    }
                                    mBeginTime = strDate;
                                }
                                mBeginTime = strDate;
                                binding.llEdit.tvTimeStart.setText(mBeginTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    case R.id.tv_time_end:
                        PickerViewUtils.createTimePickerView(HireReleaseConfirmActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                                String strDate = sdf.format(date);
                                String[] arr = strDate.split(":");
                                // An end earlier than the start is rejected. mBeginTime must be in
                                // HH:mm form, because both parts of its split are read.
                                if (!TextUtils.isEmpty(mBeginTime)) {
                                    String[] str = mBeginTime.split(":");
                                    if (Long.parseLong(arr[0] + arr[1])
                                            < Long.parseLong(str[0] + str[1])) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    }
                                    mEndTime = strDate;
                                }
                                mEndTime = strDate;
                                binding.llEdit.tvTimeEnd.setText(mEndTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    default:
                        break;

                }
            }
        });

        // Publishes from the summary view. With msg "保存", createWork reads area, address and tel
        // from the summary views and the remark from the bean.
        binding.llComfirn.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createWork("保存");
            }
        });
    }


    /**
     * Hides the wage grid if it is visible, so it does not stay open behind a pop-up or a child
     * screen.
     */
    private void setGone() {
        if (binding.llEdit.gvGrades.getVisibility() == View.VISIBLE) {
            binding.llEdit.gvGrades.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up tv_train inside the cell, so the view passed in must contain that id, as the grid
     * cells do.
     */
    private void setViewSelected(View view) {
        TextView tv_train = (TextView) view.findViewById(R.id.tv_train);
        tv_train.setBackgroundResource(R.drawable.btn_fe_press);
        tv_train.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));

    }


    /**
     * Restores a cell's unselected background and text color, which must match what the adapters'
     * setListener shows for cells that are not selected.
     */
    private void setViewNormal(View view) {
        TextView tv_train = (TextView) view.findViewById(R.id.tv_train);
        tv_train.setBackgroundResource(R.drawable.btn_fe_normal);
        tv_train.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));

    }

    /**
     * On a pick, writes the display name into tv and the code at the same index into the bean, so
     * the name array and code array must line up by index. The bean field that gets the code is
     * chosen by comparing tv with the eat, live and education views, so any other tv only has its
     * text updated.
     */
    private void showPopuWindow(int id, int codeId, final TextView tv) {
        final String[] settlementWay = getResources().getStringArray(id);
        final String[] setCode = getResources().getStringArray(codeId);
        SelectPopupWindow<String> window = new SelectPopupWindow<>
                (this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
                    @Override
                    public void getItemClickPosition(int position) {
                        tv.setText(settlementWay[position]);
                        if (tv.equals(binding.llEdit.tvEat)) {
                            ineInfoListBean.eatWay = setCode[position];
                        }
                        if (tv.equals(binding.llEdit.tvLive)) {
                            ineInfoListBean.liveWay = setCode[position];
                        }
                        if (tv.equals(binding.llEdit.tvEducation)) {
                            ineInfoListBean.education = setCode[position];
                        }
                    }
                });
        // The pop-up is anchored to the pay-way view and shown at the bottom, centered
        // horizontally.
        window.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Besides showing the choice, maps each pay way to an accountMethod code and a wage unit:
     * "按日结" gives "0" and 元/日, "按月结" gives "1" and 元/月, "按小时结" gives "2" and 元/时, "完工结" gives "3"
     * with no unit, and "不限" gives "5" and 元.
     */
    private void showPayWayPopuWindow(int id, final TextView tv) {
        final String[] settlementWay = getResources().getStringArray(id);
        SelectPopupWindow<String> window = new SelectPopupWindow<>(this, settlementWay,
                getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
                    @Override
                    public void getItemClickPosition(int position) {
                        tv.setText(settlementWay[position]);
                        ineInfoListBean.accountMethodName = settlementWay[position];
                        switch (settlementWay[position]) {
                            case "按日结":
                                mCurrentPosition = -1;
                                binding.llEdit.tvPer.setText("元/日");
                                ineInfoListBean.accountMethod = "0";
                                // A wage of "完工结" is the placeholder written when that pay way was
                                // chosen, so switching to a periodic pay way clears it. A typed
                                // wage is kept.
                                if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                                    binding.llEdit.tvWage.setText("");
                                }
                                break;
                            case "按小时结":
                                mCurrentPosition = -1;
                                binding.llEdit.tvPer.setText("元/时");
                                ineInfoListBean.accountMethod = "2";
                                if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                                    binding.llEdit.tvWage.setText("");
                                }
                                break;
                            case "按月结":
                                mCurrentPosition = -1;
                                binding.llEdit.tvPer.setText("元/月");
                                ineInfoListBean.accountMethod = "1";
                                if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                                    binding.llEdit.tvWage.setText("");
                                }
                                break;
                            case "完工结":
                                mCurrentPosition = -1;
                                binding.llEdit.tvPer.setText("");
                                ineInfoListBean.accountMethod = "3";
                                // "完工结" fills the wage field with its own text, which passes the
                                // confirm button's non-empty wage check.
                                binding.llEdit.tvWage.setText("完工结");
                                break;
                            case "不限":
                                mCurrentPosition = -1;
                                binding.llEdit.tvPer.setText("元");
                                if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                                    binding.llEdit.tvWage.setText("");
                                }
                                ineInfoListBean.accountMethod = "5";
                                break;
                        }

                    }
                });
        window.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Works like showPopuWindow, but the picked code always goes to isWorked, whichever tv is
     * passed in.
     */
    private void showExpPopuWindow(int id, int codeId, final TextView tv) {
        final String[] settlementWay = getResources().getStringArray(id);
        final String[] setCode = getResources().getStringArray(codeId);
        SelectPopupWindow<String> window = new SelectPopupWindow<>
                (this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
                    @Override
                    public void getItemClickPosition(int position) {
                        tv.setText(settlementWay[position]);
                        ineInfoListBean.isWorked = setCode[position];
                    }
                });
        window.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use request code 1, and the resultCode tells them apart: 1 carries
        // the position list and the chosen position, 2 carries the area name and code. Any other
        // result leaves the form unchanged.
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    if (data != null) {
                        mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                        mSelectedPosition = (GetPositionListBean) data.getSerializableExtra("position");
                        // mSelectedPosition must be present whenever data is, because pName is
                        // read without a check.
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
                        // Only the area code goes into the bean here. The area text reaches the
                        // bean the next time the form is copied into it.
                        ineInfoListBean.areaCode = areaCode;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Right button ("返回首页"): cancels the dialog and finishes the apply-activity group.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
            BaseApplication.finishAllApplyActivity();
        }
    };

    /**
     * Left button ("招工人"): finishes the release-activity group, then opens RecruitmentListActivity
     * with queryType "0".
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
            BaseApplication.finishAllReleaseActivity();
            Intent intent = new Intent(HireReleaseConfirmActivity.this,RecruitmentListActivity.class);
            intent.putExtra("queryType","0");
            startActivity(intent);
        }
    };

    /**
     * msg is HTML, and its font tags color parts of the dialog text.
     */
    private void successDialog(String msg) {
        mDoubleDialog = new DoubleDialog.Builder(this).setDailogContent(Html.fromHtml(msg))
                .setLeftButton("招工人", successMainListener)
                .setRightButton("返回首页", successLoginListener).build();
        mDoubleDialog.show();
    }

    //招工申请
    private void createWork(final String msg) {
        // Builds the request with identity values read from the SharedPreferences keys accountId
        // and accountXm, then adds the counts, dates and times from the bean.
        CreateWorkParam param = new CreateWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.queryType = "1";//1为个人劳务
        param.positionCode = ineInfoListBean.positionCode;
        param.accountMethod = ineInfoListBean.accountMethod;
        param.sal = ineInfoListBean.sal;
        param.eatWay = ineInfoListBean.eatWay;
        param.liveWay = ineInfoListBean.liveWay;
        param.education = ineInfoListBean.education;
        param.isWorked = ineInfoListBean.isWorked;
        param.areaCode = ineInfoListBean.areaCode;
        param.amounts = ineInfoListBean.amounts;
        param.workStartDate = ineInfoListBean.workStartDate;
        param.workEndDate = ineInfoListBean.workEndDate;
        param.workEndTime = ineInfoListBean.workEndTime;
        param.workStartTime = ineInfoListBean.workStartTime;
        // "保存" means publishing from the read-only view, so area, address and tel come from
        // llComfirn, which the edit toggle last synced, and the remark comes from the bean. Any
        // other msg reads the edit form directly. The code-valued fields above always come from
        // the bean.
        if("保存".equals(msg)) {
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
        // onNext casts its result to ReplyBaseResultBean. Success shows the dialog. Failure shows
        // a toast with the server's message and leaves the screen open so the user can try again.
        IntegrationRequestImpl.getInstance().createWork(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean baseResultBean = (ReplyBaseResultBean) o;
                if(baseResultBean.isSuccess()){
                    successDialog("发布成功，为了尽快招到工人，记得在<font color='#f39800'> “记录”  </font>的列表点击<font color='#23ade5'> “刷新”  </font>可再次提升您的排名，点击的次数多多益善哦！");
                }else {
                    ToastUtils.showToast(context,baseResultBean.message);
                }
            }
            @Override
            public void onErr(Throwable t) {
            }
        }));
    }
}
