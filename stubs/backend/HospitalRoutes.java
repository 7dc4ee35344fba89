/*
 * Part of the backend stand-in (see BackendServer): paths of hospital appointments. Hospitals, departments, doctors
 * and weekly schedule templates come from hospital.json; a schedule is served for the 7 days from tomorrow, and
 * each booking (his/clinicAppoints) takes one number of its slot, so the schedule then shows one fewer.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class HospitalRoutes {

    private HospitalRoutes() {
    }

    /** The appointments booked so far, as posted. */
    static final class Bookings {
        final List<JsonObject> list = new ArrayList<>();

        static Bookings of(Store store) {
            return store.part(Bookings.class, Bookings::new);
        }
    }

    private static final String[] SLOT_KEY = {"hospitalId", "deptCode", "doctorNo", "clinicDate", "timeInterval"};

    static void register(BackendServer server) {
        // 医院列表: hospitals whose name contains the text searched for, paged
        server.route("his/getAllHisInfo", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject hospital : server.store().list("hospital", "hospitals")) {
                if (hospital.get("hospitalName").getAsString().contains(call.str("hospitalName"))) {
                    found.add(hospital);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        server.route("his/getHospitalDetail", call -> {
            JsonObject hospital = hospital(server.store(), call.str("hospitalId"));
            return hospital == null ? BackendServer.fail("未找到医院信息") : BackendServer.ok(hospital);
        });
        // 科室列表: the top-level departments, or the sub-departments of deptCode (none: data null)
        server.route("his/getDeptmentList", call -> {
            String parent = call.str("deptCode").isEmpty() ? "0" : call.str("deptCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject dept : server.store().list("hospital", "departments")) {
                if (same(dept, call, "hospitalId") && dept.get("parentCode").getAsString().equals(parent)) {
                    found.add(department(server.store(), dept));
                }
            }
            if (found.isEmpty()) {
                return "0".equals(parent) ? BackendServer.fail("该医院暂无可预约科室") : BackendServer.ok(null, "无下级科室");
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        server.route("his/getDeptmentDetail", call -> {
            for (JsonObject dept : server.store().list("hospital", "departments")) {
                if (same(dept, call, "hospitalId") && same(dept, call, "deptCode")) {
                    return BackendServer.ok(department(server.store(), dept));
                }
            }
            return BackendServer.fail("未找到科室信息");
        });
        server.route("his/getDoctorList", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doctor : server.store().list("hospital", "doctors")) {
                if (same(doctor, call, "hospitalId") && same(doctor, call, "deptCode")) {
                    found.add(doctor);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        server.route("his/getDoctorDetail", call -> {
            for (JsonObject doctor : server.store().list("hospital", "doctors")) {
                if (same(doctor, call, "hospitalId") && same(doctor, call, "doctorNo")) {
                    JsonObject dept = department(server.store(), doctor);
                    doctor.add("hospitalName", dept.get("hospitalName"));
                    doctor.add("deptName", dept.get("deptName"));
                    return BackendServer.ok(doctor);
                }
            }
            return BackendServer.fail("未找到医生信息");
        });
        // 出诊计划: the doctor's slots on clinicDate, or on all 7 days from tomorrow when no date is given
        server.route("his/getDoctorSchedule", call -> {
            List<JsonObject> slots = slots(server.store(), call);
            return slots.isEmpty() ? BackendServer.fail("暂无排班信息") : BackendServer.ok(BackendServer.page(slots, call));
        });
        // 预约挂号: takes one number of the slot; a full slot is refused
        server.route("his/clinicAppoints", call -> {
            if (call.str("patientIdcard").isEmpty() || call.str("patientName").isEmpty()) {
                return BackendServer.fail("请先登录后再预约");
            }
            JsonObject slot = null;
            for (JsonObject s : slots(server.store(), call)) {
                if (same(s, call, "timeInterval")) {
                    slot = s;
                }
            }
            if (slot == null) {
                return BackendServer.fail("未找到该时段的号源");
            }
            if (slot.get("remainAmount").getAsInt() <= 0) {
                return BackendServer.fail("该时段号源已满，请选择其他时间");
            }
            List<JsonObject> bookings = Bookings.of(server.store()).list;
            JsonObject booking = call.body.deepCopy();
            booking.addProperty("orderNo", "YY" + (10001 + bookings.size()));
            bookings.add(booking);
            return BackendServer.ok(booking.get("orderNo").getAsString(), "预约成功");
        });
    }

    private static boolean same(JsonObject item, BackendServer.Call call, String key) {
        return item.has(key) && item.get(key).getAsString().equals(call.str(key));
    }

    private static JsonObject hospital(Store store, String hospitalId) {
        for (JsonObject hospital : store.list("hospital", "hospitals")) {
            if (hospital.get("hospitalId").getAsString().equals(hospitalId)) {
                return hospital;
            }
        }
        return null;
    }

    /** The department of an item (a department or a doctor) with its hospital's name. */
    private static JsonObject department(Store store, JsonObject item) {
        for (JsonObject dept : store.list("hospital", "departments")) {
            if (dept.get("hospitalId").equals(item.get("hospitalId")) && dept.get("deptCode").equals(item.get("deptCode"))) {
                dept.add("hospitalName", hospital(store, item.get("hospitalId").getAsString()).get("hospitalName"));
                return dept;
            }
        }
        return null;
    }

    /** The call's doctor's slots (clinicDate given: that day only), with the numbers booked and left. */
    private static List<JsonObject> slots(Store store, BackendServer.Call call) {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(tomorrow.plusDays(i));
        }
        if (!call.str("clinicDate").isEmpty()) {
            try {
                days.retainAll(Collections.singleton(LocalDate.parse(call.str("clinicDate"))));
            } catch (DateTimeParseException e) {
                days.clear();
            }
        }
        List<JsonObject> slots = new ArrayList<>();
        for (LocalDate day : days) {
            for (JsonObject slot : store.list("hospital", "schedules")) {
                if (!same(slot, call, "hospitalId") || !same(slot, call, "deptCode") || !same(slot, call, "doctorNo")
                        || slot.remove("weekdays").getAsString().indexOf('0' + day.getDayOfWeek().getValue()) < 0) {
                    continue;
                }
                slot.addProperty("clinicDate", day.toString());
                int taken = slot.get("appointAmount").getAsInt();
                for (JsonObject booking : Bookings.of(store).list) {
                    boolean match = true;
                    for (String key : SLOT_KEY) {
                        match &= slot.get(key).getAsString().equals(booking.get(key).getAsString());
                    }
                    taken += match ? 1 : 0;
                }
                slot.addProperty("appointAmount", taken);
                slot.addProperty("remainAmount", slot.get("registrationlimits").getAsInt() - taken);
                slots.add(slot);
            }
        }
        return slots;
    }
}
