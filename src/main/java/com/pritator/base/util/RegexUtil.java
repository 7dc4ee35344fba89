/*
 * Checks mobile, landline, email and password strings against precompiled patterns. Every public
 * check goes through matches, so a null input gives false instead of throwing.
 */
package com.pritator.base.util;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class RegexUtil {

    /** 手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 固定电话：可带区号(0 开头 3-4 位，可加 "-")，号码 7-8 位，可带分机号 */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,6})?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 密码：6-16 位字母和数字组合(须同时含字母和数字) */
    private static final Pattern SECRET = Pattern.compile("^(?![0-9]+$)(?![A-Za-z]+$)[0-9A-Za-z]{6,16}$");

    public static boolean isMobile(String s) {
        return matches(MOBILE, s);
    }

    public static boolean isTelephone(String s) {
        return matches(TELEPHONE, s);
    }

    public static boolean isEmail(String s) {
        return matches(EMAIL, s);
    }

    public static boolean isSecret(String s) {
        return matches(SECRET, s);
    }

    private static boolean matches(Pattern p, String s) {
        return s != null && p.matcher(s).matches();
    }
}
