/*
 * Part of the backend stand-in (see BackendServer): account paths (login, registration, SMS codes, passwords, account
 * info, deletion) and the registration agreement page. The SMS code is not sent anywhere: it is logged and returned
 * in the reply's data ({"captcha": ...}).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Random;

final class AccountRoutes {

    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static JsonObject userInfo(Accounts.Account account) {
        JsonObject info = new JsonObject();
        info.addProperty("accountId", account.accountId);
        info.addProperty("accountName", account.accountName);
        info.addProperty("roleCode", account.roleCode);
        info.addProperty("sfzh", account.accountId);
        info.addProperty("phone", account.phone);
        info.addProperty("company", account.company);
        info.addProperty("address", account.address);
        info.addProperty("pic", account.pic);
        return info;
    }

    /** A field the app sent, else the value kept. */
    private static String sent(BackendServer.Call call, String name, String kept) {
        return call.body.has(name) && !call.body.get(name).isJsonNull() ? call.str(name) : kept;
    }

    static void register(BackendServer server) {
        // 登录: the ID number and the MD5 of the password; the device token is then bound to the account
        server.route("account/accountLogin", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            if (account == null) {
                return BackendServer.fail("账号不存在，请先注册");
            }
            if (!account.accountPwd.equalsIgnoreCase(call.str("accountPwd"))) {
                return BackendServer.fail("密码错误");
            }
            accounts.loggedIn.put(call.query.get("tokenid"), account.accountId);
            return BackendServer.ok(userInfo(account), "登录成功");
        });
        // 发送验证码: smsType 1 注册 (ID not registered yet), 2 找回密码 (the account's own phone), 3 更换手机号
        server.route("account/sendCaptcha", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            String type = call.str("smsType");
            if ("1".equals(type) && account != null) {
                return BackendServer.fail("该身份证号已注册");
            }
            if (!"1".equals(type) && account == null) {
                return BackendServer.fail("账号不存在");
            }
            if ("2".equals(type) && !account.phone.equals(call.str("phone"))) {
                return BackendServer.fail("手机号与注册时的不一致");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            accounts.captchas.put(type + ":" + call.str("phone"), code);
            BackendServer.log("SMS code " + code + " to " + call.str("phone") + " (smsType " + type + ")");
            JsonObject data = new JsonObject();
            data.addProperty("captcha", code);
            return BackendServer.ok(data, "验证码已发送");
        });
        // 校验验证码: the code sent last for this phone and use; a right one is used up and verifies the phone
        server.route("account/checkCaptcha", call -> {
            Accounts accounts = Accounts.of(server.store());
            String key = call.str("smsType") + ":" + call.str("phone");
            if (call.str("captcha").isEmpty() || !call.str("captcha").equals(accounts.captchas.get(key))) {
                return BackendServer.fail("验证码错误");
            }
            accounts.captchas.remove(key);
            accounts.verified.add(key);
            return BackendServer.ok(null, "验证成功");
        });
        // 注册: needs the phone verified with a registration code
        server.route("account/registerAccount", call -> {
            Accounts accounts = Accounts.of(server.store());
            if (accounts.byId.containsKey(call.str("accountId").toUpperCase())) {
                return BackendServer.fail("该身份证号已注册");
            }
            if (!call.str("accountPwd").equals(call.str("reAccountPwd"))) {
                return BackendServer.fail("两次密码输入不一致");
            }
            if (!accounts.verified.remove("1:" + call.str("phone"))) {
                return BackendServer.fail("请先验证手机号");
            }
            Accounts.Account account = accounts.add(call.str("accountId"), call.str("accountName"), call.str("phone"),
                    call.str("accountPwd"));
            account.roleCode = call.str("roleCode").isEmpty() ? "person" : call.str("roleCode");
            return BackendServer.ok(null, "注册成功");
        });
        // 校验原密码 (修改密码的第一步)
        server.route("account/checkAccountPwd", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            if (account == null || !account.accountPwd.equalsIgnoreCase(call.str("accountPwd"))) {
                return BackendServer.fail("原密码错误");
            }
            accounts.verified.add("pwd:" + account.accountId);
            return BackendServer.ok(null, "验证成功");
        });
        // 重置密码: with the phone after a 找回密码 code, without it after the old password was checked
        server.route("account/resetAccountPwd", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            if (account == null) {
                return BackendServer.fail("账号不存在");
            }
            if (call.str("accountPwd").isEmpty() || !call.str("accountPwd").equals(call.str("reAccountPwd"))) {
                return BackendServer.fail("两次密码输入不一致");
            }
            String phone = call.str("phone");
            boolean allowed = phone.isEmpty() ? accounts.verified.remove("pwd:" + account.accountId)
                    : phone.equals(account.phone) && accounts.verified.remove("2:" + phone);
            if (!allowed) {
                return BackendServer.fail("请先完成身份验证");
            }
            account.accountPwd = call.str("accountPwd");
            return BackendServer.ok(null, "密码修改成功");
        });
        // 账户信息: the account and what the insured persons' data say about the person
        server.route("account/getAccountInfo", call -> {
            Accounts.Account account = Accounts.of(server.store()).byId.get(call.str("accountId").toUpperCase());
            if (account == null) {
                return BackendServer.fail("账号不存在");
            }
            JsonObject info = userInfo(account);
            info.addProperty("status", "0");
            JsonObject person = Accounts.person(server.store(), account.accountId);
            if (person != null) {
                info.add("sex", person.get("sex"));
                info.add("nation", person.get("nation"));
            }
            return BackendServer.ok(BackendServer.page(Collections.singletonList(info), call));
        });
        // 保存账户信息: the fields sent (address, company, avatar, a phone verified with a 更换手机号 code)
        server.route("account/saveAccountInfo", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            if (account == null) {
                return BackendServer.fail("账号不存在");
            }
            String phone = call.str("phone");
            if (!phone.isEmpty() && !phone.equals(account.phone)) {
                if (!accounts.verified.remove("3:" + phone)) {
                    return BackendServer.fail("请先验证手机号");
                }
                account.phone = phone;
            }
            account.address = sent(call, "address", account.address);
            account.company = sent(call, "company", account.company);
            account.pic = sent(call, "pic", account.pic);
            return BackendServer.ok(null, "保存成功");
        });
        // 注销账号: the password again; the account is gone and no device stays logged in with it
        server.route("account/deleteAccount", call -> {
            Accounts accounts = Accounts.of(server.store());
            Accounts.Account account = accounts.byId.get(call.str("accountId").toUpperCase());
            if (account == null || !account.accountPwd.equalsIgnoreCase(call.str("accountPwd"))) {
                return BackendServer.fail("密码错误");
            }
            accounts.byId.remove(account.accountId);
            accounts.loggedIn.values().removeIf(account.accountId::equals);
            return BackendServer.ok(null, "账号已注销");
        });
        // 注册协议 (RegisterAgreementActivity's WebView)
        server.open("/app-html/potocol.html", call -> {
            JsonObject agreement = server.store().object("account", "agreement");
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(agreement.get("title").getAsString()).append("</title></head><body><h3>")
                    .append(agreement.get("title").getAsString()).append("</h3>");
            for (JsonElement clause : agreement.getAsJsonArray("clauses")) {
                page.append("<p>").append(clause.getAsString()).append("</p>");
            }
            return page.append("</body></html>").toString();
        });
    }
}
