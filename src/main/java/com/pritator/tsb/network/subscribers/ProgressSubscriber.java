/*
 * Wraps a network subscriber around a loading dialog and an error dialog. Every public constructor
 * funnels into the private one, which creates the ProgressDialogHandler. Showing and dismissing
 * are sent as handler messages rather than made as direct dialog calls. onStart shows the dialog,
 * onCompleted or onError dismisses it once, and onNext only forwards to the listener. A cancel
 * coming back through the handler unsubscribes, which stops further callbacks to this subscriber.
 */
package com.pritator.tsb.network.subscribers;

import android.app.Activity;
import android.content.Context;

import com.pritator.tsb.network.dialog.NetworkErrorDialog;
import com.pritator.tsb.network.progress.ProgressCancelListener;
import com.pritator.tsb.network.progress.ProgressDialogHandler;

import rx.Subscriber;

/**
 * 描述：带进度框的订阅者. Shows the loading dialog while the request runs and hands the reply to the
 * listener. A failure closes the dialog, shows the NetworkErrorDialog (with the given button and tip
 * texts, if any) and reaches the listener's onErr. isCloseActivity is passed to both dialogs: the
 * error dialog's button, or cancelling the loading dialog, then also finishes the activity.
 */
public class ProgressSubscriber<T> extends Subscriber implements ProgressCancelListener {

    private final SubscriberResultListener mListener;
    private final Context context;
    private final boolean isCloseActivity;
    private final String networkText;
    private final String textTip;
    /**
     * Set to null after the first dismiss. A later onCompleted or onError therefore sends no
     * second dismiss, and the null checks stand for "already dismissed".
     */
    private ProgressDialogHandler mProgressDialogHandler;

    /**
     * Defaults: isCloseActivity is true, there is no loading message and the error dialog uses its
     * default texts.
     */
    public ProgressSubscriber(Context context, SubscriberResultListener listener) {
        this(context, true, null, null, null, listener);
    }

    public ProgressSubscriber(boolean isCloseActivity, Context context, SubscriberResultListener listener) {
        this(context, isCloseActivity, null, null, null, listener);
    }

    public ProgressSubscriber(Context context, boolean isCloseActivity, SubscriberResultListener listener) {
        this(context, isCloseActivity, null, null, null, listener);
    }

    /**
     * This message is the loading dialog's text, not the error dialog's.
     */
    public ProgressSubscriber(boolean isCloseActivity, String message, Context context, SubscriberResultListener listener) {
        this(context, isCloseActivity, message, null, null, listener);
    }

    /**
     * Only this overload sets the error dialog's button and tip texts, and it always passes
     * isCloseActivity as true.
     */
    public ProgressSubscriber(Context context, String networkText, String textTip, SubscriberResultListener<T> listener) {
        this(context, true, null, networkText, textTip, listener);
    }

    private ProgressSubscriber(Context context, boolean isCloseActivity, String message, String networkText,
                               String textTip, SubscriberResultListener listener) {
        this.context = context;
        this.mListener = listener;
        this.isCloseActivity = isCloseActivity;
        this.networkText = networkText;
        this.textTip = textTip;
        // The handler gets this subscriber as its ProgressCancelListener, which is how a cancelled
        // loading dialog reaches onCancelProgress.
        this.mProgressDialogHandler = new ProgressDialogHandler(context, this, true, message, isCloseActivity);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        // The error dialog is skipped only when the context is an Activity that is already
        // finishing; a non-Activity context always gets it. The listener's onErr runs in both
        // cases.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            new NetworkErrorDialog(context, isCloseActivity, networkText, textTip).show();
        }
        if (mListener != null) {
            mListener.onErr(e);
        }
    }

    @Override
    public void onNext(Object t) {
        if (mListener != null) {
            mListener.onNext(t);
        }
    }

    @Override
    public void onCancelProgress() {
        // Guarded so a repeated cancel after unsubscribing does nothing.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }
}
