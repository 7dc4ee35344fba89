/*
 * Builds a one-button notice dialog. The message can be given as a string resource id or as any
 * object, and build() inflates dialog_single, fills the message and button label, and wraps the
 * button's click so the dialog closes before the optional listener runs. The returned dialog has
 * not yet been shown, and outside touches do not close it.
 */
package pritator.jl.sy.phone.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * 单按钮提示对话框，通过Builder创建。点击按钮先关闭对话框再回调监听。
 */
public class SingleDialog extends Dialog {

    /**
     * The constructor is private so only the builder creates instances, always with the
     * style_dialog theme.
     */
    private SingleDialog(Context context) {
        super(context, R.style.style_dialog);
    }

    public static class Builder {
        private Context mContext;
        private CharSequence mContent;
        private CharSequence mPositiveText;
        private View.OnClickListener mPositiveListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * @param content 字符串资源id（Integer）或文字
         */
        public Builder setDailogContent(Object content) {
            // Any Integer is taken as a resource id. To show a number as text, pass it as a
            // String, or a non-Integer object such as a Long, for which 42L becomes "42" through
            // String.valueOf.
            if (content instanceof Integer) {
                mContent = mContext.getString((Integer) content);
            } else if (content instanceof CharSequence) {
                mContent = (CharSequence) content;
            } else {
                // Null becomes an empty message rather than the text "null".
                mContent = content == null ? "" : String.valueOf(content);
            }
            return this;
        }

        public Builder setPositiveButtonText(@StringRes int textId) {
            // The resource is resolved at call time with the builder's context.
            mPositiveText = mContext.getString(textId);
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            mPositiveText = text;
            return this;
        }

        public Builder setPositiveClickListener(View.OnClickListener listener) {
            mPositiveListener = listener;
            return this;
        }

        public SingleDialog build() {
            // Declared final so the click wrapper below can dismiss this same dialog.
            final SingleDialog dialog = new SingleDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_single, null, false);
            ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(mContent);
            Button positive = (Button) view.findViewById(R.id.btn_dialog_positive);
            // Without a label, the button keeps the text from the layout.
            if (mPositiveText != null) {
                positive.setText(mPositiveText);
            }
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means a listener that opens another dialog or finishes the
                    // activity runs after this one is gone.
                    dialog.dismiss();
                    // The listener is optional. Without one, the button only closes the dialog.
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(v);
                    }
                }
            });
            dialog.setContentView(view);
            // Back-key cancelling is left at Dialog's default. The width is 0.8 of the screen
            // width in pixels, truncated, so 720 px gives 576 px.
            dialog.setCanceledOnTouchOutside(false);
            // 宽度为屏幕的80%
            dialog.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
