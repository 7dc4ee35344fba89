package com.pritator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.base.R;

/**
 * 自定义提示框: title, optional image, message (or a custom content view) and up to two buttons.
 * A button runs its listener and then closes the dialog. Built through {@link Builder}.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.dialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private int messageImgId;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private int confirmBtnColor = 0xFF1E88E5;

        public Builder(Context context) {
            this.context = context;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessageImgId(int messageImgId) {
            this.messageImgId = messageImgId;
        }

        public void setContentView(View contentView) {
            this.contentView = contentView;
        }

        public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(context.getString(textId), listener);
        }

        public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
        }

        public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(context.getString(textId), listener);
        }

        public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
        }

        public void setConfirmBtnColor(int color) {
            this.confirmBtnColor = color;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            int pad = dip(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            root.setMinimumWidth(dip(280));

            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setGravity(Gravity.CENTER_HORIZONTAL);
            body.setPadding(pad, pad, pad, pad);
            if (title != null) {
                body.addView(text(title, 17, Color.BLACK));
            }
            if (messageImgId != 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(messageImgId);
                body.addView(image, new LinearLayout.LayoutParams(dip(48), dip(48)));
            }
            if (contentView != null) {
                body.addView(contentView);
            } else if (message != null) {
                body.addView(text(message, 15, 0xFF333333));
            }
            root.addView(body);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setBackgroundColor(0xFFE5E5E5);
            buttons.setPadding(0, 1, 0, 0);
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, 0xFF666666, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, dip(44), 1));
            }
            if (positiveText != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dip(44), 1);
                params.leftMargin = negativeText != null ? 1 : 0;
                buttons.addView(button(dialog, positiveText, confirmBtnColor, positiveListener, DialogInterface.BUTTON_POSITIVE), params);
            }
            if (buttons.getChildCount() > 0) {
                root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        private TextView text(String value, int sp, int color) {
            TextView text = new TextView(context);
            text.setText(value);
            text.setTextColor(color);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, dip(6), 0, dip(6));
            return text;
        }

        private TextView button(final CustomDialog dialog, String value, int color,
                                final DialogInterface.OnClickListener listener, final int which) {
            TextView button = text(value, 16, color);
            button.setBackgroundColor(Color.WHITE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }

        private int dip(int dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
