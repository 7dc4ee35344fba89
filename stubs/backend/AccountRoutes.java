/*
 * Part of the backend stand-in (see BackendServer): account paths (login, registration, ...).
 */
package backend;

import com.google.gson.JsonObject;

final class AccountRoutes {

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
    }
}
