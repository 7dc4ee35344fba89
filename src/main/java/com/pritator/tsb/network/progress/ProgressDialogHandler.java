/*
 * Main-looper Handler that owns one loading Dialog, which is built lazily on a SHOW message and
 * dropped on a DISMISS message, so code on any thread can post these messages to control it.
 * Repeated SHOW messages reuse the current dialog instead of stacking new ones, and the first SHOW
 * after a DISMISS builds a fresh one. Cancelling with back, when allowed, notifies the listener
 * and can also finish the hosting activity.
 */
package com.pritator.tsb.network.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.pritator.tsb.network.R;

/**
 * 描述：进度对话框的显示与关闭. Message {@link #SHOW_PROGRESS_DIALOG} shows the loading dialog,
 * {@link #DISMISS_PROGRESS_DIALOG} closes it. Cancelling it (back key) tells the cancel listener and,
 * when asked, closes the activity.
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private final Context context;
    private final ProgressCancelListener mProgressCancelListener;
    private final boolean cancelable;
    private final String message;
    private final boolean isCloseActivity;
    private Dialog dialog;

    public ProgressDialogHandler(Context context, ProgressCancelListener listener, boolean cancelable,
                                 String message, boolean isCloseActivity) {
        // Binding to the main looper makes handleMessage, and therefore every dialog call, run on
        // the UI thread whatever thread creates or posts to the handler.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = listener;
        this.cancelable = cancelable;
        this.message = message;
        this.isCloseActivity = isCloseActivity;
    }

    private void initProgressDialog() {
        // Nothing is shown over a finishing activity.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context, R.style.style_dialog);
            dialog.setContentView(R.layout.dialog_all_loading);
            // Without a message, the layout's own loading text stays.
            if (!TextUtils.isEmpty(message)) {
                ((TextView) dialog.findViewById(R.id.tv_all_load)).setText(message);
            }
            dialog.setCancelable(cancelable);
            // Touching outside never cancels the dialog; only back can, and only when cancelable
            // is true.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (mProgressCancelListener != null) {
                        mProgressCancelListener.onCancelProgress();
                    }
                    if (isCloseActivity && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Dropping the reference makes the next SHOW build a new dialog with the current
            // message and listener.
            dialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
            // Any other message code is ignored.
            default:
                break;
        }
    }
}
