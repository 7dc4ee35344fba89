// Stand-in for the Pgyer update SDK's PgyUpdateManager (com.pgyersdk.update), written from the
// app's callers. There is no update service behind it: a check answers "no update" unless a test
// has set an update with setUpdateForTest. The answer reaches the listener later, on the main thread.
package com.pgyersdk.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.pgyersdk.javabean.AppBean;

public class PgyUpdateManager {

    private static String sUpdateJson;
    private static Handler sHandler;
    private static Runnable sPending;

    private PgyUpdateManager() {
    }

    /**
     * 仅供测试：设置一个可用更新（null 表示没有更新）。
     *
     * @param json 如 {"versionName":"1.2","downloadURL":"http://..."}
     */
    public static void setUpdateForTest(String json) {
        sUpdateJson = json;
    }

    public static void register(final Activity activity, final UpdateManagerListener listener) {
        unregister();
        final String update = sUpdateJson;
        sPending = new Runnable() {
            @Override
            public void run() {
                sPending = null;
                if (update == null) {
                    if (listener != null) {
                        listener.onNoUpdateAvailable();
                    }
                } else if (listener != null) {
                    listener.onUpdateAvailable(update);
                } else if (!activity.isFinishing()) {
                    // 没有监听时自己提示
                    final AppBean appBean = UpdateManagerListener.getAppBeanFromString(update);
                    new AlertDialog.Builder(activity)
                            .setTitle("发现新版本")
                            .setMessage("新版本：V" + appBean.getVersionName())
                            .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    UpdateManagerListener.startDownloadTask(activity, appBean.getDownloadURL());
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        };
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        sHandler.post(sPending);
    }

    /**
     * 取消尚未送达的检查结果
     */
    public static void unregister() {
        if (sPending != null) {
            sHandler.removeCallbacks(sPending);
            sPending = null;
        }
    }
}
