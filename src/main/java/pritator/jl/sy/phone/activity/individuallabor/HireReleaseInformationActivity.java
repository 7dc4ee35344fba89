/*
 * Collects a job-recruitment posting on one screen and hands it to a confirmation screen. Choices
 * and typed values fill one shared GetIneInfoListBean: codes go into it as soon as a choice is
 * made (pay way, eat, live, education and experience here, position and area via
 * onActivityResult), while display texts are copied in only after the confirm button passes
 * validation. The pay-way choice drives the wage field, setting its unit suffix and deciding which
 * preset amounts the wage grid offers. Date and time pickers check each new value against its
 * stored counterpart before accepting it.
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
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.DatePickerPopWin;
import com.pritator.base.view.TitleBar;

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
import pritator.jl.sy.phone.databinding.ActivityJobrecruitmentInformationBinding;
import pritator.jl.sy.phone.utils.PermissionsUtils;
import pritator.jl.sy.phone.widget.PickerViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

public class HireReleaseInformationActivity extends BaseActivity {
    private ActivityJobrecruitmentInformationBinding binding;
    /**
     * Backing list for the wage grid; getSalaryData clears and refills it from a string array, so
     * it only ever holds the presets for the most recently focused pay way.
     */
    private List<String> data = new ArrayList<String>();
    private ListAdapter adapter;
    /**
     * Index of the highlighted item in the wage grid, with -1 meaning nothing is highlighted;
     * every pay-way change resets it to -1 so a newly loaded grid starts unselected.
     */
    private int mCurrentPosition = -1;
    /**
     * Last accepted start date text as delivered by the date picker; each picker compares against
     * the other field's stored value, so an empty value means no range check is done.
     */
    private String mBeginDate;
    private String mEndDate;
    /**
     * Last accepted start time in "HH:mm" form, paired with mEndTime for the start/end ordering
     * check.
     */
    private String mBeginTime;
    private String mEndTime;
    /**
     * Posting being built; it lives for the whole screen, is created in initUI and is filled
     * piecemeal by every selection handler before being sent on.
     */
    private GetIneInfoListBean bean;
    private DatePickerPopWin pickerPopWin;
    /**
     * Position list returned by SelectPositionForRecruitActivity, passed back to it on the next
     * launch together with the current selection.
     */
    private List<GetPositionListBean> mPositionList;
    private GetPositionListBean mSelectedPosition;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("发布招工信息");
    }

    /**
     * Must run before addListeners, because every listener and popup handler reads the binding and
     * the bean that are assigned here.
     */
    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jobrecruitment_information);
        // Each required field's label gets an orange asterisk prefix rendered through
        // Html.fromHtml; the fields marked here are the ones the confirm button is expected to
        // enforce.
        binding.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>招聘岗位:"));
        binding.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>结账方式:"));
        binding.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工资:"));
        binding.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>联系电话:"));
        binding.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作地点:"));
        binding.workDate.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作日期:"));
        binding.workTime.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工作时间:"));
        binding.person.setText(Html.fromHtml("<font color='#ff8500'>*  </font>人数:"));
        bean = new GetIneInfoListBean();
    }

    @Override
    public void initData() {
    }


    //  工资gridview填充
    private void setGradesAdapter() {
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View v, final int position) {
                //设置默认选项
                if (mCurrentPosition == position) {
                    setViewSelected(v);
                } else {
                    setViewNormal(v);
                }
            }
        };
        binding.gvGrades.setAdapter(adapter);
        binding.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A click on the already highlighted item does nothing; otherwise the new item is
                // highlighted and the old one, if any, is returned to normal before the index is
                // stored.
                if (mCurrentPosition != position) {
                    setViewSelected(adapterView.getChildAt(position));
                    if (mCurrentPosition != -1) {
                        setViewNormal(adapterView.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = position;
                    binding.tvWage.setText(data.get(position));
                    // "面议" is a preset with no amount, so the unit suffix shown next to the wage
                    // is blanked for it; other presets keep the suffix set by the pay-way choice.
                    if ("面议".equals(data.get(position))) {
                        binding.tvPer.setText("");
                    }
                    // The grid closes as soon as a value is chosen, leaving the chosen text in the
                    // wage field.
                    binding.gvGrades.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Attaches one shared watcher whose behaviour depends on which of the three edit fields it was
     * attached to, compared by identity against the binding's views.
     */
    private void addTextChangedListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.equals(binding.etMark)) {
                    // Counter text only updates while the remark is at most 300 characters; past
                    // that a toast is shown and the counter keeps its last value.
                    if (s.length() <= 300) {
                        binding.tvNum.setText(s.length() + "/300字符");
                    } else {
                        ToastUtils.showToast(context, "只能输入300个字");
                    }
                } else if (editText.equals(binding.tvWage)) {
                    // The grid is shown only when the wage field is empty and the pay way is one
                    // of the per-day, per-month or per-hour choices; any typed text, no pay way,
                    // "完工结" or "不限" hides it.
                    if (s.length() > 0 || TextUtils.isEmpty(binding.tvPayWay.getText().toString())
                            || "完工结".equals(binding.tvPayWay.getText().toString())
                            || "不限".equals(binding.tvPayWay.getText().toString())) {
                        binding.gvGrades.setVisibility(View.GONE);
                        // Limits the wage to one digit after the decimal point: typing "12.35"
                        // leaves "35" after the dot, length 2, so the last character is dropped to
                        // give "12.3". That setText re-enters this watcher, where "3" passes, and
                        // the cursor is moved to the end.
                        if (s.toString().contains(".")) {
                            int index = s.toString().indexOf(".");
                            String str = s.toString().substring(index + 1);
                            if (str.length() > 1) {
                                binding.tvWage.setText(s.subSequence(0, s.length() - 1));
                                binding.tvWage.setSelection(binding.tvWage.getText().length());
                            }
                        }
                    } else {
                        binding.gvGrades.setVisibility(View.VISIBLE);

                    }
                } else if (editText.equals(binding.tvTel)) {
                    // The number is checked only once it reaches 11 characters; a failing check
                    // clears the field, and the resulting empty text re-enters the watcher without
                    // triggering anything.
                    if (s.length() == 11 && !RegexUtil.isMobile(s.toString())) {
                        ToastUtils.showToast(context, "请输入正确的手机号码");
                        editText.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void addListeners() {
        addTextChangedListener(binding.etMark);
        addTextChangedListener(binding.tvTel);
        addTextChangedListener(binding.tvWage);
        
        binding.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Wage entry requires a pay way first; without one the focus is dropped at once so
                // nothing can be typed.
                if (hasFocus) {
                    if (TextUtils.isEmpty(binding.tvPayWay.getText().toString().trim())) {
                        ToastUtils.showToast(context, "请先选择结账方式");
                        binding.tvWage.clearFocus();
                        return;
                    }
                    // The pay-way text picks which preset array fills the grid; "不限" loads no
                    // presets and leaves the field free for typing.
                    if ("按日结".equals(binding.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_day);
                    }
                    if ("按月结".equals(binding.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_month);
                    }
                    if ("按小时结".equals(binding.tvPayWay.getText().toString())) {
                        getSalaryData(R.array.select_setpay_hour);
                    }
                    // For "完工结" the wage field already holds that fixed text, set by the pay-way
                    // popup, so focus is removed to keep it from being edited.
                    if ("完工结".equals(binding.tvPayWay.getText().toString())) {
                        binding.tvWage.clearFocus();
                    }
                }
            }
        });

        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //招聘岗位
                    case R.id.tv_position:
                        // Each popup-opening case first hides the wage grid so it doesn't stay
                        // open behind the new window.
                        setGone();
                        Intent intent = new Intent(HireReleaseInformationActivity.this, SelectPositionForRecruitActivity.class);
                        // The current list and selection go along so the selection screen can
                        // reuse them; the result comes back with result code 1 under request code
                        // 1.
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putExtra("position", mSelectedPosition);
                        startActivityForResult(intent, 1);
                        break;
                    //结账方式
                    case R.id.tv_pay_way:
                        setGone();
                        showPayWayPopuWindow(R.array.select_setpay_way, binding.tvPayWay);
                        break;
                    case R.id.tv_area:
                        // The address screen opens only when the location-permission helper
                        // reports success; its result arrives with result code 2 under the same
                        // request code 1.
                        if (PermissionsUtils.startRequestPermission(HireReleaseInformationActivity.this, PermissionsUtils.LOCATION_PERMISSIONS, 1)) {
                            Intent intent1 = new Intent(HireReleaseInformationActivity.this, SelectAddressActivity.class);
                            startActivityForResult(intent1, 1);
                        }
                        break;
                    //吃
                    case R.id.tv_eat:
                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.tvEat);
                        break;
                    //住
                    case R.id.tv_live:
                        setGone();
                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.tvLive);
                        break;
                    //学历
                    case R.id.tv_education:
                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.tvEducation);
                        break;
                    //经验
                    case R.id.tv_experience:
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.tvExperience);
                        break;
                    //结束日期
                    case R.id.tv_date_end:
                        pickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                            @Override
                            public void onDatePickCompleted(String year, String monthOfYear, String dayOfMonth, String dateDesc) {
                                // The stored start date is split on "-" and its three parts joined
                                // into one number, as is the picked year, month and day, so the
                                // pair compares as yyyyMMdd integers; the ordering holds only
                                // while both sides have parts of equal width.
                                if (!TextUtils.isEmpty(mBeginDate)) {
                                    String[] split = mBeginDate.split("-");
                                    StringBuffer buffer = new StringBuffer();
                                    long begin = Long.parseLong(buffer.append(split[0]).append(split[1]).append(split[2]).toString());
                                    long end = Long.parseLong(year + monthOfYear + dayOfMonth);
                                    // An end date earlier than the start is refused with a toast
                                    // and the previous end date stays; an equal date is accepted.
                                    if (end < begin) {
                                        ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                        return;
                                    } else {
                                        mEndDate = dateDesc;
                                    }
                                }
                                // Reached both when no start date exists yet and when the range
                                // check passed, so the picked date is always stored and shown
                                // here.
                                mEndDate = dateDesc;
                                binding.tvDateEnd.setText(mEndDate);
                                LogUtils.d(dateDesc);
                            }
                        }).showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消")
                                .textConfirm("确定")
                                .build();
                        pickerPopWin.showPopWin(HireReleaseInformationActivity.this);

                        break;
                    //开始日期
                    case R.id.tv_date_start:
                        pickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListenerForYearMonthDay() {
                            @Override
                            public void onDatePickCompleted(String year, String monthOfYear, String dayOfMonth, String dateDesc) {
                                // Mirror of the end-date check: the new start is compared against
                                // the stored end date and refused if it falls later.
                                if (!TextUtils.isEmpty(mEndDate)) {
                                    String[] split = mEndDate.split("-");
                                    StringBuffer buffer = new StringBuffer();
                                    long end = Long.parseLong(buffer.append(split[0]).append(split[1]).append(split[2]).toString());
                                    long begin = Long.parseLong(year + monthOfYear + dayOfMonth);
                                    if (begin > end) {
                                        ToastUtils.showToast(context, "起始日期不能大于终止日期");
                                        return;
                                    } else {
                                        mBeginDate = dateDesc;
                                    }
                                }
                                mBeginDate = dateDesc;
                                binding.tvDateStart.setText(mBeginDate);
                            }
                        }).showDayMonthYear(true)
                                .colorConfirm(getResources().getColor(R.color.c_blue_01))
                                .colorCancel(getResources().getColor(R.color.c_black_03))
                                .textCancel("取消")
                                .textConfirm("确定")
                                .build();
                        pickerPopWin.showPopWin(HireReleaseInformationActivity.this);


                        break;
                    //时间开始
                    case R.id.tv_time_start:
                        PickerViewUtils.createTimePickerView(HireReleaseInformationActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // "HH:mm" is always zero-padded, so removing the colon yields
                                // comparable numbers: "08:30" becomes 830 and "14:05" becomes
                                // 1405, and 830 < 1405 keeps the order.
                                String dateTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                                String[] split = dateTime.split(":");
                                if (!TextUtils.isEmpty(mEndTime)) {
                                    String[] split1 = mEndTime.split(":");
                                    long beginTime = Long.parseLong(split[0] + split[1]);
                                    long endTime = Long.parseLong(split1[0] + split1[1]);
                                    // A start time later than the stored end is refused and the
                                    // old start stays; equal times are accepted.
                                    if (beginTime > endTime) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    } else {
                                        mBeginTime = dateTime;
                                    }
                                }
                                mBeginTime = dateTime;
                                binding.tvTimeStart.setText(mBeginTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    //时间结束
                    case R.id.tv_time_end:
                        PickerViewUtils.createTimePickerView(HireReleaseInformationActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String dateTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                                String[] split = dateTime.split(":");
                                if (!TextUtils.isEmpty(mBeginTime)) {
                                    String[] split1 = mBeginTime.split(":");
                                    long endTime = Long.parseLong(split[0] + split[1]);
                                    long beginTime = Long.parseLong(split1[0] + split1[1]);
                                    // Mirror of the start-time check: an end time earlier than the
                                    // stored start is refused, e.g. end 900 against start 1000.
                                    if (endTime < beginTime) {
                                        ToastUtils.showToast(context, "起始时间不能大于终止时间");
                                        return;
                                    } else {
                                        mEndTime = dateTime;
                                    }
                                }
                                mEndTime = dateTime;
                                binding.tvTimeEnd.setText(mEndTime);
                            }
                        }, false, false, false, true, true, false).show();
                        break;
                    //   确定
                    case R.id.btn_temporary_confirm:
                        // Required fields are validated in screen order and the first empty or
                        // invalid one stops the submission with its own toast; end dates, times,
                        // person count and the optional choices are not checked.
                        if (TextUtils.isEmpty(binding.tvPosition.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望岗位");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvPayWay.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择结账方式");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvWage.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择或输入工资");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请先输入联系电话");
                            return;
                        }
                        // An invalid phone number here aborts and clears the field, so by the
                        // later check below the number has already passed the same test.
                        if (!RegexUtil.isMobile(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请输入正确的手机号码");
                            binding.tvTel.setText("");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望区域");
                            return;
                        }
                        if (!RegexUtil.isMobile(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请输入正确的手机号");
                            binding.tvTel.setText("");
                        }
                        // Display texts are copied into the bean now, while the matching codes
                        // were written earlier when each choice was made; fields never filled are
                        // stored as empty strings after trim.
                        bean.positionName = binding.tvPosition.getText().toString().trim();
                        bean.sal = binding.tvWage.getText().toString().trim();
                        bean.salUnit = binding.tvPer.getText().toString().trim();
                        bean.tel = binding.tvTel.getText().toString().trim();
                        bean.area = binding.tvArea.getText().toString().trim();
                        bean.address = binding.tvAreaDetail.getText().toString().trim();
                        bean.eatWayName = binding.tvEat.getText().toString().trim();
                        bean.liveWayName = binding.tvLive.getText().toString().trim();
                        bean.educationName = binding.tvEducation.getText().toString().trim();
                        bean.isWorkedName = binding.tvExperience.getText().toString().trim();
                        bean.amounts = binding.tvPerson.getText().toString().trim();
                        bean.workStartTime = binding.tvTimeStart.getText().toString().trim();
                        bean.workEndTime = binding.tvTimeEnd.getText().toString().trim();
                        bean.workStartDate = binding.tvDateStart.getText().toString().trim();
                        bean.workEndDate = binding.tvDateEnd.getText().toString().trim();
                        bean.remark = binding.etMark.getText().toString().trim();
                        // The completed bean is sent under the key "IneinfoBean"; the confirmation
                        // screen also uses request code 1, so only its result codes 1 and 2 would
                        // be acted on in onActivityResult.
                        Intent intent2 = new Intent(HireReleaseInformationActivity.this, HireReleaseConfirmActivity.class);
                        intent2.putExtra("IneinfoBean", bean);
                        startActivityForResult(intent2, 1);
                        break;
                }
            }
        });

    }

    /**
     * Loads the preset amounts for one pay way into the shared list, rebuilds the adapter over
     * them and opens the grid; called from the wage field's focus handler.
     */
    private void getSalaryData(int array) {
        data.clear();
        String[] split = getResources().getStringArray(array);
        Collections.addAll(data, split);
        setGradesAdapter();
        binding.gvGrades.setVisibility(View.VISIBLE);
    }

    //点击控件的时候隐藏工资选择的gridview
    private void setGone() {
        if (binding.gvGrades.getVisibility() == View.VISIBLE) {
            binding.gvGrades.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the pay-way options and, on a pick, writes the label and its numeric code into the
     * bean and sets the unit suffix shown next to the wage field.
     */
    private void showPayWayPopuWindow(int stringArrayId, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(stringArrayId);
        SelectPopupWindow popupWindow = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {

            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                bean.accountMethodName = settlementWay[position];
                // The switch matches the picked label text exactly, so the labels in the string
                // array must equal these case strings; any other label only updates the text and
                // name, leaving accountMethod as it was.
                switch (settlementWay[position]) {
                    case "不限":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("元");
                        // Switching away from "完工结" clears the wage field when it still holds that
                        // fixed text, so the placeholder isn't submitted as an amount; a typed
                        // amount is kept.
                        if ("完工结".equals(binding.tvWage.getText().toString())) {
                            binding.tvWage.setText("");
                        }
                        bean.accountMethod = "5";
                        break;
                    case "按日结":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("元/日");
                        bean.accountMethod = "0";
                        if ("完工结".equals(binding.tvWage.getText().toString())) {
                            binding.tvWage.setText("");
                        }
                        break;
                    case "按月结":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("元/月");
                        bean.accountMethod = "1";
                        if ("完工结".equals(binding.tvWage.getText().toString())) {
                            binding.tvWage.setText("");
                        }
                        break;
                    case "按小时结":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("元/时");
                        bean.accountMethod = "2";
                        if ("完工结".equals(binding.tvWage.getText().toString())) {
                            binding.tvWage.setText("");
                        }
                        break;
                    case "完工结":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("");
                        bean.accountMethod = "3";
                        // Puts the fixed text into the wage field itself, which satisfies the
                        // non-empty wage check on confirm, and clears the unit because no amount
                        // applies.
                        binding.tvWage.setText("完工结");
                        break;
                    default:
                        break;

                }
            }
        });
        //显示窗口
        popupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置

    }

    /**
     * Shared by the eat, live and education choices: the label array and code array are read in
     * parallel, so a label and its code must sit at the same index and the arrays must be of equal
     * length.
     */
    private void showPopuWindow(int stringArrayId, final int code, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(stringArrayId);
        final String[] setCode = getResources().getStringArray(code);
        SelectPopupWindow popupWindow = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {

            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                // The target bean field is chosen by which TextView was passed in; a view other
                // than these three gets its text set but no code stored.
                if (textView.equals(binding.tvEat)) {
                    bean.eatWay = setCode[position];
                }
                if (textView.equals(binding.tvLive)) {
                    bean.liveWay = setCode[position];
                }
                if (textView.equals(binding.tvEducation)) {
                    bean.education = setCode[position];
                }

            }
        });
        //显示窗口
        popupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Same parallel label and code lookup as showPopuWindow, but always stores the code as the
     * experience value, so it suits only that one field.
     */
    private void showExpPopuWindow(int stringArrayId, final int code, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(stringArrayId);
        final String[] setCode = getResources().getStringArray(code);
        SelectPopupWindow popupWindow = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {

            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                bean.isWorked = setCode[position];
            }
        });
        //显示窗口
        popupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }


    @Override
    public void onEventMessage(EventMessage message) {

    }

    //   给当前View设置为选中状态。
    private void setViewSelected(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_train);
        //点击后改变字体颜色，背景颜色。
        textView.setBackgroundResource(R.drawable.btn_fe_press);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
    }

    //   设置为未选中状态。
    private void setViewNormal(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_train);
        textView.setBackgroundResource(R.drawable.btn_fe_normal);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    if (data != null) {
                        // The returned list replaces the one sent out and is passed back on the
                        // next launch; the result is expected to carry a "position" extra, since
                        // its name and code are read at once.
                        mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                        mSelectedPosition = (GetPositionListBean) data.getSerializableExtra("position");
                        binding.tvPosition.setText(mSelectedPosition.pName);
                        bean.positionCode = mSelectedPosition.pCode;
                        LogUtils.d("positionCode" + mSelectedPosition.pCode);
                    }
                    break;
                case 2:
                    //回显给区域控件
                    if (data != null) {
                        // Only the area name is shown; its code goes straight into the bean, the
                        // other place where an area code reaches the posting.
                        String area = data.getStringExtra("area");
                        String areaCode = data.getStringExtra("areaCode");
                        binding.tvArea.setText(area);
                        bean.areaCode = areaCode;
                    }
                    break;
            }
        }
    }


}
