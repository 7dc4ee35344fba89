/*
 * Part of the backend stand-in (see BackendServer): paths of training courses and sign-up records. The courses come
 * from train.json; the filter options are what the courses offer (professions, months of the class start, grades).
 * Sign-ups are kept in memory per person (ID number); a course shows "已报名" to a person who signed up for it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrainRoutes {

    /** ID number (upper case) -> the person's sign-ups, oldest first: trainId, phone, applyTime. */
    public static final class SignUps {
        public final Map<String, List<JsonObject>> byPerson = new HashMap<>();

        public static SignUps of(Store store) {
            return store.part(SignUps.class, SignUps::new);
        }

        List<JsonObject> of(String sfzh) {
            return byPerson.computeIfAbsent(sfzh.trim().toUpperCase(), k -> new ArrayList<>());
        }

        JsonObject find(String sfzh, long trainId) {
            for (JsonObject signUp : of(sfzh)) {
                if (signUp.get("trainId").getAsLong() == trainId) {
                    return signUp;
                }
            }
            return null;
        }
    }

    private TrainRoutes() {
    }

    /** The month a class starts in, as offered by the "开班时间" filter. */
    private static String month(JsonObject course) {
        return course.get("classTime").getAsString().substring(0, 7);
    }

    /** Whether the value is one of the chosen options; no options chosen matches everything. */
    private static boolean chosen(BackendServer.Call call, String name, String value) {
        JsonElement options = call.body.get(name);
        if (options == null || !options.isJsonArray() || options.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement option : options.getAsJsonArray()) {
            if (option.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject course(Store store, long trainId) {
        for (JsonObject course : store.list("train", "courses")) {
            if (course.get("trainId").getAsLong() == trainId) {
                return course;
            }
        }
        return null;
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    static void register(BackendServer server) {
        // 筛选条件
        server.route("train/selectCondition", call -> {
            Set<String> profession = new LinkedHashSet<>();
            Set<String> date = new LinkedHashSet<>();
            Set<String> grade = new LinkedHashSet<>();
            for (JsonObject course : server.store().list("train", "courses")) {
                profession.add(course.get("profession").getAsString());
                date.add(month(course));
                grade.add(course.get("grade").getAsString());
            }
            JsonObject condition = new JsonObject();
            condition.add("profession", strings(profession));
            condition.add("date", strings(date));
            condition.add("grade", strings(grade));
            return BackendServer.ok(condition);
        });
        // 培训信息列表: the courses matching every filter (any option within one), marked for the person, paged
        server.route("train/selectMessageList", call -> {
            SignUps signUps = SignUps.of(server.store());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject course : server.store().list("train", "courses")) {
                if (chosen(call, "profession", course.get("profession").getAsString())
                        && chosen(call, "date", month(course))
                        && chosen(call, "grade", course.get("grade").getAsString())) {
                    long trainId = course.get("trainId").getAsLong();
                    course.addProperty("isApply", signUps.find(call.str("sfzh"), trainId) == null ? "报名" : "已报名");
                    found.add(course);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 培训详情
        server.route("train/selectMessageDetail", call -> {
            long trainId = call.num("trainId", 0);
            JsonObject course = course(server.store(), trainId);
            if (course == null) {
                return BackendServer.fail("未查询到培训信息");
            }
            boolean applied = SignUps.of(server.store()).find(call.str("sfzh"), trainId) != null;
            course.addProperty("isApply", applied ? "已报名" : "报名");
            return BackendServer.ok(course);
        });
        // 报名: an insured person, a course, a mobile number, once per course
        server.route("train/addApply", call -> {
            if (Accounts.person(server.store(), call.str("sfzh"), call.str("xm")) == null) {
                return BackendServer.fail("未查询到报名人信息");
            }
            long trainId = call.num("trainId", 0);
            if (course(server.store(), trainId) == null) {
                return BackendServer.fail("未查询到培训信息");
            }
            if (!call.str("phone").matches("1\\d{10}")) {
                return BackendServer.fail("手机号码格式不正确");
            }
            SignUps signUps = SignUps.of(server.store());
            if (signUps.find(call.str("sfzh"), trainId) != null) {
                return BackendServer.fail("您已报名该培训，请勿重复报名");
            }
            JsonObject signUp = new JsonObject();
            signUp.addProperty("trainId", trainId);
            signUp.addProperty("phone", call.str("phone"));
            signUp.addProperty("applyTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            signUps.of(call.str("sfzh")).add(signUp);
            return BackendServer.ok(null, "报名成功");
        });
        // 报名记录: the person's sign-ups, newest first, each with its course, paged
        server.route("train/selectApply", call -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject signUp : SignUps.of(server.store()).of(call.str("sfzh"))) {
                JsonObject course = course(server.store(), signUp.get("trainId").getAsLong());
                JsonObject record = new JsonObject();
                for (String field : new String[] {"trainId", "profession", "grade", "classTime", "organName", "periods"}) {
                    record.add(field, course.get(field));
                }
                record.add("applyTime", signUp.get("applyTime"));
                record.add("phone", signUp.get("phone"));
                record.addProperty("isApply", "已报名");
                records.add(0, record);
            }
            return BackendServer.ok(BackendServer.page(records, call));
        });
    }
}
