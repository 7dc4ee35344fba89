/*
 * Collects message text, two button labels and two click listeners in a Builder, then build()
 * inflates dialog_double, copies those values into its views and returns a dialog that has not yet
 * been shown. Touches outside the dialog do not close it, and neither button dismisses it by
 * itself.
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
 * 左右两个按钮的确认对话框，通过Builder创建。按钮只回调监听，由调用方关闭对话框。
 */
public class DoubleDialog extends Dialog {

    /**
     * The constructor is private, so instances come only from Builder and always use the
     * style_dialog theme.
     */
    private DoubleDialog(Context context) {
        super(context, R.style.style_dialog);
    }

    public static class Builder {
        private Context mContext;
        private CharSequence mContent;
        private CharSequence mLeftText;
        private CharSequence mRightText;
        private View.OnClickListener mLeftListener;
        private View.OnClickListener mRightListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setDailogContent(@StringRes int contentId) {
            // The resource is resolved immediately with the builder's context, not at build time.
            mContent = mContext.getString(contentId);
            return this;
        }

        public Builder setDailogContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder setLeftButton(@StringRes int textId, View.OnClickListener listener) {
            // The id overload resolves the string and delegates, so both paths set the label and
            // the listener together.
            return setLeftButton(mContext.getString(textId), listener);
        }

        /**
         * Each call overwrites the earlier label and listener for this side.
         */
        public Builder setLeftButton(String text, View.OnClickListener listener) {
            mLeftText = text;
            mLeftListener = listener;
            return this;
        }

        public Builder setRightButton(@StringRes int textId, View.OnClickListener listener) {
            return setRightButton(mContext.getString(textId), listener);
        }

        public Builder setRightButton(String text, View.OnClickListener listener) {
            mRightText = text;
            mRightListener = listener;
            return this;
        }

        public DoubleDialog build() {
            DoubleDialog dialog = new DoubleDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_double, null, false);
            ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(mContent);
            Button left = (Button) view.findViewById(R.id.btn_dialog_left);
            Button right = (Button) view.findViewById(R.id.btn_dialog_right);
            // A null label keeps the text the layout defines. The content is not guarded, so unset
            // content leaves the message view empty.
            if (mLeftText != null) {
                left.setText(mLeftText);
            }
            if (mRightText != null) {
                right.setText(mRightText);
            }
            // A null listener is set as given, so that button does nothing and the dialog stays
            // open.
            left.setOnClickListener(mLeftListener);
            right.setOnClickListener(mRightListener);
            dialog.setContentView(view);
            // Only outside touches are blocked; the back key keeps Dialog's default behaviour. The
            // width is the screen width times 0.8, truncated by the int cast, so 1080 px gives 864
            // px, and the height wraps the content.
            dialog.setCanceledOnTouchOutside(false);
            // 宽度为屏幕的80%
            dialog.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The caller must call show() on the result.
            return dialog;
        }
    }
}
