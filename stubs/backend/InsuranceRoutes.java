/*
 * Part of the backend stand-in (see BackendServer): paths of insured info, contributions, medical-insurance balance.
 * From insurance.json: the insurance types of each person and their monthly payments, the medical-insurance account
 * balances, the items a payer can pay per insurance code (EI/MI/FE) with their grades. Payment itself belongs to a
 * billing service that is not here: sbjf/createFlowNum only checks the chosen items against the bill and records a
 * new flow number waiting for payment.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class InsuranceRoutes {

    /** The address, below the stand-in, of the detail page of an insurance type. */
    static final String PAGE = "/app-html/insured/detail.html?xzdm=";
    /** The path the detail page posts to through the app's bridge (its "code"): the payments of one type. */
    public static final String PAGE_PATH = "sisp/iface/rest/getPayDetailForApp";

    /** The flow numbers created: each the request as posted, plus "flowNum" and "state". */
    public static final class Flows {
        public final List<JsonObject> created = new ArrayList<>();

        public static Flows of(Store store) {
            return store.part(Flows.class, Flows::new);
        }
    }

    private InsuranceRoutes() {
    }

    /** The rows of a list of insurance.json that belong to the person. */
    private static List<JsonObject> of(Store store, String name, String sfzh) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.list("insurance", name)) {
            if (row.get("sfzh").getAsString().equalsIgnoreCase(sfzh)) {
                row.remove("sfzh");
                found.add(row);
            }
        }
        return found;
    }

    /** Whether the ID number and name are those of an insured person. */
    private static boolean insured(Store store, String sfzh, String xm) {
        return Accounts.person(store, sfzh, xm) != null;
    }

    /** The items of a bill: by payment number, or else those the payer can pay; each with its grades. */
    private static List<JsonObject> payable(Store store, String insureCode, String payNum, String payer) {
        JsonObject grades = store.object("insurance", "grades");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : store.list("insurance", "payable")) {
            boolean bill = payNum.isEmpty() ? item.get("payer").getAsString().equalsIgnoreCase(payer)
                    : item.get("payNum").getAsString().equals(payNum);
            if (bill && item.get("insureCode").getAsString().equals(insureCode)) {
                item.add("grades", grades.get(item.remove("gradeSet").getAsString()));
                found.add(item);
            }
        }
        return found;
    }

    static void register(BackendServer server) {
        // 参保险种: the person's insurance types, each with the address of its detail page, paged
        server.route("rest/getUserCBInfoForApp", call -> {
            if (!insured(server.store(), call.str("sfzh"), call.str("xm"))) {
                return BackendServer.fail("未查询到参保信息");
            }
            List<JsonObject> types = of(server.store(), "types", call.str("sfzh"));
            for (JsonObject type : types) {
                type.addProperty("title", type.get("cbxz").getAsString());
                type.addProperty("url", server.url(PAGE + type.remove("xzdm").getAsString()));
            }
            return BackendServer.ok(BackendServer.page(types, call));
        });
        // 参保险种详情页 (InsuredWebViewActivity): asks the app's bridge for the card info, posts it with the type of its
        // address to PAGE_PATH through the bridge and lists the payments the app hands back to getListInfo
        server.open(PAGE.substring(0, PAGE.indexOf('?')), call -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>缴费明细</title></head><body><h3>缴费明细</h3><table id=\"list\"><tr><th>年月</th><th>缴费基数</th>"
                + "<th>单位缴费</th><th>个人缴费</th></tr></table><p id=\"message\"></p><script>"
                + "function getListInfo(reply) {"
                + " var result = JSON.parse(reply), payments = result.data ? result.data.data : [];"
                + " document.getElementById('message').textContent = payments.length ? '' : result.message;"
                + " payments.forEach(function (p) { document.getElementById('list').insertRow().innerHTML ="
                + " '<td>' + p.ny + '</td><td>' + p.jfjs + '</td><td>' + p.dwjf + '</td><td>' + p.grjf + '</td>'; });"
                + "}"
                + "var info = JSON.parse(demo.getCardInfoMation());"
                + "info.xzdm = new URLSearchParams(location.search).get('xzdm');"
                + "demo.getInfor(JSON.stringify(info), '" + PAGE_PATH + "', 'POST');"
                + "</script></body></html>");
        // 缴费明细: posted by the detail page with the card info the app gave it and the type of its address
        server.route(PAGE_PATH.substring("sisp/iface/".length()), call -> {
            if (!insured(server.store(), call.str("idCardNo"), call.str("name"))) {
                return BackendServer.fail("未查询到参保信息");
            }
            List<JsonObject> payments = new ArrayList<>();
            for (JsonObject payment : of(server.store(), "payments", call.str("idCardNo"))) {
                if (payment.remove("xzdm").getAsString().equals(call.str("xzdm"))) {
                    payments.add(payment);
                }
            }
            return BackendServer.ok(BackendServer.page(payments, call));
        });
        // 医保余额: the person's account, none (no data) for those without one
        server.route("rest/getBalanceOfMIAccount", call -> {
            if (!insured(server.store(), call.str("sfzh"), call.str("xm"))) {
                return BackendServer.fail("未查询到医保账户信息");
            }
            List<JsonObject> account = of(server.store(), "balances", call.str("sfzh"));
            if (account.isEmpty()) {
                return BackendServer.ok(null, "未开通医保个人账户");
            }
            JsonObject balance = account.get(0);
            balance.addProperty("sfzh", call.str("sfzh"));
            balance.addProperty("xm", call.str("xm"));
            return BackendServer.ok(balance);
        });
        // 待缴费列表: the items of the payer (or of the payment number) for one insurance code, with the bill's number
        server.route("sbjf/getToPayList", call -> {
            if (call.str("insureCode").isEmpty()) {
                return BackendServer.fail("请选择缴费险种");
            }
            List<JsonObject> items = payable(server.store(), call.str("insureCode"), call.str("payNum"), call.str("sfzh"));
            JsonObject page = BackendServer.page(items, call);
            if (items.isEmpty()) {
                return BackendServer.ok(page, "未查询到待缴费信息");
            }
            page.add("payNum", items.get(0).get("payNum"));
            return BackendServer.ok(page);
        });
        // 生成缴费流水号: each record must be an item of the bill with one of its grades, the total their sum
        server.route("sbjf/createFlowNum", call -> {
            JsonArray records = call.body.has("records") ? call.body.getAsJsonArray("records") : new JsonArray();
            if (records.size() == 0) {
                return BackendServer.fail("请选择缴费项目");
            }
            List<JsonObject> items = payable(server.store(), call.str("insureCode"), call.str("payNum"), "");
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                JsonObject grade = null;
                for (JsonObject item : items) {
                    if (item.get("payId").getAsString().equals(record.get("payId").getAsString())) {
                        for (JsonElement g : item.getAsJsonArray("grades")) {
                            if (g.getAsJsonObject().get("gradeCode").equals(record.get("gradeCode"))) {
                                grade = g.getAsJsonObject();
                            }
                        }
                    }
                }
                if (grade == null || !grade.get("gradeAmount").equals(record.get("gradeAmount"))) {
                    return BackendServer.fail("缴费项目有误");
                }
                sum = sum.add(new BigDecimal(grade.get("gradeAmount").getAsString()));
            }
            if (sum.compareTo(new BigDecimal(call.str("allAmount").isEmpty() ? "0" : call.str("allAmount"))) != 0) {
                return BackendServer.fail("缴费金额有误");
            }
            Flows flows = Flows.of(server.store());
            String flowNum = String.format("LS%s%04d", call.str("payNum"), flows.created.size() + 1);
            JsonObject flow = call.body.deepCopy();
            flow.addProperty("flowNum", flowNum);
            flow.addProperty("state", "待支付");
            flows.created.add(flow);
            return BackendServer.ok(flowNum);
        });
    }
}
