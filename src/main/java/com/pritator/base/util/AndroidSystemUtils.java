package com.pritator.base.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * 系统(ROM)判断工具
 */
public class AndroidSystemUtils {

    /**
     * 是否为魅族 Flyme 系统
     */
    public static boolean isMeizuFlymeOS() {
        String display = Build.DISPLAY;
        return !TextUtils.isEmpty(display) && display.toLowerCase().contains("flyme");
    }
}
