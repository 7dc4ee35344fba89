// Stand-in for the Pgyer update SDK's UpdateManagerListener (com.pgyersdk.update), written from the
// app's callers: the update-check callback plus its two static helpers (parse the update result,
// hand the download URL to the system).
package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pgyersdk.javabean.AppBean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateManagerListener {

    /**
     * @param result 更新信息 JSON，如 {"versionName":"1.2","downloadURL":"http://..."}
     */
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    public static AppBean getAppBeanFromString(String result) {
        try {
            JSONObject json = new JSONObject(result);
            return new AppBean(json.optString("versionName"), json.optString("downloadURL"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad update info: " + result, e);
        }
    }

    /**
     * 交给系统打开下载地址（ACTION_VIEW）
     */
    public static void startDownloadTask(Activity activity, String url) {
        // Pgyer's SDK downloads the package itself instead of opening the URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
