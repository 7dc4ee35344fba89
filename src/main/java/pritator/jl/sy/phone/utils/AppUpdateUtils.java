/*
 * Wraps the Pgyer update manager in one shared instance that offers three ways to check for a
 * newer build: prompts for both outcomes, no listener of its own, or a mandatory install prompt
 * only. Each check registers a listener with PgyUpdateManager for the given activity. When an
 * update is reported, the listener turns the result into an AppBean and shows a dialog whose
 * confirm button starts the download from the bean's URL. unregisterPgyUpdate removes the
 * registration, and exceptions thrown while registering are logged rather than propagated.
 */
package pritator.jl.sy.phone.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.LogUtils;

import pritator.jl.sy.phone.R;

/**
 * App版本更新
 */
public class AppUpdateUtils {
    /**
     * Created on the first getInstance call and returned on every later call, with no
     * synchronization around the creation.
     */
    private static AppUpdateUtils instance;

    private AppUpdateUtils() {
    }

    public static AppUpdateUtils getInstance() {
        if (instance == null) {
            instance = new AppUpdateUtils();
        }
        return instance;
    }

    /**
     * 检查更新，有，弹出提示框，确认后，立即安装。取消后，不提示。
     *
     * @param activity
     */
    public void checkUpdate(final Activity activity) {
        try {
            LogUtils.v("checkUpdate");
            // The listener runs later, when the SDK reports a result, so the surrounding try/catch
            // covers only the registration call and not the dialog code inside the callbacks.
            PgyUpdateManager.register(activity, new UpdateManagerListener() {

                @Override
                public void onUpdateAvailable(final String result) {
                    // result is the SDK's update payload; it is parsed into an AppBean so the
                    // version name and download URL can be read from it.
                    final AppBean appBean = getAppBeanFromString(result);
                    // Confirm starts the download, and no cancel handler is passed, so cancelling
                    // only closes the dialog until the next check.
                    DialogUtils.showDialog(activity.getApplicationContext().getString(R.string.dialog_update_yes), "新版本：V" + appBean.getVersionName(), R.string.confirm, R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startDownloadTask(
                                    activity,
                                    appBean.getDownloadURL());
                        }
                    }, null, activity);
                }

                @Override
                public void onNoUpdateAvailable() {
                    // Unlike the other two checks, this one also tells the user when the installed
                    // version is already current.
                    DialogUtils.showDialog(activity.getApplicationContext().getString(R.string.dialog_update_no), null, activity);
                }
            });
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            dismissDialog(activity);
        }
    }

    /**
     * Registers with a null listener, so this class shows nothing for either outcome and leaves
     * handling of the result to the update manager.
     */
    public void checkUpdateNoTip(final Activity activity) {
        try {
            LogUtils.v("checkUpdateNoTip");
            PgyUpdateManager.register(activity, null);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 检查更新，有，弹出提示框，确认后，立即安装。
     *
     * @param activity
     */
    public void checkUpdateNoAvailable(final Activity activity) {
        try {
            LogUtils.v("checkUpdateNoAvailable");
            PgyUpdateManager.register(activity, new UpdateManagerListener() {

                @Override
                public void onUpdateAvailable(final String result) {
                    final AppBean appBean = getAppBeanFromString(result);
                    // With setCancelable(false) and no negative button, back presses and outside
                    // taps cannot dismiss the dialog, so confirming the download is the only way
                    // out.
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.dialog_update_yes)
                            .setMessage("新版本：V" + appBean.getVersionName())
                            .setPositiveButton(
                                    R.string.confirm,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                            startDownloadTask(
                                                    activity,
                                                    appBean.getDownloadURL());
                                        }
                                    }).setCancelable(false).create().show();
                }

                // Empty, so nothing is shown when the app is already current.
                @Override
                public void onNoUpdateAvailable() {

                }
            });
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            dismissDialog(activity);
        }
    }

    private void dismissDialog(Activity activity) {
        activity.isFinishing();
    }

    /**
     * 反注册更新。
     *
     */
    public void unregisterPgyUpdate() {
        // Drops the registration made by whichever check method was called last.
        PgyUpdateManager.unregister();
    }
}
