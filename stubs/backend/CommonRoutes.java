/*
 * Part of the backend stand-in (see BackendServer): shared paths: picture upload, districts and service outlets.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonRoutes {

    private CommonRoutes() {
    }

    /** The pictures the app uploaded: picId -> {picType, picBase64, xm, sfzh}. */
    static final class Pictures {
        final Map<String, JsonObject> byId = new LinkedHashMap<>();

        static Pictures of(Store store) {
            return store.part(Pictures.class, Pictures::new);
        }
    }

    /** An uploaded picture, or null. */
    static JsonObject picture(Store store, String picId) {
        return Pictures.of(store).byId.get(picId);
    }

    static void register(BackendServer server) {
        // 图片上传: keeps the picture and answers its id
        server.route("comm/uploadPicture", call -> {
            if (call.str("picBase64").isEmpty()) {
                return BackendServer.fail("图片不能为空");
            }
            Pictures pictures = Pictures.of(server.store());
            String picId = "P" + (pictures.byId.size() + 1);
            pictures.byId.put(picId, call.body.deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("picId", picId);
            return BackendServer.ok(data);
        });
        // 行政区: the districts of the city asked for
        server.route("comm/getDistrict", call -> {
            if (!"松原市".equals(call.str("districtName"))) {
                return BackendServer.ok(new ArrayList<>());
            }
            return BackendServer.ok(server.store().list("common", "districts"));
        });
        // 服务网点: outlets offering the service code, optionally in one district and of one bank, paged
        server.route("comm/getBranch", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject branch : server.store().list("common", "branches")) {
                boolean service = false;
                for (JsonElement code : branch.getAsJsonArray("serviceCodes")) {
                    service |= code.getAsString().equals(call.str("serviceCode"));
                }
                boolean district = call.str("addressCode").isEmpty()
                        || branch.get("districtCode").getAsString().equals(call.str("addressCode"));
                boolean bank = call.str("bankCode").isEmpty()
                        || branch.get("bankCode").getAsString().equals(call.str("bankCode"));
                if (service && district && bank) {
                    branch.remove("serviceCodes");
                    found.add(branch);
                }
            }
            return BackendServer.ok(BackendServer.page(found, call));
        });
        // 参保人基本信息: from the insured persons' data
        server.route("rest/getBasicInsuredInfo", call -> {
            JsonObject person = Accounts.person(server.store(), call.str("sfzh"), call.str("xm"));
            if (person == null) {
                return BackendServer.fail("未查询到参保信息");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"xm", "sfzh", "sbkh", "cbdw", "cbsj", "cbzt"}) {
                info.add(key, person.get(key));
            }
            return BackendServer.ok(info);
        });
    }
}
