/*
 * Shows a doctor's details and, for a chosen day among the next seven, that doctor's appointment
 * slots, and turns a tapped slot into a booking request for AppointmentActivity. initUI reads
 * hospital_id, deptCode and doctorNo from the intent, builds the day strip through initWeek and
 * seeds clinicAppointsParam with those ids. initData then loads the doctor detail, which adds the
 * hospital, department and doctor names to clinicAppointsParam and enables the doctor row. It also
 * loads the schedule for tomorrowdata, which initWeek must already have set. Picking a day reloads
 * the schedule into mDataList, and booking a slot fills the fee, date and patient fields before
 * the whole param is passed on as a serializable extra.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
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
import java.util.List;
import java.util.Locale;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.adapter.recycleview.BaseRecycleViewAdapter;
import pritator.jl.sy.phone.bean.DoctorScheduleBean;
import pritator.jl.sy.phone.bean.GetDoctorDetailBean;
import pritator.jl.sy.phone.bean.WeekDay;
import pritator.jl.sy.phone.databinding.ActivitySelectTimeBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.ClinicAppointsParam;
import pritator.jl.sy.phone.param.HospitalParam;

public class SelectTimeActivity extends BaseActivity {

    /**
     * Slots for the selected day. The adapter is built over this same object, which
     * getDoctorSchedule clears and refills in place.
     */
    private List<DoctorScheduleBean> mDataList = new ArrayList<>();
    private ListAdapter adapter;
    private String hospitalId;
    private String deptCode;
    private String doctorNo;

    private ActivitySelectTimeBinding mDataBinding;
    /**
     * A single booking request shared across the screen: the ids are set in initUI, the names are
     * added by getDoctorDetail, and the slot fields are overwritten on each booking tap.
     */
    private ClinicAppointsParam clinicAppointsParam;

    private List<WeekDay> mWeekDays;
    /**
     * Index of the highlighted day in mWeekDays, where -1 means none; getWeekDay sets it to 0
     * while building the list.
     */
    private int mSelectedPosition = -1;
    /**
     * Doctor detail from the last successful reply; it stays null until then, and the doctor row
     * click checks for that.
     */
    private GetDoctorDetailBean data;
    /**
     * Tomorrow as yyyy-MM-dd, set by getWeekDay and used for the first schedule request.
     */
    private String tomorrowdata;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择时间");
    }

    @Override
    public void initUI() {
        hospitalId = getIntent().getStringExtra("hospital_id");
        deptCode = getIntent().getStringExtra("deptCode");
        doctorNo = getIntent().getStringExtra("doctorNo");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_time);
        BaseApplication.pushApplyActivity(this);
        // initWeek runs after the layout is bound because it uses mDataBinding.rvWeek; it also
        // sets tomorrowdata and mSelectedPosition.
        initWeek();
        clinicAppointsParam = new ClinicAppointsParam();
        clinicAppointsParam.hospitalId = hospitalId;
        clinicAppointsParam.deptCode = deptCode;
        clinicAppointsParam.doctorNo = doctorNo;
        adapter = new ListAdapter<DoctorScheduleBean>(context, mDataList, R.layout.layout_select_time_item, 3) {
            @Override
            protected void setListener(View view, final int position) {
                // Remaining slots are registrationlimits minus appointAmount, turned into text.
                // For example, 20 - 18 gives "2" and a bookable row, while 20 - 20 gives "0" and a
                // full row that is set not clickable.
                String appointStr = "" + (mDataList.get(position).registrationlimits - mDataList.get(position).appointAmount);
                TextView num = (TextView) view.findViewById(R.id.tv_apporintAmount);
                TextView btnAppoint = (TextView) view.findViewById(R.id.tv_clinicLabel);
                num.setText("余号:" + appointStr);
                if (appointStr.equals("0")) {
                    btnAppoint.setText("已  满");
                    btnAppoint.setBackground(getResources().getDrawable(R.drawable.btn_white_bg_press));
                    btnAppoint.setClickable(false);
                } else {
                    btnAppoint.setText("预  约");
                    btnAppoint.setBackground(getResources().getDrawable(R.drawable.btn_blue_bg_selector));
                    btnAppoint.setClickable(true);
                    btnAppoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Fees arrive as strings and are parsed here. amountFee is their
                            // numeric sum and the m-prefixed fields are display text: clinicFee
                            // "5" and registrationFee "10" give amountFee 15, mamountFee "￥15.00",
                            // mclinicFee "￥5.00" and mregistrationFee "￥10.00".
                            clinicAppointsParam.clinicFee = Long.parseLong(mDataList.get(position).clinicFee);
                            clinicAppointsParam.registrationFee = Long.parseLong(mDataList.get(position).registrationFee);
                            clinicAppointsParam.amountFee = clinicAppointsParam.clinicFee + clinicAppointsParam.registrationFee;
                            clinicAppointsParam.mamountFee = "￥" + (Integer.parseInt(mDataList.get(position).registrationFee) + Integer.parseInt(mDataList.get(position).clinicFee)) + ".00";
                            clinicAppointsParam.mclinicFee = "￥" + mDataList.get(position).clinicFee + ".00";
                            clinicAppointsParam.mregistrationFee = "￥" + mDataList.get(position).registrationFee + ".00";
                            clinicAppointsParam.clinicDate = mDataList.get(position).clinicDate;
                            clinicAppointsParam.timeInterval = mDataList.get(position).timeInterval;
                            // Date and interval are joined with two spaces for display.
                            clinicAppointsParam.clinicDateAndTime = clinicAppointsParam.clinicDate + "  " + clinicAppointsParam.timeInterval;
                            clinicAppointsParam.orderType = "1";
                            // Patient name and id card come from shared preferences under the keys
                            // accountXm and accountId.
                            clinicAppointsParam.patientName = SharedPreferencesUtils.getString(context, "accountXm");
                            clinicAppointsParam.patientIdcard = SharedPreferencesUtils.getString(context, "accountId");
                            clinicAppointsParam.clinicLabel = mDataList.get(position).clinicLabel;
                            // The param travels inside a Bundle stored under doctor_detail, so the
                            // receiver must read the bundle extra first and then the serializable
                            // under the same key.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("doctor_detail", clinicAppointsParam);
                            Intent intent = new Intent(SelectTimeActivity.this, AppointmentActivity.class);
                            intent.putExtra("doctor_detail", bundle);
                            startActivity(intent);
                        }
                    });
                }
            }
        };
        mDataBinding.lvSelectTime.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both requests start together; tomorrow's schedule is requested directly because that day
        // is preselected in the strip.
        getDoctorDetail();
        getDoctorSchedule(tomorrowdata);
    }

    /**
     * 初始化日期
     */
    private void initWeek() {
        // getWeekDay runs first so that mWeekDays, tomorrowdata and the preselected index exist
        // before the adapter is built.
        mWeekDays = getWeekDay();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvWeek.setLayoutManager(linearLayoutManager);
        final BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(mWeekDays, R.layout.item_week_day, 3);
        adapter.setListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Choosing a different day marks it, clears the old mark and notifies both rows,
                // so only one day stays highlighted. Tapping the current day skips this step but
                // still reloads its schedule.
                if (mSelectedPosition != position) {
                    mWeekDays.get(position).isSelected = true;
                    adapter.notifyItemChanged(position);
                    if (mSelectedPosition != -1) {
                        mWeekDays.get(mSelectedPosition).isSelected = false;
                        adapter.notifyItemChanged(mSelectedPosition);
                    }
                    mSelectedPosition = position;
                }
                getDoctorSchedule(mWeekDays.get(position).clinicDate);
            }

            @Override
            public void onLongItemClick(ViewDataBinding binding, int position) {

            }
        });
        mDataBinding.rvWeek.setAdapter(adapter);
    }

    /**
     * Builds 7 entries starting tomorrow, one day further each.
     */
    private List<WeekDay> getWeekDay() {
        // The calendar is advanced before each entry, so index 0 is tomorrow and index 6 is a week
        // from today. Adding to DAY_OF_MONTH carries into the month and year, so the 31st of a
        // 31-day month rolls over to the 1st of the next month.
        Calendar calendar = Calendar.getInstance();
        List<WeekDay> weekDayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            WeekDay weekDay = new WeekDay();
            // week is the full weekday name in the Chinese locale, day is MM.dd for display, and
            // clinicDate is yyyy-MM-dd as sent in schedule requests.
            weekDay.week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA);
            weekDay.day = new SimpleDateFormat("MM.dd").format(calendar.getTime());
            weekDay.clinicDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            // Only the first entry, tomorrow, is preselected, and its date seeds tomorrowdata for
            // initData.
            if (i == 0) {
                tomorrowdata = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
                LogUtils.d("tomorrow" + tomorrowdata);
                weekDay.isSelected = true;
                mSelectedPosition = i;
            }
            weekDayList.add(weekDay);
        }
        return weekDayList;
    }

    private void getDoctorDetail() {
        HospitalParam selectTimeParam = new HospitalParam();
        selectTimeParam.hospitalId = hospitalId;
        selectTimeParam.deptCode = deptCode;
        selectTimeParam.doctorNo = doctorNo;
        IntegrationRequestImpl.getInstance().getDoctorDetail(selectTimeParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object t) {
                ReplyBaseResultBean<GetDoctorDetailBean> base = (ReplyBaseResultBean<GetDoctorDetailBean>) t;
                if (base.isSuccess() && base.data != null) {
                    mDataBinding.setData(base.data);
                    // The profile label is wrapped in a grey font tag and rendered with
                    // Html.fromHtml, ahead of the description.
                    String doctorProfile = "<font color='#8a8a8a'>"+"简介 : "+"</font>" + base.data.doctorDes;
                    mDataBinding.tvDec.setText(Html.fromHtml(doctorProfile));
                    // The picture is decoded only when the base64 text is non-empty; otherwise the
                    // icon is left as it was.
                    if (!TextUtils.isEmpty(base.data.doctorPictBase64)) {
                        mDataBinding.hospitalIcon.setImageBitmap(BitmapUtils.stringToBitmap(base.data.doctorPictBase64));
                    }
                    // Keeping the detail enables the doctor row click, and the names go into the
                    // shared booking request.
                    data = base.data;
                    clinicAppointsParam.hospitalName = base.data.hospitalName;
                    clinicAppointsParam.deptName = base.data.deptName;
                    clinicAppointsParam.doctorName = base.data.doctorName;
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    private void getDoctorSchedule(String time) {
        HospitalParam selectTimeParam = new HospitalParam();
        selectTimeParam.doctorNo = doctorNo;
        selectTimeParam.hospitalId = hospitalId;
        selectTimeParam.deptCode = deptCode;
        selectTimeParam.clinicDate = time;
        // The list is emptied before the request, and the adapter is notified only when a
        // successful reply refills it.
        mDataList.clear();
        IntegrationRequestImpl.getInstance().getDoctorSchedule(selectTimeParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object t) {
                ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>> base = (ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>) t;
                if (base.isSuccess() && base.data != null) {
                    mDataBinding.lvSelectTime.setVisibility(View.VISIBLE);
                    mDataList.addAll(base.data.data);
                    adapter.notifyDataSetChanged();
                } else {
                    // A failure hides the slot list and shows the server message; a later
                    // successful day makes the list visible again.
                    ToastUtils.showToast(context, base.message);
                    mDataBinding.lvSelectTime.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void addListeners() {
        mDataBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // The arrows jump the day strip to its first or last entry rather than
                    // scrolling one day at a time.
                    case R.id.iv_arrow_left:
                        mDataBinding.rvWeek.scrollToPosition(0);
                        break;
                    case R.id.iv_arrow_right:
                        mDataBinding.rvWeek.scrollToPosition(mWeekDays.size() - 1);
                        break;
                    case R.id.rl_doctor:
                        // data is null until getDoctorDetail succeeds.
                        if (data == null) {
                            ToastUtils.showToast(context,"暂无医生简介");
                            return;
                        }
                        // The detail bean is nested in a Bundle under doctor_detail, the same
                        // packing used for the booking request.
                        Intent intent = new Intent(SelectTimeActivity.this,DoctorDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("doctor_detail",data);
                        intent.putExtra("doctor_detail",bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
