/*
 * Checks whether the package manager knows an app by package name; a null or empty name returns
 * false without any lookup.
 */
package com.pritator.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackgeTools {

    public static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
