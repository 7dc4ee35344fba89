/*
 * Reads and writes settings in one private SharedPreferences file. put chooses the typed setter
 * from the value's runtime type, and the getters fall back to "" or false when the key is absent.
 */
package com.pritator.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，所有数据存在同一个文件中
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存(String / Boolean)，null 删除该键，其它类型存 toString()
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (value == null) {
            // Storing null removes the key, so a later getString returns "" instead of a stale
            // value.
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Numbers and other objects are stored as text, so put(ctx, "n", 5) must be read back
            // with getString, which gives "5". Reading a key with a getter of another type throws
            // ClassCastException.
            editor.putString(key, value.toString());
        }
        // apply makes the change visible to the getters at once and writes it to disk in the
        // background.
        editor.apply();
    }

    /**
     * 取字符串，默认 ""
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    /**
     * 取布尔值，默认 false
     */
    public static boolean getBoolean(Context context, String key) {
        return getSp(context).getBoolean(key, false);
    }
}
