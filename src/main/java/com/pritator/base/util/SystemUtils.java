/*
 * Looks up the app's own version name through PackageManager and turns both a missing package and
 * a null versionName into "", so callers never get null.
 */
package com.pritator.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息工具
 */
public class SystemUtils {

    /**
     * 当前应用的版本名，取不到返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
