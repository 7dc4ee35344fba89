/*
 * Part of the backend stand-in (see BackendServer): paths of individual labour (个人用工). Areas, positions, the code
 * dictionaries and some earlier posts (queryType "0" job seeking, "1" hiring) and applications / invitations come from
 * labor.json; what the app publishes, applies for, edits, refreshes and deletes changes the copy kept in memory.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LaborRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;
    /** Kept with each post but not sent: the poster, the ordering key (publish or refresh time) and the publish time. */
    private static final String[] INTERNAL = {"sfzh", "rank", "created"};

    private LaborRoutes() {
    }

    /** The posts (ineCode -> post) and the applications / invitations (recordId -> record). */
    public static final class Labor {
        public final Map<String, JsonObject> posts = new LinkedHashMap<>();
        public final Map<String, JsonObject> records = new LinkedHashMap<>();
        long lastRank;
        int nextPost = 1;
        int nextRecord = 1;

        /** A rank above every earlier one, so a post published or refreshed now goes first. */
        long rank(long time) {
            lastRank = Math.max(time, lastRank + 1);
            return lastRank;
        }

        /** The state of labor.json: the posts published days ago and the applications / invitations made since. */
        public static Labor of(Store store) {
            return store.part(Labor.class, () -> {
                Labor labor = new Labor();
                long now = System.currentTimeMillis();
                for (JsonObject seed : store.list("labor", "posts")) {
                    long time = now - seed.get("daysAgo").getAsLong() * DAY;
                    JsonObject post = new JsonObject();
                    for (String key : new String[]{"ineCode", "sfzh", "xm", "queryType"}) {
                        post.add(key, seed.get(key));
                    }
                    post.addProperty("createTime", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(time)));
                    post.addProperty("created", time);
                    fill(store, post, seed);
                    touch(post, time, time);
                    labor.posts.put(text(post, "ineCode"), post);
                }
                for (JsonObject record : store.list("labor", "records")) {
                    record.addProperty("queryType", text(labor.posts.get(text(record, "infoId")), "queryType"));
                    labor.records.put(text(record, "recordId"), record);
                }
                labor.nextPost = labor.posts.size() + 1;
                labor.nextRecord = labor.records.size() + 1;
                return labor;
            });
        }
    }

    private static void touch(JsonObject post, long time, long rank) {
        post.addProperty("rank", rank);
        post.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time)));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The name of a code in one of labor.json's dictionaries, or null when no code was chosen. */
    private static String name(Store store, String dictionary, String code) {
        JsonElement e = store.object("labor", dictionary).get(code);
        return e == null ? null : e.getAsString();
    }

    /** The position codes the app posted (it wraps and joins them with commas and spaces: ",,0101, 0102,,"). */
    private static List<String> codes(String value) {
        List<String> codes = new ArrayList<>();
        for (String code : value.split(",")) {
            if (!code.trim().isEmpty() && !codes.contains(code.trim())) {
                codes.add(code.trim());
            }
        }
        return codes;
    }

    private static JsonObject find(Store store, String list, String key, String code) {
        for (JsonObject item : store.list("labor", list)) {
            if (item.get(key).getAsString().equals(code)) {
                return item;
            }
        }
        return null;
    }

    /** Checks what the app posted for a post; null when it may be kept, else the message. */
    private static String check(Store store, JsonObject body) {
        List<String> codes = codes(text(body, "positionCode"));
        if (codes.isEmpty()) {
            return "请选择岗位";
        }
        for (String code : codes) {
            if (find(store, "positions", "pCode", code) == null) {
                return "岗位不存在";
            }
        }
        if (name(store, "accountMethods", text(body, "accountMethod")) == null) {
            return "请选择结账方式";
        }
        if (text(body, "sal").isEmpty()) {
            return "请填写工资";
        }
        if (!text(body, "tel").matches("1[3-9]\\d{9}")) {
            return "联系电话格式不正确";
        }
        JsonObject district = find(store, "areas", "areaCode", text(body, "areaCode"));
        if (district == null || !"district".equals(district.get("areaLevel").getAsString())) {
            return "请选择区域";
        }
        if (text(body, "remark").length() > 300) {
            return "备注不能超过300字";
        }
        return null;
    }

    /** Copies the posted fields into the post, with the names of their codes. */
    private static void fill(Store store, JsonObject post, JsonObject body) {
        for (String key : new String[]{"tel", "address", "sal", "accountMethod", "eatWay", "liveWay", "education",
                "isWorked", "years", "amounts", "workStartDate", "workEndDate", "workStartTime", "workEndTime", "remark"}) {
            post.addProperty(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null);
        }
        List<String> codes = codes(text(body, "positionCode"));
        List<String> names = new ArrayList<>();
        for (String code : codes) {
            names.add(find(store, "positions", "pCode", code).get("pName").getAsString());
        }
        post.addProperty("positionCode", String.join(",", codes));
        post.addProperty("positionName", String.join(", ", names));
        String method = text(body, "accountMethod");
        post.addProperty("accountMethodName", name(store, "accountMethods", method));
        String sal = text(body, "sal");
        post.addProperty("salUnit", "面议".equals(sal) || "完工结".equals(sal) ? "" : name(store, "salUnits", method));
        post.addProperty("eatWayName", name(store, "eatWays", text(body, "eatWay")));
        post.addProperty("liveWayName", name(store, "liveWays", text(body, "liveWay")));
        post.addProperty("educationName", name(store, "educations", text(body, "education")));
        post.addProperty("isWorkedName", name(store, "experiences", text(body, "isWorked")));
        JsonObject district = find(store, "areas", "areaCode", text(body, "areaCode"));
        JsonObject city = find(store, "areas", "areaCode", district.get("parentCode").getAsString());
        post.addProperty("areaCode", district.get("areaCode").getAsString());
        post.addProperty("area", city.get("areaName").getAsString() + district.get("areaName").getAsString());
    }

    /** The record of sfzh for the post, or null. */
    private static JsonObject record(Labor labor, String sfzh, String ineCode) {
        for (JsonObject record : labor.records.values()) {
            if (record.get("sfzh").getAsString().equalsIgnoreCase(sfzh) && record.get("infoId").getAsString().equals(ineCode)) {
                return record;
            }
        }
        return null;
    }

    /** A post as the account sfzh sees it: "我的" on its own posts, else "报名"/"邀请" or, once done, "已报名"/"已邀请". */
    private static JsonObject view(Labor labor, JsonObject post, String sfzh) {
        JsonObject view = post.deepCopy();
        for (String key : INTERNAL) {
            view.remove(key);
        }
        boolean hire = "1".equals(text(post, "queryType"));
        boolean own = text(post, "sfzh").equalsIgnoreCase(sfzh);
        view.addProperty("isOwn", own ? "我的" : "");
        view.addProperty("opType", own ? "我的" : (record(labor, sfzh, text(post, "ineCode")) != null ? "已" : "") + (hire ? "报名" : "邀请"));
        return view;
    }

    /** Posts newest (published or refreshed) first. */
    private static List<JsonObject> byRank(List<JsonObject> posts) {
        posts.sort((a, b) -> Long.compare(b.get("rank").getAsLong(), a.get("rank").getAsLong()));
        return posts;
    }

    static void register(BackendServer server) {
        // 区域: the cities (no areaCode: the screens send the never-written pref areaCode) or the districts of a city
        server.route("ine/getArea", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject area : server.store().list("labor", "areas")) {
                if (area.get("areaLevel").getAsString().equals(call.str("areaLevel"))
                        && area.get("parentCode").getAsString().equals(call.str("areaCode"))) {
                    area.remove("parentCode");
                    area.remove("areaLevel");
                    found.add(area);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 岗位: the categories, or the positions of one category
        server.route("ine/getPositionList", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject position : server.store().list("labor", "positions")) {
                if (position.get("parent").getAsString().equals(call.str("pCode"))) {
                    position.remove("parent");
                    found.add(position);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 发布: a job-seeking (queryType "0") or hiring ("1") post of the account
        server.route("ine/createWork", call -> {
            Store store = server.store();
            if (call.str("sfzh").isEmpty()) {
                return BackendServer.fail("请先登录");
            }
            if (!"0".equals(call.str("queryType")) && !"1".equals(call.str("queryType"))) {
                return BackendServer.fail("发布类型不正确");
            }
            String problem = check(store, call.body);
            if (problem != null) {
                return BackendServer.fail(problem);
            }
            Labor labor = Labor.of(store);
            long now = System.currentTimeMillis();
            JsonObject post = new JsonObject();
            post.addProperty("ineCode", "INE" + labor.nextPost++);
            post.addProperty("sfzh", call.str("sfzh").toUpperCase());
            post.addProperty("xm", call.str("xm"));
            post.addProperty("queryType", call.str("queryType"));
            post.addProperty("createTime", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(now)));
            post.addProperty("created", now);
            fill(store, post, call.body);
            touch(post, now, labor.rank(now));
            labor.posts.put(post.get("ineCode").getAsString(), post);
            return BackendServer.ok(post.get("ineCode").getAsString(), "发布成功");
        });
        // 修改: the account's own post, checked as when it was published
        server.route("ine/editIneInfo", call -> {
            Store store = server.store();
            Labor labor = Labor.of(store);
            JsonObject post = labor.posts.get(call.str("ineCode"));
            if (post == null) {
                return BackendServer.fail("该信息不存在或已删除");
            }
            if (!text(post, "sfzh").equalsIgnoreCase(call.str("sfzh"))) {
                return BackendServer.fail("只能修改自己发布的信息");
            }
            String problem = check(store, call.body);
            if (problem != null) {
                return BackendServer.fail(problem);
            }
            fill(store, post, call.body);
            long now = System.currentTimeMillis();
            touch(post, now, labor.rank(now));
            return BackendServer.ok(null, "修改成功");
        });
        // 刷新: puts the post first again
        server.route("ine/updateIneInfo", call -> {
            Labor labor = Labor.of(server.store());
            JsonObject post = labor.posts.get(call.str("infoId"));
            if (post == null) {
                return BackendServer.fail("该信息不存在或已删除");
            }
            long now = System.currentTimeMillis();
            touch(post, now, labor.rank(now));
            return BackendServer.ok(null, "刷新成功，排名已提升");
        });
        // 删除发布: the post and the applications / invitations made for it
        server.route("ine/deleteWork", call -> {
            Labor labor = Labor.of(server.store());
            if (labor.posts.remove(call.str("infoId")) == null) {
                return BackendServer.fail("该信息不存在或已删除");
            }
            labor.records.values().removeIf(record -> record.get("infoId").getAsString().equals(call.str("infoId")));
            return BackendServer.ok(null, "删除成功");
        });
        // 列表: other people's and the account's posts of one type, filtered, newest first, paged
        server.route("ine/getIneInfoList", call -> {
            Labor labor = Labor.of(server.store());
            String sfzh = call.str("sfzh");
            int days = call.num("workDate", 0);
            String method = call.str("accountMethod");
            List<String> positions = codes(call.str("pCode"));
            long now = System.currentTimeMillis();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject post : byRank(new ArrayList<>(labor.posts.values()))) {
                boolean position = positions.isEmpty();
                for (String code : codes(text(post, "positionCode"))) {
                    JsonObject item = find(server.store(), "positions", "pCode", code);
                    position |= positions.contains(code) || positions.contains(item.get("parent").getAsString());
                }
                if (text(post, "queryType").equals(call.str("queryType")) && position
                        && (call.str("areaCode").isEmpty() || text(post, "areaCode").equals(call.str("areaCode")))
                        && (method.isEmpty() || "5".equals(method) || text(post, "accountMethod").equals(method))
                        && (days <= 0 || post.get("created").getAsLong() >= now - days * DAY)) {
                    found.add(view(labor, post, sfzh));
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 详情
        server.route("ine/getIneInfo", call -> {
            Labor labor = Labor.of(server.store());
            JsonObject post = labor.posts.get(call.str("infoId"));
            if (post == null) {
                return BackendServer.fail("该信息不存在或已删除");
            }
            return BackendServer.ok(view(labor, post, call.str("sfzh")));
        });
        // 报名 (a hiring post) / 邀请 (a job-seeking post)
        server.route("ine/prepareWork", call -> {
            Labor labor = Labor.of(server.store());
            String sfzh = call.str("sfzh");
            if (sfzh.isEmpty()) {
                return BackendServer.fail("请先登录");
            }
            JsonObject post = labor.posts.get(call.str("infoId"));
            if (post == null) {
                return BackendServer.fail("该信息不存在或已删除");
            }
            boolean hire = "1".equals(text(post, "queryType"));
            if (text(post, "sfzh").equalsIgnoreCase(sfzh)) {
                return BackendServer.fail(hire ? "不能报名自己发布的岗位" : "不能邀请自己");
            }
            if (record(labor, sfzh, text(post, "ineCode")) != null) {
                return BackendServer.fail(hire ? "您已报名该岗位" : "您已邀请过该求职者");
            }
            JsonObject record = new JsonObject();
            record.addProperty("recordId", "R" + labor.nextRecord++);
            record.addProperty("infoId", text(post, "ineCode"));
            record.addProperty("queryType", text(post, "queryType"));
            record.addProperty("sfzh", sfzh.toUpperCase());
            record.addProperty("xm", call.str("xm"));
            record.addProperty("tel", call.str("tel"));
            labor.records.put(record.get("recordId").getAsString(), record);
            return BackendServer.ok(null, hire ? "报名成功，雇主会尽快与您联系" : "邀请成功，求职者会尽快与您联系");
        });
        // 我的报名 ("1") / 我的邀请 ("0"), newest first, paged
        server.route("ine/getPersonalRecordList", call -> {
            Labor labor = Labor.of(server.store());
            List<JsonObject> records = new ArrayList<>(labor.records.values());
            Collections.reverse(records);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : records) {
                JsonObject post = labor.posts.get(record.get("infoId").getAsString());
                if (record.get("sfzh").getAsString().equalsIgnoreCase(call.str("sfzh"))
                        && record.get("queryType").getAsString().equals(call.str("queryType")) && post != null) {
                    JsonObject view = view(labor, post, call.str("sfzh"));
                    view.addProperty("recordId", record.get("recordId").getAsString());
                    found.add(view);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 删除报名 / 邀请记录
        server.route("ine/delPersonalRecord", call -> {
            if (Labor.of(server.store()).records.remove(call.str("recordId")) == null) {
                return BackendServer.fail("记录不存在");
            }
            return BackendServer.ok(null, "删除成功");
        });
        // 我的发布 ("0" 求职 / "1" 招工), newest first, paged
        server.route("ine/getPersonalList", call -> {
            Labor labor = Labor.of(server.store());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject post : byRank(new ArrayList<>(labor.posts.values()))) {
                if (text(post, "sfzh").equalsIgnoreCase(call.str("sfzh")) && text(post, "queryType").equals(call.str("queryType"))) {
                    found.add(view(labor, post, call.str("sfzh")));
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
    }
}
