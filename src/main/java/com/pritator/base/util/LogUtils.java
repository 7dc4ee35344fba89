/*
 * Gates android.util.Log output behind one static switch that starts off, so nothing is logged
 * until setShowLog(true) is called; every message uses the same tag.
 */
package com.pritator.base.util;

import android.util.Log;

/**
 * 日志工具，setShowLog(false) 关闭全部输出
 */
public class LogUtils {

    private static final String TAG = "pritator";
    private static boolean sShowLog = false;

    public static void setShowLog(boolean showLog) {
        sShowLog = showLog;
    }

    public static void v(String msg) {
        if (sShowLog) {
            // String.valueOf turns a null msg into the text "null" rather than handing null to
            // Log.
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (sShowLog) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (sShowLog) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (sShowLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
