/*
 * Part of the backend stand-in (see BackendServer): the app's user accounts (kept in memory), the account each device
 * token logged in, and the insured persons of people.json.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Accounts {

    /** One registered account; the password is kept as the app sends it (MD5). */
    public static final class Account {
        public String accountId;
        public String accountName;
        public String accountPwd;
        public String phone;
        public String roleCode = "person";
        public String address;
        public String company;
        public String pic;
    }

    public final Map<String, Account> byId = new LinkedHashMap<>();
    /** device token -> accountId of the account logged in with it */
    public final Map<String, String> loggedIn = new LinkedHashMap<>();
    /** "smsType:phone" -> the SMS code sent last (account/sendCaptcha); a checked code is used up */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    /** what was verified and allows one later step: "smsType:phone" (checkCaptcha), "pwd:accountId" (checkAccountPwd) */
    public final Set<String> verified = new HashSet<>();

    public static Accounts of(Store store) {
        return store.part(Accounts.class, Accounts::new);
    }

    /** Adds (or replaces) an account; the tests and registerAccount use it. */
    public Account add(String accountId, String name, String phone, String pwdMd5) {
        Account account = new Account();
        account.accountId = accountId.toUpperCase();
        account.accountName = name;
        account.phone = phone;
        account.accountPwd = pwdMd5;
        byId.put(account.accountId, account);
        return account;
    }

    /** The account logged in with the call's token, or null. */
    public Account current(BackendServer.Call call) {
        String id = loggedIn.get(call.query.getOrDefault("tokenid", ""));
        return id == null ? null : byId.get(id);
    }

    /** The insured person of people.json with this ID number and name, or null. */
    public static JsonObject person(Store store, String sfzh, String xm) {
        JsonObject person = person(store, sfzh);
        return person == null || !person.get("xm").getAsString().equals(xm) ? null : person;
    }

    /** The insured person of people.json with this ID number, or null. */
    public static JsonObject person(Store store, String sfzh) {
        for (JsonObject person : store.list("people", "people")) {
            if (person.get("sfzh").getAsString().equalsIgnoreCase(sfzh == null ? "" : sfzh.trim())) {
                return person;
            }
        }
        return null;
    }
}
