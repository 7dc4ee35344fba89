/*
 * Checks whether the app may draw overlay windows and, on Android 6.0 and later, opens the system
 * screen where the user can grant this.
 */
package pritator.jl.sy.phone.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import pritator.jl.sy.phone.BaseApplication;

/**
 * 悬浮窗权限（在其他应用上层显示）的检查和申请
 */
public class FloatWindowPermissionChecker {

    /**
     * 是否已有悬浮窗权限，6.0以下安装时即授予
     */
    public static boolean checkFloatWindowPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Uses the application instance as context, so the check needs no Activity.
        return Settings.canDrawOverlays(BaseApplication.getInstence());
    }

    /**
     * 打开本应用的悬浮窗权限设置页
     */
    public static void askForFloatWindowPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        // The user's choice is not returned; call checkFloatWindowPermission again afterwards.
        activity.startActivity(intent);
    }
}
