/*
 * Lets the user add, edit or delete one education entry of a resume and hands the outcome back to
 * the list screen as an activity result. A null "education" extra means add mode; a non-null one
 * means edit mode, where the bottom button is relabelled to delete and a save action is added to
 * the title bar. Each mode's server call (add, update or delete) finishes the screen only on
 * success, with its own result code: 2 for add, 3 for update, 1 for delete. The graduation date
 * and the education code are kept in fields, because the picker and the popup fill them outside
 * the bound bean.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.DatePickerPopWin;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.EduExpBean;
import pritator.jl.sy.phone.databinding.ActivityEduAddBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.UpdateWorkMsgParam;
import pritator.jl.sy.phone.utils.CodeToString;
import pritator.jl.sy.phone.widget.PickerViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 简历教育经历保存，删除
 */
public class EduAddActivity extends BaseActivity {
    /**
     * Holds the views of activity_edu_add; it is assigned in initUI, and every listener and
     * request method reads from it.
     */
    private ActivityEduAddBinding binding;
    // 教育经历
    private EduExpBean eduExpBean;
    //毕业时间
    private String mBeginTime;
    //时间选择器
    private TimePickerView mTimePvEntry;
    //日期选择器
    private DatePickerPopWin pickerPopWin;
    //返回的数据集的位置
    private int postion;
    /**
     * Holds the resume id passed by the caller. It is sent only when adding an entry.
     */
    private String id;
    /**
     * Holds the education code sent to the server. The label shown in tvEducation is derived from
     * this code; the field is not read back from the label.
     */
    private String education;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("教育经历");
        // The save action appears only when an entry is being edited. In add mode, the bottom
        // button does the saving.
        if (eduExpBean != null) {
            titleBar.setActionTextColor(getResources().getColor(R.color.white));
            titleBar.addAction(new TitleBar.TextAction("保存") {
                @Override
                public void performAction(View view) {
                    UpdateWorkMsg();
                }
            });
        }
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edu_add);

        // Reads the extras the list screen sends. The add flow sends only "id", and the edit flow
        // sends only "education" and "position".
        eduExpBean = (EduExpBean) getIntent().getSerializableExtra("education");
        postion = getIntent().getIntExtra("position", -1);
        id = getIntent().getStringExtra("id");

        if (eduExpBean != null) {
            binding.setBean(eduExpBean);
            mBeginTime = eduExpBean.graduateTime;
            education = eduExpBean.education;
            // The education field stores a code, so it is converted to display text here. The raw
            // code is kept in the education field for sending.
            binding.tvEducation.setText(CodeToString.EduCodeToString(eduExpBean.education));
            binding.btnSave.setBackgroundResource(R.drawable.btn_red_bg_selector);
            // In edit mode, the bottom button becomes a delete button. The click handler below
            // chooses between saving and deleting by comparing this label text.
            binding.btnSave.setText("删除");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //保存   删除
                    case R.id.btn_save:

                        // Checks run in this order: school, major, graduation time, education. The
                        // first empty field shows a toast and stops the save.
                        if ("保存".equals(binding.btnSave.getText().toString().trim())) {
                            if (TextUtils.isEmpty(binding.etSchool.getText().toString().trim())) {
                                ToastUtils.showToast(context, "请输入学校名称");
                                return;
                            }

                            if (TextUtils.isEmpty(binding.etMajor.getText().toString().trim())) {
                                ToastUtils.showToast(context, "请输入所学专业");
                                return;
                            }

                            if (TextUtils.isEmpty(binding.tvGraduateTime.getText().toString().trim())) {
                                ToastUtils.showToast(context, "请选择毕业时间");
                                return;
                            }

                            if (TextUtils.isEmpty(binding.tvEducation.getText().toString().trim())) {
                                ToastUtils.showToast(context, "请选择学历");
                                return;
                            }

                            addworkMsg();

                        } else {

                            // The button reads "删除" only in edit mode, where eduExpBean is
                            // non-null, so delWorkMsg can read its id.
                            delWorkMsg();
                        }

                        break;
                    //毕业时间
                    case R.id.tv_graduate_time:

                        // The picker is built once and reused. Its range runs from 1 Jan 1950 to
                        // 31 Dec of the year two years from now; in 2024, for example, the range
                        // ends on 31 Dec 2026.
                        if (mTimePvEntry == null) {
                            Calendar endDate = Calendar.getInstance();

                            Calendar startDate = Calendar.getInstance();
                            startDate.set(1950, 0, 1);
                            endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 2, 11, 31);
                            mTimePvEntry = PickerViewUtils.createTimePickerView(EduAddActivity.this, new TimePickerView.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    // The chosen date is stored at month precision. This string is
                                    // both shown on screen and sent to the server as graduateTime.
                                    mBeginTime = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
                                    binding.tvGraduateTime.setText(mBeginTime);
                                }
                            }, startDate, endDate, true, true, false, false, false, false);
                        }
                        if (mBeginTime != null) {
                            // Parses the stored "yyyy-MM" text to preset the picker. For
                            // "2015-07", the date becomes year 2015, month index 6 (Calendar
                            // months start at 0), day 1.
                            String[] times = mBeginTime.split("-");
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, 1);
                            mTimePvEntry.setDate(calendar);
                        } else {
                            mTimePvEntry.setDate(Calendar.getInstance());
                        }
                        mTimePvEntry.show();


                        break;

                    //学历
                    case R.id.tv_education:
                        // Passes two parallel arrays: the labels shown to the user and the codes
                        // sent to the server.
                        showPopuWindow(R.array.select_hightest_education, R.array.select_hightest_education_num, binding.tvEducation);
                        break;


                }
            }
        });

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }


    /**
     * 弹出学历选择框
     */
    private void showPopuWindow(int id, int ids, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(id);
        final String[] settlnumWay = getResources().getStringArray(ids);
        new SelectPopupWindow(EduAddActivity.this, settlementWay,
                getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                education = settlnumWay[position];

            }
        }).showAtLocation((View) findView(R.id.ll_education_add), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 删除教育经历
     */
    private void delWorkMsg() {
        UpdateWorkMsgParam param = new UpdateWorkMsgParam();
        // Deletion needs only the server id of the edited entry.
        param.id = eduExpBean.id;
        IntegrationRequestImpl.getInstance().delEduMsg(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {

            @Override
            public void onNext(Object respContent) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) respContent;
                if (bean.isSuccess()) {
                    //删除成功，需返回上一层
                    Intent intent = new Intent(EduAddActivity.this, EducationExperienceActivity.class);
                    // Result code 1 returns only the list index, so the caller can remove that
                    // row.
                    intent.putExtra("position", postion);
                    setResult(1, intent);
                    ToastUtils.showToast(context, "删除成功");
                    finish();

                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    /**
     * 添加教育经历
     */
    private void addworkMsg() {
        // Builds the request from the current screen values. The education code comes from the
        // field rather than the label text.
        final UpdateWorkMsgParam param = new UpdateWorkMsgParam();
        param.name = binding.etSchool.getText().toString().trim();
        //毕业时间
        param.graduateTime = binding.tvGraduateTime.getText().toString().trim();
        //所学专业
        param.major = binding.etMajor.getText().toString().trim();
        //学历
        param.education = education;
        //简历ID
        param.resumeId = id;
        IntegrationRequestImpl.getInstance().addEduMsg(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {

            @Override
            public void onNext(Object respContent) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) respContent;
                if (bean.isSuccess()) {
                    //添加成功，需返回上一层
                    eduExpBean = new EduExpBean();
                    eduExpBean.graduateTime = param.graduateTime;
                    eduExpBean.education = param.education;
                    eduExpBean.name = param.name;
                    eduExpBean.major = param.major;
                    eduExpBean.resumeId = param.resumeId;
                    // The new entry's id is taken from the response data. The caller receives the
                    // full bean under result code 2 and inserts it into its list.
                    eduExpBean.id = bean.data.toString();
                    Intent intent = new Intent(EduAddActivity.this, EducationExperienceActivity.class);
                    intent.putExtra("education", eduExpBean);
                    setResult(2, intent);
                    ToastUtils.showToast(context, "保存成功");
                    finish();

                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    /**
     * 更改教育经历
     */
    private void UpdateWorkMsg() {
        final UpdateWorkMsgParam param = new UpdateWorkMsgParam();
        param.name = binding.etSchool.getText().toString().trim();
        //毕业时间
        param.graduateTime = binding.tvGraduateTime.getText().toString().trim();
        //所学专业
        param.major = binding.etMajor.getText().toString().trim();
        //学历
        param.education = education;
        // Updating identifies the entry by its existing server id. Unlike adding, it sends no
        // resume id.
        param.id = eduExpBean.id;
        IntegrationRequestImpl.getInstance().updateEduMsg(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {

            @Override
            public void onNext(Object respContent) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) respContent;
                if (bean.isSuccess()) {
                    //修改成功，需返回上一层
                    eduExpBean = new EduExpBean();
                    eduExpBean.graduateTime = param.graduateTime;
                    eduExpBean.education = param.education;
                    eduExpBean.name = param.name;
                    eduExpBean.major = param.major;
                    eduExpBean.resumeId = param.resumeId;
                    eduExpBean.id = param.id;
                    Intent intent = new Intent(EduAddActivity.this, EducationExperienceActivity.class);
                    intent.putExtra("education", eduExpBean);
                    // Result code 3 carries both the rebuilt bean and the list index, so the
                    // caller can replace the row in place.
                    intent.putExtra("position", postion);
                    setResult(3, intent);
                    ToastUtils.showToast(context, "保存成功");
                    finish();

                } else {
                    // On failure, the server message is shown and the screen stays open so the
                    // user can retry.
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

}
