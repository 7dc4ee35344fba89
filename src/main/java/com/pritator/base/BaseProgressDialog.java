package com.pritator.base;

import android.app.Dialog;
import android.content.Context;

/**
 * 进度对话框: a plain dialog that shows the progress view given to setContentView.
 */
public class BaseProgressDialog extends Dialog {

    public BaseProgressDialog(Context context) {
        super(context, R.style.dialog);
        setCanceledOnTouchOutside(false);
    }
}
