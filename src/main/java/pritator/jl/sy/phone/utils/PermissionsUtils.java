/*
 * Holds the permission groups the app asks for at runtime and requests only those not yet granted.
 * Callers first call startRequestPermission; when it returns false, the system dialog answers in
 * the Activity's onRequestPermissionsResult, and the arrays passed there go to
 * requestPermissionResult. Storage permissions are left out from Android 11 on, so a group made
 * only of them never opens a dialog there.
 */
package pritator.jl.sy.phone.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 */
public class PermissionsUtils {

    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] RECORD_AUDIO_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO};

    public static final String[] WRITE_EXTERNAL_STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 6.0及以上需要运行时申请权限
     */
    public static boolean isRequestPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 申请尚未授予的权限
     *
     * @return 全部已授予时返回true；否则发起申请并返回false，结果在onRequestPermissionsResult中以requestCode返回
     */
    public static boolean startRequestPermission(Activity activity, String[] permissions, int requestCode) {
        // Before Android 6.0 permissions are granted at install time, so there is nothing to
        // request.
        if (!isRequestPermission()) {
            return true;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // On Android 11 or later with the camera already granted, CAMERA_PERMISSIONS leaves
            // nothing to request, and true is returned without a dialog.
            if (isStorageWithoutEffect(permission)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return true;
        }
        // Only the missing permissions are sent, so the grant results later match this shorter
        // list and not the array the caller passed in.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[denied.size()]), requestCode);
        return false;
    }

    /**
     * 申请结果是否全部授予
     */
    public static boolean requestPermissionResult(Activity activity, String[] permissions, int[] grantResults) {
        // An empty result array comes back when the request is interrupted, and it counts as not
        // granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Android 11起读写外部存储权限不再授予任何访问（应用只使用自己的目录），申请只会被拒绝，因此跳过
     */
    private static boolean isStorageWithoutEffect(String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission));
    }
}
