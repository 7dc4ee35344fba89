/*
 * Walks a hospital booking through the app's screens: hospital list, search, departments, doctors,
 * a week of dates with time slots, the appointment form with its agreement, and the success or
 * refusal dialog. Each screen is taken from the one before it with the inherited start and next
 * helpers, so the tests run in the order a user would tap. The slot counts are kept between
 * activity instances, so a booking made on one screen shows as one number fewer when a new time
 * screen is started. The private helpers act on list rows by building them through the adapters,
 * not by finding views already on screen.
 */
package pritator.jl.sy.phone.hospital;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Collections;

import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.hospital.AgreementActivity;
import pritator.jl.sy.phone.activity.hospital.AppointmentActivity;
import pritator.jl.sy.phone.activity.hospital.DepartmentDetailActivity;
import pritator.jl.sy.phone.activity.hospital.DoctorDetailActivity;
import pritator.jl.sy.phone.activity.hospital.HospitalDetailActivity;
import pritator.jl.sy.phone.activity.hospital.SearchHospitalActivity;
import pritator.jl.sy.phone.activity.hospital.SelectDepartmentActivity;
import pritator.jl.sy.phone.activity.hospital.SelectDoctorActivity;
import pritator.jl.sy.phone.activity.hospital.SelectHospitalActivity;
import pritator.jl.sy.phone.activity.hospital.SelectTimeActivity;
import pritator.jl.sy.phone.adapter.recycleview.BaseRecycleViewAdapter;
import pritator.jl.sy.phone.databinding.ItemWeekDayBinding;

import com.pritator.base.util.FileUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A hospital appointment, from SelectHospitalActivity (started by the host) to the booking.
 */
public class HospitalAppointmentTest extends AppTest {

    @Test
    public void bookingThroughAllScreensTakesASlot() throws Exception {
        login(ADULT);
        // The list starts with three hospitals; the search below must narrow it to one.
        SelectHospitalActivity hospitals = start(SelectHospitalActivity.class);
        ListView hospitalList = hospitals.findViewById(R.id.lv_hospital);
        assertEquals(3, hospitalList.getAdapter().getCount());

        // search: the name comes back to the running list (singleTask) through onNewIntent
        click(hospitals, R.id.ll_search);
        SearchHospitalActivity search = next(hospitals, SearchHospitalActivity.class);
        type(search, R.id.et_hospital, "中心");
        // The search button is found by its label "搜索", so clickText is used instead of an id.
        clickText(search.getWindow().getDecorView(), "搜索");
        Intent found = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                hospitals.getPackageManager().getActivityInfo(found.getComponent(), 0).launchMode);
        // The search screen starts SelectHospitalActivity, whose launch mode is singleTask, so the
        // running list gets the intent through onNewIntent instead of a new instance; the test
        // delivers it to the existing list itself.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(hospitals, found);
        settle();
        assertEquals("中心", text(hospitals, R.id.tv_text_search));
        // The term is also kept as search history in the file serchfile.obj; a one-element list
        // means this search was the only entry written.
        assertEquals(Collections.singletonList("中心"), FileUtil.getFromFile(search, "serchfile.obj"));
        assertEquals(1, hospitalList.getAdapter().getCount());

        clickRow(hospitalList, 0);
        SelectDepartmentActivity departments = next(hospitals, SelectDepartmentActivity.class);
        assertEquals("松原市中心医院", text(departments, R.id.hospitalname));
        click(departments, R.id.ll_info);
        HospitalDetailActivity hospitalDetail = next(departments, HospitalDetailActivity.class);
        assertTrue(text(hospitalDetail, R.id.hospital_desc).contains("开放床位1200张"));
        // Tapping a parent department fills the child list, so the child list can only be read
        // after this tap.
        clickRow(departments.findViewById(R.id.lv_section_parant), 0);
        ListView subDepartments = departments.findViewById(R.id.lv_section_child);
        assertEquals(2, subDepartments.getAdapter().getCount());
        clickRow(subDepartments, 0);

        SelectDoctorActivity doctors = next(departments, SelectDoctorActivity.class);
        click(doctors, R.id.rl_depart);
        DepartmentDetailActivity departmentDetail = next(doctors, DepartmentDetailActivity.class);
        assertTrue(text(departmentDetail, R.id.dept_des).contains("高血压"));
        ListView doctorList = doctors.findViewById(R.id.lv_doctor);
        assertEquals(2, doctorList.getAdapter().getCount());
        clickRow(doctorList, 0);

        SelectTimeActivity times = next(doctors, SelectTimeActivity.class);
        // The intent is kept so that the same doctor's schedule can be started again after the
        // booking.
        Intent timesIntent = times.getIntent();
        RecyclerView week = times.findViewById(R.id.rv_week);
        assertEquals(7, week.getAdapter().getItemCount());
        // The week starts tomorrow: position i holds today plus 1 + i days, so position 0 is
        // tomorrow and position 6 is seven days ahead.
        for (int i = 0; i < 7; i++) {
            assertEquals(LocalDate.now().plusDays(1 + i).toString(), weekDay(week, i));
        }
        click(times, R.id.rl_doctor);
        DoctorDetailActivity doctorDetail = next(times, DoctorDetailActivity.class);
        assertTrue(text(doctorDetail, R.id.doctor_desc).contains("冠心病"));
        ListView slots = times.findViewById(R.id.lv_select_time);
        assertEquals("余号:8", slotText(slots, 0, R.id.tv_apporintAmount));
        book(slots, 0);

        AppointmentActivity appointment = next(times, AppointmentActivity.class);
        assertEquals("张伟", text(appointment, R.id.tv_name));
        assertEquals("刘建国", text(appointment, R.id.registration_doctor));
        // The appointment time is the slot's date, two spaces, then the time range.
        assertEquals(LocalDate.now().plusDays(1) + "  08:00-11:30", text(appointment, R.id.clinical_time));
        assertEquals("￥22.00", text(appointment, R.id.aggregate));
        click(appointment, R.id.tv_read);
        AgreementActivity agreement = next(appointment, AgreementActivity.class);
        assertEquals("file:///android_asset/appointment_agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.wb_notice)).getLastLoadedUrl());
        ((CheckBox) appointment.findViewById(R.id.cb)).setChecked(true);
        click(appointment, R.id.btn_temporary_confirm);
        clickInDialog("预约成功，请在指定时间到医院科室就诊", "返回首页");
        // The success dialog's "返回首页" closes the whole chain: the appointment, time and hospital
        // list screens all finish.
        assertTrue(appointment.isFinishing() && times.isFinishing() && hospitals.isFinishing());

        // the slot has one number fewer
        SelectTimeActivity again = start(SelectTimeActivity.class, timesIntent);
        // A new time screen started with the saved intent shows 7 where the first showed 8, so the
        // booking was stored, not only shown.
        assertEquals("余号:7", slotText(again.findViewById(R.id.lv_select_time), 0, R.id.tv_apporintAmount));
    }

    @Test
    public void searchWithoutTextIsRefused() {
        // No login is needed here, because an empty search is refused before any screen or data is
        // used.
        SearchHospitalActivity search = start(SearchHospitalActivity.class);
        clickText(search.getWindow().getDecorView(), "搜索");
        assertEquals("请输入搜索内容", toast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void unreadAgreementBooksNothing() {
        login(ADULT);
        SelectTimeActivity times = times();
        // The agreement box is left unticked, so confirming must be refused with a toast and leave
        // the count at 8, read from a freshly started time screen.
        book(times.findViewById(R.id.lv_select_time), 0);
        AppointmentActivity appointment = next(times, AppointmentActivity.class);
        click(appointment, R.id.btn_temporary_confirm);
        assertEquals("请阅读并确认预约挂号协议", toast());
        assertEquals("余号:8", slotText(times().findViewById(R.id.lv_select_time), 0, R.id.tv_apporintAmount));
    }

    @Test
    public void fullSlotIsRefused() {
        login(ADULT);
        SelectTimeActivity times = times();
        ListView slots = times.findViewById(R.id.lv_select_time);
        assertEquals("余号:1", slotText(slots, 1, R.id.tv_apporintAmount));
        // the last number, booked from two confirmation screens: the second one is refused
        book(slots, 1);
        // Both taps happen before either form is confirmed, so two AppointmentActivity screens are
        // open on the same last number, taken out in start order.
        book(slots, 1);
        AppointmentActivity first = next(times, AppointmentActivity.class);
        AppointmentActivity second = next(times, AppointmentActivity.class);
        confirm(first);
        clickInDialog("预约成功，请在指定时间到医院科室就诊", "返回首页");
        confirm(second);
        // The second booking finds the slot empty; its "重新预约" button starts
        // SelectHospitalActivity, which the next assertion checks.
        clickInDialog("该时段号源已满，请选择其他时间", "重新预约");
        assertEquals(SelectHospitalActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        ListView reloaded = times().findViewById(R.id.lv_select_time);
        assertEquals("余号:0", slotText(reloaded, 1, R.id.tv_apporintAmount));
        // A full slot shows 0 left and the label "已  满", with two spaces, on the button that
        // otherwise books.
        assertEquals("已  满", slotText(reloaded, 1, R.id.tv_clinicLabel));
    }

    /** The time screen of doctor 刘建国 (心血管内科, 松原市中心医院), started as SelectDoctorActivity starts it. */
    private SelectTimeActivity times() {
        // Each call builds a new time screen from these three extras, so it shows the counts as
        // stored at that moment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTimeActivity.class);
        intent.putExtra("hospital_id", "1001");
        intent.putExtra("deptCode", "N0101");
        intent.putExtra("doctorNo", "D1001");
        return start(SelectTimeActivity.class, intent);
    }

    private static void confirm(AppointmentActivity appointment) {
        ((CheckBox) appointment.findViewById(R.id.cb)).setChecked(true);
        click(appointment, R.id.btn_temporary_confirm);
    }

    private static void clickRow(ListView list, int position) {
        // performItemClick needs a row view, so one is built from the adapter with no view to
        // reuse; the position is passed again as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    private static String slotText(ListView slots, int position, int id) {
        // A new row is built on every call, so the text reflects the adapter's current data, not a
        // view drawn earlier.
        return ((TextView) slots.getAdapter().getView(position, null, slots).findViewById(id)).getText().toString();
    }

    /** Taps 预约 on a row of the schedule. */
    private static void book(ListView slots, int position) {
        // The clinic label view is both the booking button and the place where "已  满" is shown.
        slots.getAdapter().getView(position, null, slots).findViewById(R.id.tv_clinicLabel).performClick();
        settle();
    }

    private static String weekDay(RecyclerView week, int position) {
        BaseRecycleViewAdapter adapter = (BaseRecycleViewAdapter) week.getAdapter();
        // A holder is created with view type 0 and bound to the position, and the date is read
        // from the binding's data item rather than from text on screen.
        BaseRecycleViewAdapter.BindingViewHolder holder = (BaseRecycleViewAdapter.BindingViewHolder) adapter.createViewHolder(week, 0);
        adapter.bindViewHolder(holder, position);
        return ((ItemWeekDayBinding) holder.binding).getData().clinicDate;
    }


    private static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no text " + text, view);
        view.performClick();
        settle();
    }

    /** Taps a button of the showing dialog that says {@code message}. */
    private static void clickInDialog(String message, String button) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            // getShownDialogs also returns dialogs that were dismissed, so only a dialog still
            // showing with this message is used.
            if (dialog.isShowing() && find(root, message) != null) {
                clickText(root, button);
                // The button must close its dialog; a dialog left open fails here.
                assertFalse(dialog.isShowing());
                return;
            }
        }
        // Reached only when no showing dialog holds the message.
        fail("no dialog " + message);
    }
}
