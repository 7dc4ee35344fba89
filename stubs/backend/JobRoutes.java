/*
 * Part of the backend stand-in (see BackendServer): paths of job search, resume, job fairs, application records, favourites.
 * Fairs, companies, their jobs, position types and cities come from job.json; one resume per person (seeded from job.json
 * or created empty on first read), applications and favourites are kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JobRoutes {

    /** The message the app shows when an application is refused (JobInforActivity). */
    static final String INCOMPLETE = "您的简历未完善哦，请完善后再来投递吧！";

    /** What the group holds: resumes by ID number, applications and favourites ({jobId, time}) by ID number. */
    static final class Jobs {
        final Map<String, JsonObject> resumes = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> applied = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> favourites = new LinkedHashMap<>();
        int seq;

        static Jobs of(Store store) {
            return store.part(Jobs.class, () -> {
                Jobs jobs = new Jobs();
                for (JsonObject resume : store.list("job", "resumes")) {
                    for (JsonElement edu : resume.getAsJsonArray("eduExpBeanList")) {
                        edu.getAsJsonObject().addProperty("id", "E" + (++jobs.seq));
                    }
                    resume.addProperty("id", "R" + (++jobs.seq));
                    jobs.resumes.put(resume.get("sfzh").getAsString(), resume);
                }
                for (JsonObject fav : store.list("job", "favourites")) {
                    jobs.list(jobs.favourites, fav.get("sfzh").getAsString()).add(record(fav.get("jobId").getAsString(),
                            fav.get("collectTime").getAsString()));
                }
                return jobs;
            });
        }

        List<JsonObject> list(Map<String, List<JsonObject>> map, String sfzh) {
            List<JsonObject> list = map.get(sfzh.toUpperCase());
            if (list == null) {
                list = new ArrayList<>();
                map.put(sfzh.toUpperCase(), list);
            }
            return list;
        }

        /** The person's resume; a person without one gets an empty one. */
        JsonObject resume(String sfzh) {
            JsonObject resume = resumes.get(sfzh.toUpperCase());
            if (resume == null) {
                resume = new JsonObject();
                resume.addProperty("id", "R" + (++seq));
                resume.addProperty("sfzh", sfzh.toUpperCase());
                resume.add("basicMsgVo", new JsonObject());
                resume.add("exceptJobVo", new JsonObject());
                resume.add("eduExpBeanList", new JsonArray());
                resume.add("workExpBeanList", new JsonArray());
                resume.add("proExpBeanList", new JsonArray());
                resumes.put(sfzh.toUpperCase(), resume);
            }
            return resume;
        }

        JsonObject resumeById(String id) {
            for (JsonObject resume : resumes.values()) {
                if (resume.get("id").getAsString().equals(id)) {
                    return resume;
                }
            }
            return null;
        }

        /** The education entry with this id and the list holding it, or null. */
        JsonArray eduListOf(String eduId) {
            for (JsonObject resume : resumes.values()) {
                for (JsonElement edu : resume.getAsJsonArray("eduExpBeanList")) {
                    if (edu.getAsJsonObject().get("id").getAsString().equals(eduId)) {
                        return resume.getAsJsonArray("eduExpBeanList");
                    }
                }
            }
            return null;
        }
    }

    private JobRoutes() {
    }

    static JsonObject record(String jobId, String time) {
        JsonObject record = new JsonObject();
        record.addProperty("jobId", jobId);
        record.addProperty("time", time);
        return record;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The label of a code in one of job.json's code tables, or null. */
    private static String label(Store store, String table, JsonElement code) {
        JsonElement name = code == null || code.isJsonNull() ? null : store.object("job", "codes").getAsJsonObject(table).get(code.getAsString());
        return name == null ? null : name.getAsString();
    }

    private static JsonObject find(Store store, String list, String key, String value) {
        for (JsonObject item : store.list("job", list)) {
            if (item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static String positionName(Store store, String code) {
        for (JsonObject parent : store.list("job", "positions")) {
            for (JsonElement child : parent.getAsJsonArray("children")) {
                if (child.getAsJsonObject().get("pCode").getAsString().equals(code)) {
                    return child.getAsJsonObject().get("pName").getAsString();
                }
            }
        }
        return null;
    }

    /** A job of job.json with the names of its codes, as the list and detail beans carry them. */
    private static JsonObject job(Store store, JsonObject job) {
        JsonObject city = find(store, "cities", "code", job.get("areaId").getAsString());
        job.addProperty("jobId", job.get("id").getAsString());
        job.addProperty("coName", find(store, "companies", "id", job.get("coId").getAsString()).get("name").getAsString());
        job.addProperty("areaIdName", city == null ? null : city.get("name").getAsString());
        job.addProperty("area", city == null ? null : city.get("name").getAsString());
        job.addProperty("educationName", label(store, "education", job.get("education")));
        job.addProperty("workingSeniorityName", label(store, "seniority", job.get("workingSeniority")));
        job.addProperty("jobTypesName", positionName(store, job.get("jobTypes").getAsString()));
        job.addProperty("salaryName", job.get("salaryMin").getAsString() + "-" + job.get("salaryMax").getAsString() + "元/月");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -job.get("daysAgo").getAsInt());
        job.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        return job;
    }

    /** A job as a row of the job lists: jobProperty shows its name. */
    private static JsonObject row(Store store, JsonObject job) {
        JsonObject row = job(store, job);
        row.addProperty("jobProperty", label(store, "property", job.get("jobProperty")));
        return row;
    }

    private static JsonObject jobById(Store store, String id) {
        JsonObject job = find(store, "jobs", "id", id);
        return job == null ? null : job(store, job);
    }

    /** A list of the body as strings (empty when absent). */
    private static List<String> strings(BackendServer.Call call, String name) {
        List<String> list = new ArrayList<>();
        JsonElement e = call.body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                list.add(item.getAsString());
            }
        }
        return list;
    }

    /** Whether a code filter lets the value through: no filter, "0" (不限) or the value is listed. */
    private static boolean allows(List<String> filter, JsonElement value) {
        return filter.isEmpty() || filter.contains("0") || filter.contains(value.getAsString());
    }

    private static boolean applied(Jobs jobs, String sfzh, String jobId) {
        for (JsonObject record : jobs.list(jobs.applied, sfzh)) {
            if (record.get("jobId").getAsString().equals(jobId)) {
                return true;
            }
        }
        return false;
    }

    /** The jobs of records (applications or favourites), newest first, with the record time as applyTime. */
    private static List<JsonObject> recordRows(Store store, List<JsonObject> records, String applyType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject row = row(store, find(store, "jobs", "id", record.get("jobId").getAsString()));
            row.addProperty("applyTime", record.get("time").getAsString());
            row.addProperty("applyType", applyType);
            rows.add(0, row);
        }
        return rows;
    }

    /** Copies the posted fields that are present (and not null) into the object. */
    private static void copy(BackendServer.Call call, JsonObject into, String... names) {
        for (String name : names) {
            JsonElement e = call.body.get(name);
            if (e != null && !e.isJsonNull()) {
                into.add(name, e);
            }
        }
    }

    /** Complete when the three required parts (基本信息, 教育经历, 期望工作) are filled. */
    private static boolean complete(JsonObject resume) {
        return resume.getAsJsonObject("basicMsgVo").has("name")
                && resume.getAsJsonArray("eduExpBeanList").size() > 0
                && resume.getAsJsonObject("exceptJobVo").has("jobName");
    }

    static void register(BackendServer server) {
        // 职位查询: the jobs matching the filters posted, newest first; applyType tells whether the person applied
        server.route("fairJob/getJobVOList", call -> {
            Store store = server.store();
            Jobs jobs = Jobs.of(store);
            String days = call.str("updateTime");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject job : store.list("job", "jobs")) {
                boolean industry = strings(call, "industryList").isEmpty();
                for (String code : strings(call, "industryList")) {
                    industry |= job.get("jobTypes").getAsString().startsWith(code);
                }
                JsonObject row = row(store, job.deepCopy());
                if (industry
                        && (call.str("areaId").isEmpty() || call.str("areaId").equals(job.get("areaId").getAsString()))
                        && (call.str("name").isEmpty() || row.get("name").getAsString().contains(call.str("name"))
                            || row.get("coName").getAsString().contains(call.str("name")))
                        && allows(strings(call, "salary"), job.get("salary"))
                        && allows(strings(call, "educationList"), job.get("education"))
                        && allows(strings(call, "jobPropertyList"), job.get("jobProperty"))
                        && allows(strings(call, "workingSeniorityList"), job.get("workingSeniority"))
                        && (days.isEmpty() || days.equals("0") || job.get("daysAgo").getAsInt() < Integer.parseInt(days))) {
                    row.addProperty("applyType", applied(jobs, call.str("sfzh"), job.get("id").getAsString()) ? "已申请" : "申请");
                    found.add(row);
                }
            }
            found.sort((a, b) -> b.get("updateTime").getAsString().compareTo(a.get("updateTime").getAsString()));
            return BackendServer.ok(BackendServer.page(found, call), found.isEmpty() ? "暂无符合条件的职位" : "成功");
        });
        // 职位类别: the top level without pCode, else the positions under pCode
        server.route("fairJob/getPositionList", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject parent : server.store().list("job", "positions")) {
                if (call.str("pCode").isEmpty()) {
                    parent.remove("children");
                    found.add(parent);
                } else if (parent.get("pCode").getAsString().equals(call.str("pCode"))) {
                    found.addAll(BackendServer.objects(parent.getAsJsonArray("children")));
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 城市: hot cities and all cities
        server.route("fairJob/getCity", call -> {
            JsonArray hot = new JsonArray();
            JsonArray all = new JsonArray();
            for (JsonObject city : server.store().list("job", "cities")) {
                if (city.remove("hot").getAsBoolean()) {
                    hot.add(city);
                }
                all.add(city);
            }
            JsonObject data = new JsonObject();
            data.add("redCityVo", hot);
            data.add("allCitys", all);
            return BackendServer.ok(data);
        });
        // 申请职位: refused while the resume lacks a required part
        server.route("fairJob/applyJob", call -> {
            Jobs jobs = Jobs.of(server.store());
            if (find(server.store(), "jobs", "id", call.str("jobId")) == null) {
                return BackendServer.fail("职位不存在");
            }
            if (!complete(jobs.resume(call.str("sfzh")))) {
                return BackendServer.fail(INCOMPLETE);
            }
            if (!applied(jobs, call.str("sfzh"), call.str("jobId"))) {
                jobs.list(jobs.applied, call.str("sfzh")).add(record(call.str("jobId"), now()));
            }
            return BackendServer.ok(null, "申请成功");
        });
        // 申请记录 / 收藏记录 / 取消收藏
        server.route("fairJob/getApplyJobList", call -> {
            Jobs jobs = Jobs.of(server.store());
            return BackendServer.ok(BackendServer.page(recordRows(server.store(), jobs.list(jobs.applied, call.str("sfzh")), "已申请"), call));
        });
        server.route("fairJob/getCollectJobList", call -> {
            Jobs jobs = Jobs.of(server.store());
            return BackendServer.ok(BackendServer.page(recordRows(server.store(), jobs.list(jobs.favourites, call.str("sfzh")), null), call));
        });
        server.route("fairJob/delCollectJob", call -> {
            Jobs jobs = Jobs.of(server.store());
            List<JsonObject> favourites = jobs.list(jobs.favourites, call.str("sfzh"));
            for (JsonObject record : favourites) {
                if (record.get("jobId").getAsString().equals(call.str("jobId"))) {
                    favourites.remove(record);
                    return BackendServer.ok(null, "取消收藏成功");
                }
            }
            return BackendServer.fail("该职位未收藏");
        });
        // 招聘会 → 参会企业 → 企业详情 / 企业职位 → 职位详情
        server.route("fairJob/getJobFairList", call -> BackendServer.ok(BackendServer.page(server.store().list("job", "fairs"), call)));
        server.route("fairJob/getJobCoList", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject company : server.store().list("job", "companies")) {
                boolean atFair = false;
                for (JsonElement fairId : company.getAsJsonArray("fairIds")) {
                    atFair |= fairId.getAsString().equals(call.str("fairId"));
                }
                if (atFair) {
                    JsonObject row = new JsonObject();
                    row.add("id", company.get("id"));
                    row.add("name", company.get("name"));
                    row.addProperty("fairId", call.str("fairId"));
                    JsonArray jobList = new JsonArray();
                    for (JsonObject job : server.store().list("job", "jobs")) {
                        if (job.get("coId").equals(company.get("id"))) {
                            jobList.add(row(server.store(), job));
                        }
                    }
                    row.add("jobList", jobList);
                    found.add(row);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        server.route("fairJob/getCoDetail", call -> {
            JsonObject company = find(server.store(), "companies", "id", call.str("id"));
            if (company == null) {
                return BackendServer.fail("企业不存在");
            }
            company.remove("fairIds");
            return BackendServer.ok(company);
        });
        server.route("fairJob/getCoPosList", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject job : server.store().list("job", "jobs")) {
                if (job.get("coId").getAsString().equals(call.str("id"))) {
                    found.add(job(server.store(), job));
                }
            }
            return BackendServer.ok(BackendServer.page(found, call), found.isEmpty() ? "该企业暂无招聘岗位" : "成功");
        });
        server.route("fairJob/getFairJobDetail", call -> {
            JsonObject job = jobById(server.store(), call.str("id"));
            if (job == null) {
                return BackendServer.fail("职位不存在");
            }
            Jobs jobs = Jobs.of(server.store());
            JsonArray property = new JsonArray();
            property.add(label(server.store(), "property", job.get("jobProperty")));
            job.add("jobPropertyName", property);
            job.addProperty("applyType", applied(jobs, call.str("sfzh"), call.str("id")) ? "已申请" : "申请");
            boolean collected = false;
            for (JsonObject record : jobs.list(jobs.favourites, call.str("sfzh"))) {
                collected |= record.get("jobId").getAsString().equals(call.str("id"));
            }
            job.addProperty("collectType", collected ? "1" : "0");
            return BackendServer.ok(job);
        });

        // 简历: one per person; the names of the coded fields are filled in when it is read
        server.route("resume/getResume", call -> {
            Store store = server.store();
            JsonObject resume = Jobs.of(store).resume(call.str("sfzh")).deepCopy();
            JsonObject basic = resume.getAsJsonObject("basicMsgVo");
            basic.addProperty("educationName", label(store, "resumeEducation", basic.get("education")));
            basic.addProperty("workingSeniorityName", label(store, "resumeYears", basic.get("workingSeniority")));
            basic.addProperty("sexName", label(store, "sex", basic.get("sex")));
            JsonObject exp = resume.getAsJsonObject("exceptJobVo");
            exp.addProperty("salaryName", label(store, "expSalary", exp.get("salary")));
            exp.addProperty("typesName", label(store, "expTypes", exp.get("types")));
            exp.addProperty("styleName", label(store, "expStyle", exp.get("style")));
            return BackendServer.ok(resume);
        });
        server.route("resume/updateBasicMsg", call -> {
            JsonObject resume = Jobs.of(server.store()).resumeById(call.str("id"));
            if (resume == null) {
                return BackendServer.fail("简历不存在");
            }
            copy(call, resume.getAsJsonObject("basicMsgVo"), "name", "sex", "education", "workingSeniority", "phone", "email",
                    "address", "picture");
            return BackendServer.ok(null, "保存成功");
        });
        server.route("resume/updateExpMsg", call -> {
            JsonObject exp = Jobs.of(server.store()).resume(call.str("sfzh")).getAsJsonObject("exceptJobVo");
            copy(call, exp, "jobName", "types", "style", "salary", "address", "summary");
            return BackendServer.ok(null, "保存成功");
        });
        for (final String[] part : new String[][]{{"Sum", "summary"}, {"Skill", "skill"}, {"Prizes", "prizes"}}) {
            server.route("resume/update" + part[0] + "Msg", call -> {
                JsonObject resume = Jobs.of(server.store()).resumeById(call.str("id"));
                if (resume == null) {
                    return BackendServer.fail("简历不存在");
                }
                copy(call, resume, part[1]);
                return BackendServer.ok(null, "保存成功");
            });
        }
        // 教育经历: added at the top (the answer is the new entry's id), changed and removed by entry id
        server.route("resume/addEduMsg", call -> {
            Jobs jobs = Jobs.of(server.store());
            JsonObject resume = jobs.resumeById(call.str("resumeId"));
            if (resume == null) {
                return BackendServer.fail("简历不存在");
            }
            JsonObject edu = new JsonObject();
            edu.addProperty("id", "E" + (++jobs.seq));
            edu.addProperty("resumeId", call.str("resumeId"));
            copy(call, edu, "name", "major", "graduateTime", "education");
            JsonArray list = new JsonArray();
            list.add(edu);
            list.addAll(resume.getAsJsonArray("eduExpBeanList"));
            resume.add("eduExpBeanList", list);
            return BackendServer.ok(edu.get("id").getAsString(), "保存成功");
        });
        server.route("resume/updateEduMsg", call -> {
            JsonArray list = Jobs.of(server.store()).eduListOf(call.str("id"));
            if (list == null) {
                return BackendServer.fail("教育经历不存在");
            }
            for (JsonElement edu : list) {
                if (edu.getAsJsonObject().get("id").getAsString().equals(call.str("id"))) {
                    copy(call, edu.getAsJsonObject(), "name", "major", "graduateTime", "education");
                }
            }
            return BackendServer.ok(null, "保存成功");
        });
        server.route("resume/delEduMsg", call -> {
            JsonArray list = Jobs.of(server.store()).eduListOf(call.str("id"));
            if (list == null) {
                return BackendServer.fail("教育经历不存在");
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsJsonObject().get("id").getAsString().equals(call.str("id"))) {
                    list.remove(i);
                    break;
                }
            }
            return BackendServer.ok(null, "删除成功");
        });
    }
}
