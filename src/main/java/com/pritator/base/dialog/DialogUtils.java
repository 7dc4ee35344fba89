/*
 * Static helpers that each build a new CustomDialog with its Builder, then create and show it in
 * one call. A call sets the message or a content view, and can add a title, an image, button
 * labels, click listeners and the two dismissal flags. No state is shared between calls: every
 * call makes its own Builder and dialog. Button labels come either as string resource ids or as
 * plain strings, and overloads without label parameters use the confirm and cancel string
 * resources. Overloads that take an Activity as the last argument check isFinishing first and show
 * nothing when it is true, and only showDialogHasReturn hands the dialog back to the caller.
 */
package com.pritator.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.pritator.base.R;

public class DialogUtils {

    /**
     * 弹出dialog
     */
    public static void showDialog(Context context, String confirmmessage, DialogInterface.OnClickListener listener) {
        // Resolves the confirm label to text and forwards to the image overload with 0 as the
        // image id, so the one-button dialog is assembled there.
        showDialog(context, confirmmessage, 0, (String) context.getText(R.string.confirm), listener);
    }


    /**
     * 弹出带图片的dialog
     */
    public static void showDialog(Context mContext, String confirmmessage, @DrawableRes int imgId, String positiveText, DialogInterface.OnClickListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage(confirmmessage);
        builder.setMessageImgId(imgId);
        // Only a positive button is set, so this variant offers a single button whose clicks go to
        // listener.
        builder.setPositiveButton(positiveText, listener);
        builder.create().show();
    }

    /**
     * 弹出带图片和两个按钮的dialog
     */
    public static void showDialog(Context mContext, String confirmmessage, @DrawableRes int imgId, String positiveText,
                                  String negativeText, DialogInterface.OnClickListener listener,
                                  DialogInterface.OnClickListener cancelListener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage(confirmmessage);
        builder.setMessageImgId(imgId);
        builder.setPositiveButton(positiveText, listener);
        // The negative button's clicks go to cancelListener, kept apart from listener on the
        // positive button.
        builder.setNegativeButton(negativeText, cancelListener);
        builder.create().show();
    }

    /**
     * 弹出dialog
     */
    public static void showDialog(Context mContext, String confirmmessage,  DialogInterface.OnClickListener listener,boolean canCancle, boolean canClicke) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage(confirmmessage);
        builder.setPositiveButton(R.string.confirm, listener);
        // canCancle goes to the builder's setCancelable and canClicke to
        // setCanceledOnTouchOutside, so the two flags are set independently, e.g. true and false.
        builder.setCancelable(canCancle);
        builder.setCanceledOnTouchOutside(canClicke);
        builder.create().show();
    }

    /**
     * 弹出dialog并返回该dialog
     */
    public static CustomDialog showDialogHasReturn(Context mContext, String confirmmessage,  DialogInterface.OnClickListener listener,boolean canCancle, boolean canClicke) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage(confirmmessage);
        builder.setPositiveButton(R.string.confirm, listener);
        builder.setCancelable(canCancle);
        builder.setCanceledOnTouchOutside(canClicke);
        // The dialog is kept in a local so it can be returned after show(), letting the caller
        // reach the same instance later.
        CustomDialog customDialog = builder.create();
        customDialog.show();

        return customDialog;
    }


    /**
     * 弹出dialog
     */
    public static void showDialog(Context context, int messgeId, DialogInterface.OnClickListener onClickListener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // The id is resolved to a String before setMessage; an id missing from the resources makes
        // getString throw Resources.NotFoundException.
        builder.setMessage(context.getResources().getString(messgeId));
        builder.setPositiveButton(R.string.confirm, onClickListener);
        builder.create().show();
    }

    /**
     * 弹出dialog，activity已结束时不弹出
     */
    public static void showDialog(String messageCustom, DialogInterface.OnClickListener onClickListener, Activity activity) {
        // When the activity is finishing, nothing is shown and the listener is never called; a new
        // dialog window on a finishing activity can fail with a bad window token.
        if (!activity.isFinishing()) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setMessage(messageCustom);
            builder.setPositiveButton(R.string.confirm, onClickListener);
            builder.create().show();
        }
    }

    /**
     * 弹出dialog
     */
    public static void showDialog(Context mContext, String confirmmessage, DialogInterface.OnClickListener listener,
                                  DialogInterface.OnClickListener cancelListener, boolean canCancle, boolean canClicke) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage(confirmmessage);
        builder.setPositiveButton(R.string.confirm, listener);
        // Two fixed-label buttons plus both dismissal flags, combining the two-button and
        // flag-setting variants above.
        builder.setNegativeButton(R.string.cancel, cancelListener);
        builder.setCancelable(canCancle);
        builder.setCanceledOnTouchOutside(canClicke);
        builder.create().show();
    }


    /**
     * 弹出dialog
     */
    public static void showDialog(Context context, int msgId, DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {
        // Resolves msgId to text and delegates to the String overload with the same four
        // parameters, which adds the confirm and cancel buttons.
        showDialog(context, context.getString(msgId), okOnClickListener, cancellistener);
    }

    /**
     * 弹出dialog
     */
    public static void showDialog(Context context, String message, DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.confirm, okOnClickListener);
        builder.setNegativeButton(R.string.cancel, cancellistener);
        builder.create().show();
    }

    /**
     * 弹出自定义内容的dialog
     */
    public static void showDialog(Context context, View contentView, String positiveText,
                                  String negativeText, DialogInterface.OnClickListener positiveOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // No message or title is set; the body is the caller's contentView, with two buttons
        // labelled by the given strings.
        builder.setContentView(contentView);
        builder.setPositiveButton(positiveText, positiveOnClickListener);
        builder.setNegativeButton(negativeText, cancellistener);
        builder.create().show();
    }

    /**
     * 弹出dialog
     */
    public static void showDialog(Context context, int msgId, int resId, int resIdcancel,
                                  DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // All three ints are string resource ids: msgId is resolved here, while resId and
        // resIdcancel go to the int overloads of the button setters.
        builder.setMessage(context.getResources().getString(msgId));
        builder.setPositiveButton(resId, okOnClickListener);
        builder.setNegativeButton(resIdcancel, cancellistener);
        builder.create().show();
    }

    /**
     * 弹出带标题的dialog
     */
    public static void showDialog(Context context, String title, String contentMessage, int okOn, int cancelOn,
                                  DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(contentMessage);
        // okOn and cancelOn are string resource ids for the button labels, while title and
        // contentMessage arrive as ready text.
        builder.setPositiveButton(okOn, okOnClickListener);
        builder.setNegativeButton(cancelOn, cancellistener);
        builder.create().show();
    }

    /**
     * 弹出带标题的dialog，可设置确认按钮颜色
     */
    public static void showDialog(Context context, String title, int confirmBtnColor, String contentMessage, int okOn, int cancelOn,
                                  DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener) {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(contentMessage);
        // confirmBtnColor is handed to the builder unchanged before the buttons are added.
        builder.setConfirmBtnColor(confirmBtnColor);
        builder.setPositiveButton(okOn, okOnClickListener);
        builder.setNegativeButton(cancelOn, cancellistener);
        builder.create().show();
    }

    /**
     * 弹出带标题的dialog，activity已结束时不弹出
     */
    public static void showDialog(String title, String contentMessage,
                                  DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener, boolean canCancle,
                                  boolean caClicke, Activity activity) {
        // Same finishing guard as the single-button Activity overload; the Activity also serves as
        // the builder's Context.
        if (!activity.isFinishing()) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(contentMessage);
            builder.setPositiveButton(R.string.confirm, okOnClickListener);
            builder.setNegativeButton(R.string.cancel, cancellistener);
            builder.setCancelable(canCancle);
            builder.setCanceledOnTouchOutside(caClicke);
            builder.create().show();
        }
    }

    /**
     * 弹出带标题的dialog，activity已结束时不弹出
     */
    public static void showDialog(String title, String contentMessage, int okOn, int cancelOn,
                                  DialogInterface.OnClickListener okOnClickListener,
                                  DialogInterface.OnClickListener cancellistener, Activity activity) {
        // Guarded like the overload above, but the button labels come from the okOn and cancelOn
        // resource ids and the dismissal flags are left unset.
        if (!activity.isFinishing()) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(contentMessage);
            builder.setPositiveButton(okOn, okOnClickListener);
            builder.setNegativeButton(cancelOn, cancellistener);
            builder.create().show();
        }
    }
}
