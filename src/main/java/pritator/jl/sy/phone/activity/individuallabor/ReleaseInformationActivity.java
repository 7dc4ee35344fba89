/*
 * Builds a job-seeking post from a form: desired positions, pay method, wage, phone, area and
 * optional details, gathered into a GetIneInfoListBean and handed to JobReleaseConfirmActivity.
 * Fixed choices come from paired string-array resources shown in SelectPopupWindow pickers. Each
 * picker writes the label into its view and, for most fields, the matching code into the bean. The
 * wage can be typed or picked from a grid whose options depend on the chosen pay method. Position
 * and area come back from sub-screens through onActivityResult. Listeners use binding and bean,
 * which initUI creates, so initUI has to run before addListeners.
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

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivityFindInformationBinding;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 发布求职信息
 */
public class ReleaseInformationActivity extends BaseActivity {

    private ActivityFindInformationBinding binding;
    /**
     * Post being built across the screen's life: popup callbacks fill code fields as choices are
     * made, and the confirm handler fills the text fields at submit time.
     */
    private GetIneInfoListBean bean;
    /**
     * Backing list of the wage grid; getSalaryData clears and refills it, so grid positions index
     * straight into this list.
     */
    private List<String> data = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Index of the highlighted wage cell, or -1 for none; every pay-method choice resets it
     * because the grid is then reloaded with different options.
     */
    private int mCurrentPosition = -1;
    /**
     * Position picker state kept between visits to SelectPositionActivity so the previous choice
     * can be shown again; all three stay null until the first result arrives.
     */
    private List<GetPositionListBean> mPositionList;
    private ArrayList<String> mSelectedPositionNames, mSelectedPositionCodes;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("发布求职信息");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_information);
        // The orange asterisk marks the five required fields, the same ones the confirm handler
        // checks first.
        binding.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>期望岗位:"));
        binding.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>结账方式:"));
        binding.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工资:"));
        binding.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>联系电话:"));
        binding.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>期望区域:"));
        bean = new GetIneInfoListBean();
    }

    /**
     * Replaces the grid contents with the string array at the given resource id, rebuilds the
     * adapter and shows the grid; called from the wage field's focus listener.
     */
    private void getSalaryData(int id) {
        data.clear();
        String[] wages = getResources().getStringArray(id);
        Collections.addAll(data, wages);
        setGradesAdapter();
        binding.gvGrades.setVisibility(View.VISIBLE);
    }

    private void setGradesAdapter() {
        // setListener restyles every cell as it is bound, so only the cell at mCurrentPosition
        // shows as selected whenever the grid is redrawn.
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                if (mCurrentPosition == position)
                    setViewSelected(view);
                else
                    setViewNormal(view);
            }
        };
        binding.gvGrades.setAdapter(adapter);
        binding.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected cell does nothing; otherwise the new cell is
                // highlighted, the old one reset, and the option text copied into the wage field.
                if (mCurrentPosition != position) {
                    setViewSelected(parent.getChildAt(position));
                    if (mCurrentPosition != -1)
                        setViewNormal(parent.getChildAt(mCurrentPosition));
                    mCurrentPosition = position;
                    binding.tvWage.setText(data.get(position));
                    // The "面议" option carries no unit, so the unit label is emptied.
                    if ("面议".equals(data.get(position))) {
                        binding.tvPer.setText("");
                    }
                    // Hiding the grid after a pick also stops the wage watcher's empty-field
                    // branch from reopening it, since the field now has text.
                    binding.gvGrades.setVisibility(View.GONE);

                }
            }
        });


    }

    /**
     * One watcher shape serves three fields; the branch is chosen by comparing the watched
     * EditText with each bound view.
     */
    private void addTextChangedListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence c, int start, int before,
                                      int count) {
                if (editText.equals(binding.etMark)) {
                    // The counter only updates up to 300 characters; past that a toast is shown
                    // and the counter keeps its last value, with no input truncated here.
                    if (c.length() <= 300) {
                        binding.tvNum.setText(c.length() + "/300字符");
                    } else {
                        ToastUtils.showToast(context,"只能输入300个字");
                    }
                } else if (editText.equals(binding.tvWage)) {
                    // The grid stays hidden while the field has text, while no pay method is
                    // chosen, or for "完工结" and "不限"; it reappears only when the field is emptied
                    // under a day, month or hour method.
                    if (c.length() > 0 || TextUtils.isEmpty(binding.tvPayWay.getText().toString()) || "完工结".equals(binding.tvPayWay.getText().toString()) || "不限".equals(binding.tvPayWay.getText().toString())) {
                        binding.gvGrades.setVisibility(View.GONE);
                        // keep at most one digit after the decimal point
                        if (c.toString().contains(".")) {
                            int index = c.toString().indexOf(".");
                            // Example: typing "12.55" gives index 2 and fraction "55" of length 2,
                            // so the text is reset to "12.5" with the cursor at 4; that reset
                            // re-enters the watcher, and "12.5" passes unchanged.
                            if (c.toString().substring(index + 1).length() > 1) {
                                binding.tvWage.setText(c.subSequence(0, c.length() - 1));
                                binding.tvWage.setSelection(c.length() - 1);
                            }
                        }
                    } else {
                        binding.gvGrades.setVisibility(View.VISIBLE);
                    }


                } else if (editText.equals(binding.tvTel)) {
                    // The number is checked only once it reaches 11 characters; clearing it
                    // re-enters the watcher with length 0, which does nothing.
                    if (c.length() == 11) {
                        if (!RegexUtil.isMobile(c.toString())) {
                            ToastUtils.showToast(context,"请输入正确的手机号码");
                            editText.setText("");
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void addListeners() {
        addTextChangedListener(binding.etMark);
        addTextChangedListener(binding.tvTel);
        addTextChangedListener(binding.tvWage);
        // Focusing the wage field needs a pay method first. Day, month and hour methods load their
        // own option array into the grid. "完工结" drops focus so the placeholder text set by the
        // pay-method picker is not edited. "不限" falls through to plain typing.
        binding.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(binding.tvPayWay.getText().toString().trim())) {
                        ToastUtils.showToast(context,"请先选择结账方式");
                        binding.tvWage.clearFocus();
                    } else {
                        if ("按日结".equals(binding.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_day);
                        } else if ("按月结".equals(binding.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_month);
                        } else if ("按小时结".equals(binding.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_hour);
                        } else if ("完工结".equals(binding.tvPayWay.getText().toString())) {
                            binding.tvWage.clearFocus();
                        }
                    }
                }
            }
        });


        // A single click handler is bound through the layout's data-binding variable and
        // dispatches on the clicked view's id.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_position:
                        // Hides an open wage grid before leaving for another picker.
                        setGone();
                        Intent intent = new Intent(ReleaseInformationActivity.this, SelectPositionActivity.class);
                        // Sends the previous list and selection so the picker can restore them; on
                        // the first visit these are null.
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putStringArrayListExtra("position", mSelectedPositionNames);
                        intent.putStringArrayListExtra("positionCode", mSelectedPositionCodes);
                        // Every sub-screen is started with request code 1; onActivityResult tells
                        // them apart by result code.
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_pay_way:
                        setGone();
                        showPayWayPopuWindow(R.array.select_setpay_way, binding.tvPayWay);
                        break;
                    case R.id.btn_temporary_confirm:
                        // Required fields are checked in display order; the first failure shows a
                        // toast and aborts the submit.
                        if (TextUtils.isEmpty(binding.tvPosition.getText().toString())) {
                            ToastUtils.showToast(context,"请先选择期望岗位");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvPayWay.getText().toString())) {
                            ToastUtils.showToast(context,"请先选择结账方式");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvWage.getText().toString())) {
                            ToastUtils.showToast(context,"请先选择或输入工资");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context,"请先输入联系电话");
                            return;
                        }
                        // A number shorter than 11 digits never reaches the watcher's check, so it
                        // is validated here too and cleared if rejected.
                        if (!RegexUtil.isMobile(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context,"请输入正确的手机号码");
                            binding.tvTel.setText("");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
                            ToastUtils.showToast(context,"请先选择期望区域");
                            return;
                        }
                        if (!RegexUtil.isMobile(binding.tvTel.getText().toString())) {
                            ToastUtils.showToast(context,"请输入正确的手机号");
                            binding.tvTel.setText("");
                        }
                        // Only display text is copied here; the code fields for eating, living,
                        // education and experience were set earlier by the popups.
                        bean.positionName = binding.tvPosition.getText().toString().trim();
                        bean.sal = binding.tvWage.getText().toString().trim();
                        bean.tel = binding.tvTel.getText().toString().trim();
                        bean.area = binding.tvArea.getText().toString().trim();
                        bean.address = binding.tvAreaDetail.getText().toString().trim();
                        bean.eatWayName = binding.tvEat.getText().toString().trim();
                        bean.liveWayName = binding.tvLive.getText().toString().trim();
                        bean.educationName = binding.tvEducation.getText().toString().trim();
                        bean.isWorkedName = binding.tvExperience.getText().toString().trim();
                        bean.salUnit = binding.tvPer.getText().toString().trim();
                        // Years of experience is required and stored only when experience is "有";
                        // otherwise bean.years is left as it was.
                        if ("有".equals(binding.tvExperience.getText().toString().trim())) {
                            if (TextUtils.isEmpty(binding.tvYear.getText().toString().trim())) {
                                ToastUtils.showToast(context,"请选择经验年数");
                                return;
                            }
                            bean.years = binding.tvYear.getText().toString().trim();
                        }
                        bean.remark = binding.etMark.getText().toString().trim();
                        // The filled bean goes to the confirmation screen as an extra, again under
                        // request code 1.
                        Intent i = new Intent(ReleaseInformationActivity.this, JobReleaseConfirmActivity.class);
                        i.putExtra("IneinfoBean", bean);
                        startActivityForResult(i, 1);
                        break;
                    case R.id.tv_area:
                        Intent intent2 = new Intent(ReleaseInformationActivity.this, SelectAddressActivity.class);
                        startActivityForResult(intent2, 1);
                        break;
                    case R.id.tv_eat:
                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.tvEat);
                        break;
                    case R.id.tv_live:
                        setGone();
                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.tvLive);
                        break;
                    case R.id.tv_education:
                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.tvEducation);
                        break;
                    case R.id.tv_experience:
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.tvExperience);
                        break;
                    case R.id.tv_year:
                        setGone();
                        showPopuWindow(R.array.select_year, R.array.select_year_code, binding.tvYear);
                        break;
                }
            }
        });
    }

    /**
     * Collapses the wage grid if it is showing; called before every popup or position picker
     * opens.
     */
    private void setGone() {
        if (binding.gvGrades.getVisibility() == View.VISIBLE) {
            binding.gvGrades.setVisibility(View.GONE);
        }
    }

    /**
     * Grid cells are styled through their tv_train TextView; setViewNormal below is the exact
     * reverse.
     */
    private void setViewSelected(View view) {
        TextView tv = (TextView) view.findViewById(R.id.tv_train);
        tv.setBackgroundResource(R.drawable.btn_fe_press);
        tv.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
    }

    private void setViewNormal(View view) {
        TextView tv = (TextView) view.findViewById(R.id.tv_train);
        tv.setBackgroundResource(R.drawable.btn_fe_normal);
        tv.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));
    }

    /**
     * Labels and codes are parallel arrays, so the clicked position picks both. Codes reach the
     * bean only for eating, living and education. The year picker sets text alone, and submit
     * reads that text. Every popup is anchored to the pay-method view.
     */
    private void showPopuWindow(int arrayId, int codeId, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(arrayId);
        final String[] setCode = getResources().getStringArray(codeId);
        new SelectPopupWindow<String>(this, settlementWay, getResources().getColor(R.color.c_golden),
                false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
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
        }).showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Each pay method sets the unit label and bean.accountMethod, and resets the grid selection.
     * For example, switching from "完工结" to "按月结" clears the "完工结" wage placeholder, shows "元/月"
     * and stores "1". "完工结" itself writes its name into the wage field as the wage value.
     */
    private void showPayWayPopuWindow(int arrayId, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(arrayId);
        new SelectPopupWindow<String>(this, settlementWay, getResources().getColor(R.color.c_golden),
                false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                bean.accountMethodName = settlementWay[position];
                switch (settlementWay[position]) {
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
                        binding.tvWage.setText("完工结");
                        break;
                    case "不限":
                        mCurrentPosition = -1;
                        binding.tvPer.setText("元");
                        if ("完工结".equals(binding.tvWage.getText().toString())) {
                            binding.tvWage.setText("");
                        }
                        bean.accountMethod = "5";
                        break;
                }
            }
        }).showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shows or hides the whole years row: value, label and divider together.
     */
    private void setVisible(int visibility) {
        binding.tvYear.setVisibility(visibility);
        binding.year.setVisibility(visibility);
        binding.view11.setVisibility(visibility);
    }

    /**
     * Stores the experience code and shows the years row only for "有"; hiding it does not clear a
     * chosen year, but submit ignores the year unless experience is "有".
     */
    private void showExpPopuWindow(int arrayId, int codeId, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(arrayId);
        final String[] setCode = getResources().getStringArray(codeId);
        new SelectPopupWindow<String>(this, settlementWay, getResources().getColor(R.color.c_golden),
                false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                bean.isWorked = setCode[position];
                if ("有".equals(settlementWay[position])) {
                    setVisible(View.VISIBLE);
                } else {
                    setVisible(View.GONE);
                }
            }
        }).showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 comes from the position picker and 2 from the address picker; other codes,
        // including those from the confirmation screen, change nothing here.
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    if (data != null) {
                        // With result code 1, both name and code lists are read without a null
                        // check.
                        mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                        mSelectedPositionNames = data.getStringArrayListExtra("position");
                        mSelectedPositionCodes = data.getStringArrayListExtra("positionCode");
                        // strip the surrounding brackets of the list's toString()
                        String namesText = mSelectedPositionNames.toString().substring(1, mSelectedPositionNames.toString().length());
                        String names = namesText.substring(0, namesText.length() - 1);
                        String codesText = mSelectedPositionCodes.toString().substring(1, mSelectedPositionCodes.toString().length());
                        String codes = codesText.substring(0, codesText.length() - 1);
                        binding.tvPosition.setText(names);
                        bean.positionCode = "," + codes + ",";
                        LogUtils.d("positionCode" + codes);
                    }
                    break;
                case 2:
                    if (data != null) {
                        // The area label is shown to the user while its code goes to the bean;
                        // submit later copies the label text into bean.area.
                        String areaValue = data.getStringExtra("area");
                        String areaCodeValue = data.getStringExtra("areaCode");
                        binding.tvArea.setText(areaValue);
                        bean.areaCode = areaCodeValue;
                    }
                    break;
            }
        }
    }

    /**
     * Nothing is loaded up front; the form starts blank and fills only from user input and
     * sub-screen results.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
