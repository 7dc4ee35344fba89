/*
 * Part of the backend stand-in (see BackendServer): social-security card paths: news (list and pages), application
 * progress, temporary loss and its cancellation.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class CardRoutes {

    private CardRoutes() {
    }

    /** The insured person the call names (sfzh and xm must match), or null. */
    private static JsonObject person(BackendServer server, BackendServer.Call call) {
        return Accounts.person(server.store(), call.str("sfzh"), call.str("xm"));
    }

    static void register(BackendServer server) {
        // 社保动态: the news list, paged
        // Public: the home tab asks for it at start, before the device sign-in has answered.
        server.open("card/getSBDT", call -> {
            List<JsonObject> news = server.store().list("card", "news");
            for (JsonObject item : news) {
                item.remove("content");
                item.addProperty("detailLink", server.url(item.get("detailLink").getAsString()));
            }
            return BackendServer.ok(BackendServer.page(news, call));
        });
        // 社保动态详情: one page per news item, built from its data
        for (JsonObject item : server.store().list("card", "news")) {
            String link = item.get("detailLink").getAsString();
            server.open(link, call -> {
                for (JsonObject news : server.store().list("card", "news")) {
                    if (news.get("detailLink").getAsString().equals(link)) {
                        String title = news.get("title").getAsString();
                        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                                + "<body><h3>" + title + "</h3><p>" + news.get("createTime").getAsString() + "</p>"
                                + "<p>" + news.get("content").getAsString() + "</p></body></html>";
                    }
                }
                return BackendServer.fail("no such page: " + link);
            });
        }
        // 办卡进度: the application the person submitted (card/applyCard); none → success with no data
        server.route("card/getCardProgress", call -> {
            JsonObject application = null;
            for (Map.Entry<String, JsonObject> entry : Cards.of(server.store()).applications.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(call.str("sfzh"))) {
                    application = entry.getValue();
                }
            }
            if (application == null) {
                return BackendServer.ok(null, "无申领记录");
            }
            // only the first stage (申请提交) has happened: the stand-in makes no cards
            JsonObject progress = new JsonObject();
            progress.add("AAC002", application.get("sfzh"));
            progress.add("AAC003", application.get("xm"));
            progress.addProperty("VALIDTAG", "1");
            progress.addProperty("status", "1");
            progress.add("APPLYTIME", application.get("applyTime"));
            for (String stage : new String[]{"BANKTIME0", "BANKFINISHTIME0", "INSURETIME", "INSUREFINISHTIME",
                    "PROVINCETIME", "CITYTIME", "GETTIME"}) {
                progress.addProperty(stage, "");
            }
            return BackendServer.ok(progress);
        });
        // 临时挂失: the person's card becomes lost
        server.route("card/setLoss", call -> {
            JsonObject person = person(server, call);
            if (person == null) {
                return BackendServer.fail("未查询到参保信息");
            }
            if (person.get("sbkh").getAsString().isEmpty()) {
                return BackendServer.fail("您尚未办理社会保障卡");
            }
            Cards cards = Cards.of(server.store());
            String sfzh = person.get("sfzh").getAsString();
            if (cards.lost.containsKey(sfzh)) {
                return BackendServer.fail("该卡已于" + cards.lost.get(sfzh) + "临时挂失");
            }
            cards.lost.put(sfzh, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return BackendServer.ok(null, "临时挂失成功");
        });
        // 解除临时挂失: the card named must be the person's and lost
        server.route("card/setHanging", call -> {
            JsonObject person = person(server, call);
            if (person == null) {
                return BackendServer.fail("未查询到参保信息");
            }
            if (call.str("sbkh").isEmpty() || !person.get("sbkh").getAsString().equals(call.str("sbkh"))) {
                return BackendServer.fail("社保卡号不符");
            }
            if (Cards.of(server.store()).lost.remove(person.get("sfzh").getAsString()) == null) {
                return BackendServer.fail("该卡未挂失，无需解挂");
            }
            return BackendServer.ok(null, "解除临时挂失成功");
        });
    }
}
