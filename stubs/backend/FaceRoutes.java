/*
 * Part of the backend stand-in (see BackendServer): paths of face authentication and face collection. Persons are
 * those of people.json; the collections (face, fingerprint, finger vein) and verifications a server already holds
 * are in face.json. Face matching is a service that can't be had here: a face collection is recorded (with the
 * uploaded picture it names) and reported, the "model" is that record; no picture is compared with another.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FaceRoutes {

    /** The collections: face.json's, then those the app posted (type "01" 人脸, "03" 指纹, "04" 指静脉). */
    static final class Collected {
        final List<JsonObject> all = new ArrayList<>();

        static Collected of(Store store) {
            return store.part(Collected.class, () -> {
                Collected c = new Collected();
                c.all.addAll(store.list("face", "collections"));
                return c;
            });
        }
    }

    private FaceRoutes() {
    }

    private static List<JsonObject> collections(Store store, String sfzh, String type) {
        Collected part = Collected.of(store);
        List<JsonObject> found = new ArrayList<>();
        for (int i = part.all.size() - 1; i >= 0; i--) { // latest first
            JsonObject c = part.all.get(i);
            if (c.get("sfzh").getAsString().equalsIgnoreCase(sfzh) && (type == null || c.get("type").getAsString().equals(type))) {
                found.add(c);
            }
        }
        return found;
    }

    /** The person of people.json with the call's ID number and name, or null. */
    private static JsonObject person(Store store, BackendServer.Call call) {
        return Accounts.person(store, call.str("sfzh"), call.str("xm").trim());
    }

    static void register(BackendServer server) {
        // 待遇领取人信息: the person, with the picture of the latest face collection as photo
        server.route("treatment/getTreatPersonInfo", call -> {
            JsonObject person = person(server.store(), call);
            if (person == null) {
                return BackendServer.fail("未查询到该人员信息");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"xm", "sfzh", "sex", "phone", "address"}) {
                info.add(key, person.get(key));
            }
            info.add("company", person.get("cbdw"));
            String picId = "";
            String photo = "";
            for (JsonObject face : collections(server.store(), call.str("sfzh"), "01")) {
                JsonObject picture = face.has("picId") ? CommonRoutes.picture(server.store(), face.get("picId").getAsString()) : null;
                if (picture != null) {
                    picId = face.get("picId").getAsString();
                    photo = picture.get("picBase64").getAsString();
                    break;
                }
            }
            info.addProperty("personPicId", picId);
            info.addProperty("personPicPhoto", photo);
            List<JsonObject> list = new ArrayList<>();
            list.add(info);
            return BackendServer.ok(BackendServer.page(list, call));
        });
        // 已采集的信息: one entry per type collected, with its latest time
        server.route("treatment/getCollection", call -> {
            if (person(server.store(), call) == null) {
                return BackendServer.fail("未查询到该人员信息");
            }
            List<JsonObject> types = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject c : collections(server.store(), call.str("sfzh"), null)) {
                if (!seen.contains(c.get("type").getAsString())) {
                    seen.add(c.get("type").getAsString());
                    JsonObject item = new JsonObject();
                    item.add("type", c.get("type"));
                    item.add("collectTime", c.get("collecttime"));
                    types.add(item);
                }
            }
            return BackendServer.ok(BackendServer.page(types, call));
        });
        // 采集记录: the collections of colType, latest first; none is a failure ("未建模")
        server.route("treatment/queryCollectInfo", call -> {
            List<JsonObject> found = collections(server.store(), call.str("sfzh"), call.str("colType"));
            if (person(server.store(), call) == null || found.isEmpty()) {
                return BackendServer.fail("该人员未采集人脸信息");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : found) {
                JsonObject item = new JsonObject();
                item.add("collecttime", c.get("collecttime"));
                list.add(item);
            }
            return BackendServer.ok(BackendServer.page(list, call));
        });
        // 人脸采集: records the uploaded picture as the person's face
        server.route("face/faceCollection", call -> {
            if (person(server.store(), call) == null) {
                return BackendServer.fail("未查询到该人员信息");
            }
            if (CommonRoutes.picture(server.store(), call.str("colData")) == null) {
                return BackendServer.fail("人脸照片不存在，请重新拍照");
            }
            JsonObject c = new JsonObject();
            c.addProperty("sfzh", call.str("sfzh").toUpperCase());
            c.addProperty("type", call.str("colType"));
            c.addProperty("collecttime", call.str("colTime"));
            c.addProperty("picId", call.str("colData"));
            c.addProperty("colBus", call.str("colBus"));
            c.addProperty("colChannel", call.str("colChannel"));
            c.addProperty("deviceid", call.str("deviceid"));
            Collected.of(server.store()).all.add(c);
            return BackendServer.ok(null, "人脸采集成功");
        });
        // 是否可以人脸认证: a face must have been collected to verify against
        server.route("treatment/isVerification", call -> {
            if (person(server.store(), call) == null) {
                return BackendServer.fail("未查询到该人员信息");
            }
            if (collections(server.store(), call.str("sfzh"), "01").isEmpty()) {
                return BackendServer.fail("您尚未采集人脸信息，请先到社保经办机构采集");
            }
            return BackendServer.ok(null);
        });
        // 认证记录: face.json's verifications of the person, of the type and result asked for; none is a failure
        server.route("treatment/getVerifyRecord", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : server.store().list("face", "verifyRecords")) {
                if (r.get("sfzh").getAsString().equalsIgnoreCase(call.str("sfzh"))
                        && (call.str("type").isEmpty() || r.get("type").getAsString().equals(call.str("type")))
                        && (call.str("verifyResult").isEmpty() || r.get("verifyResult").getAsString().equals(call.str("verifyResult")))) {
                    r.remove("sfzh");
                    r.remove("type");
                    found.add(r);
                }
            }
            if (person(server.store(), call) == null || found.isEmpty()) {
                return BackendServer.fail("无认证记录");
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
    }
}
