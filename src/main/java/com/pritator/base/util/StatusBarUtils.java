/*
 * Switches the status bar to dark icons for light backgrounds. It tries the platform flag first,
 * then two vendor hooks by reflection on older releases. The returned code tells the caller which
 * route worked, and 0 means nothing was changed.
 */
package com.pritator.base.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 状态栏改为浅色模式(深色图标文字)。
     *
     * @return 0 不支持，1 MIUI，2 Flyme，3 Android 6.0 及以上
     */
    public static int StatusBarLightMode(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // OR-ing into the current flags keeps any system UI flags already set on the decor
            // view.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return 3;
        }
        // Below KITKAT neither vendor hook is tried, and the method returns 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // MIUI is tried before Flyme, and the first hook that succeeds decides the return
            // code.
            if (miuiSetLightMode(window)) {
                return 1;
            }
            if (flymeSetLightMode(window)) {
                return 2;
            }
        }
        return 0;
    }

    /** MIUI：Window.setExtraFlags 打开 EXTRA_FLAG_STATUS_BAR_DARK_MODE */
    private static boolean miuiSetLightMode(Window window) {
        try {
            Class<?> lpClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = lpClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkFlag = field.getInt(lpClass);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // Passing the flag as both value and mask sets only that bit.
            setExtraFlags.invoke(window, darkFlag, darkFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Flyme：WindowManager.LayoutParams.meizuFlags 加上 MEIZU_FLAG_DARK_STATUS_BAR_ICON */
    private static boolean flymeSetLightMode(Window window) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            // Adds the dark-icon bit without clearing the other vendor bits. setAttributes then
            // pushes the changed params to the window.
            meizuFlags.setInt(lp, meizuFlags.getInt(lp) | bit);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
