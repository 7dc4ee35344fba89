/*
 * Part of the backend stand-in (see BackendServer): paths of card application. Dictionaries and banks come from
 * apply.json; the ID-card reading (OCR, a service that can't be had here) answers from the logged-in person's ID data
 * in people.json; an application is kept in Cards (what card/getCardProgress reports).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ApplyRoutes {

    private ApplyRoutes() {
    }

    /** The card photos card/fastProcessPic accepted (picIds). */
    static final class Photos {
        final Set<String> processed = new HashSet<>();
    }

    private static String today(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Why this person may not apply, or null: unknown person or name, a card held, an application made. */
    private static String refusal(Store store, String sfzh, String xm) {
        JsonObject person = Accounts.person(store, sfzh, xm);
        if (person == null) {
            return "未查询到参保信息，请核对姓名和身份证号";
        }
        if (!person.get("sbkh").getAsString().isEmpty()) {
            return "您已持有社会保障卡，不能重复申领";
        }
        if (Cards.of(store).applications.containsKey(sfzh.toUpperCase())) {
            return "您已提交过社保卡申领，请查询申领进度";
        }
        return null;
    }

    static void register(BackendServer server) {
        // 字典: one group's entries, optionally those whose name contains the given name (company search)
        server.route("comm/getAllDictionary", call -> {
            JsonArray group = server.store().object("apply", "dictionaries").getAsJsonArray(call.str("groupId"));
            if (group == null) {
                return BackendServer.fail("字典分组不存在");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject entry : BackendServer.objects(group)) {
                if (entry.get("name").getAsString().contains(call.str("name"))) {
                    entry.addProperty("groupid", call.str("groupId"));
                    entry.addProperty("del", "N");
                    entry.addProperty("status", "1");
                    found.add(entry);
                }
            }
            return BackendServer.ok(found);
        });
        // 身份证识别: the fields of an uploaded ID photo's side (103 emblem side, 104 portrait side), read from
        // the ID data of the person logged in
        server.route("comm/ocrIdCard", call -> {
            JsonObject picture = CommonRoutes.picture(server.store(), call.str("picId"));
            if (picture == null || !picture.get("picType").getAsString().equals(call.str("picType"))) {
                return BackendServer.fail("未找到身份证照片，请重新拍摄");
            }
            // The photo's content is never read. The fields come from the person whose ID number
            // is the logged-in account's ID, and only the stored picture's picType is checked. So
            // any uploaded picture of the right side returns that person's data. A real ID-card
            // reading would derive the fields from the image.
            Accounts.Account account = Accounts.of(server.store()).current(call);
            JsonObject person = account == null ? null : Accounts.person(server.store(), account.accountId);
            if (person == null) {
                return BackendServer.fail("身份证照片无法识别");
            }
            JsonObject card = new JsonObject();
            if ("103".equals(call.str("picType"))) {
                card.add("issuedby", person.get("issuedby"));
                card.add("validthru", person.get("validthru"));
            } else {
                card.add("name", person.get("xm"));
                card.add("idno", person.get("sfzh"));
                card.add("gender", person.get("sex"));
                card.add("nation", person.get("nation"));
                card.add("birthdate", person.get("birthday"));
                card.add("address", person.get("address"));
            }
            return BackendServer.ok(card);
        });
        // 是否可以申领
        server.route("card/canApply", call -> {
            String refusal = refusal(server.store(), call.str("sfzh"), call.str("xm"));
            return refusal == null ? BackendServer.ok(null, "可以申领") : BackendServer.fail(refusal);
        });
        // 证件有效性: the end of the ID card's validity (yyyyMMdd-yyyyMMdd) must not have passed
        server.route("card/checkCertValidity", call -> {
            JsonObject person = Accounts.person(server.store(), call.str("sfzh"), call.str("xm"));
            if (person == null) {
                return BackendServer.fail("未查询到证件信息");
            }
            if (person.get("validthru").getAsString().substring(9).compareTo(today("yyyyMMdd")) < 0) {
                return BackendServer.fail("您的身份证件已过期，请换领新证后再申领");
            }
            return BackendServer.ok(null, "证件有效");
        });
        // 照片快速处理: accepts an uploaded portrait (picType 101) as the card photo
        server.route("card/fastProcessPic", call -> {
            JsonObject picture = CommonRoutes.picture(server.store(), call.str("picId"));
            if (picture == null || !"101".equals(picture.get("picType").getAsString())) {
                return BackendServer.fail("照片不存在，请重新上传");
            }
            server.store().part(Photos.class, Photos::new).processed.add(call.str("picId"));
            return BackendServer.ok(null, "照片处理成功");
        });
        // 可服务银行: the banks with card outlets, each with its outlets
        server.route("card/getBank", call -> {
            List<JsonObject> banks = new ArrayList<>();
            for (JsonElement bank : server.store().object("apply", "dictionaries").getAsJsonArray("AAE008")) {
                JsonArray outlets = new JsonArray();
                for (JsonObject branch : server.store().list("common", "branches")) {
                    if (branch.get("bankCode").getAsString().equals(bank.getAsJsonObject().get("code").getAsString())) {
                        JsonObject outlet = new JsonObject();
                        outlet.add("bankName", branch.get("branchName"));
                        outlets.add(outlet);
                    }
                }
                if (outlets.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("bankName", bank.getAsJsonObject().get("name"));
                    group.add("childBanks", outlets);
                    banks.add(group);
                }
            }
            return BackendServer.ok(banks);
        });
        // 申领: the same checks as canApply and a processed photo; the application is kept with its time
        server.route("card/applyCard", call -> {
            String sfzh = call.str("sfzh").toUpperCase();
            String refusal = refusal(server.store(), sfzh, call.str("xm"));
            if (refusal != null) {
                return BackendServer.fail(refusal);
            }
            if (!server.store().part(Photos.class, Photos::new).processed.contains(call.str("photoBuzId"))) {
                return BackendServer.fail("照片未通过检测，请重新上传照片");
            }
            JsonObject application = call.body.deepCopy();
            application.addProperty("applyTime", today("yyyy-MM-dd HH:mm:ss"));
            Cards.of(server.store()).applications.put(sfzh, application);
            JsonObject result = new JsonObject();
            result.addProperty("xm", call.str("xm"));
            result.addProperty("sfzh", sfzh);
            result.addProperty("tsbAddress", call.str("cardAddressShort").isEmpty()
                    ? call.str("cardAddress") : call.str("cardAddressShort"));
            return BackendServer.ok(result, "申领成功");
        });
    }
}
