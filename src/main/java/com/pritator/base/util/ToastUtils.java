/*
 * Shows plain or custom-styled toasts through one path, show, which cancels the previous toast
 * before showing the next. Rapid calls therefore replace each other instead of queuing. Every
 * toast is built on the application context, and the last one is kept in a static field shared by
 * all callers.
 */
package com.pritator.base.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast 工具：新的 Toast 显示前先取消上一个
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, @StringRes int resId) {
        // The resource overloads resolve the string with the caller's context, then defer to the
        // CharSequence overload.
        showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, @StringRes int resId, int duration) {
        showToast(context, context.getString(resId), duration);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // 服务端 message 可能为 null，Toast 不接受 null 文本
        show(Toast.makeText(context.getApplicationContext(), text == null ? "" : text, duration));
    }

    /**
     * 居中显示的深色圆角 Toast
     */
    public static void showCustomToast(Context context, String text, int duration) {
        show(makeCustomToast(context, text, duration, null));
    }

    /**
     * 居中显示、文字上方带图标的 Toast
     */
    public static void showCancleToast(Context context, String text, int duration, Drawable icon) {
        show(makeCustomToast(context, text, duration, icon));
    }

    /**
     * Builds a TextView as the toast's whole view: white 15sp text with 20x12 dp padding on a
     * rounded, about 80% opaque black background. At density 2 that padding is 40x24 px and the
     * corner radius is 16 px.
     */
    private static Toast makeCustomToast(Context context, String text, int duration, Drawable icon) {
        Context app = context.getApplicationContext();
        float density = app.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(app);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        int padH = (int) (20 * density);
        int padV = (int) (12 * density);
        tv.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        tv.setBackground(bg);
        if (icon != null) {
            // The icon goes in the top compound slot, above the text, with 8 dp between them.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            tv.setCompoundDrawablePadding((int) (8 * density));
        }
        Toast toast = new Toast(app);
        toast.setView(tv);
        toast.setDuration(duration);
        // Centres the toast on screen with no offset, overriding the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * The held toast is cancelled first, and the new one is stored so the next call can cancel it.
     */
    private static void show(Toast toast) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = toast;
        toast.show();
    }
}
