/*
 * Null-tolerant emptiness checks: isEmpty looks only at length, while isBlank also treats
 * whitespace-only text as empty.
 */
package com.pritator.base.util;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * null、长度为 0 或只含空白字符
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        // Returns false at the first non-whitespace char, so "  a" is not blank, while " \t\n" and
        // "" are.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
