/*
 * Reports whether the running device's API level is at least Lollipop, or at least KitKat.
 */
package com.pritator.base.util;

import android.os.Build;

public class BuildUtils {
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
