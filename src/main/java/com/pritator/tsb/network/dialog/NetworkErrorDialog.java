/*
 * Shows a network error dialog whose single button closes it and, if requested, also finishes the
 * hosting Activity. Optional button and tip texts are stored at construction and only applied in
 * onCreate, which inflates the layout and wires the click listener.
 */
package com.pritator.tsb.network.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pritator.tsb.network.R;

/**
 * 描述：网络不佳异常对话框
 */

public class NetworkErrorDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    private String networkText;
    private String textTip;
private boolean isCloseActivity=true;

    public NetworkErrorDialog(Context context, boolean isCloseActivity) {
        super(context, R.style.style_dialog);
        this.mContext = context;
        this.isCloseActivity = isCloseActivity;
    }

    public NetworkErrorDialog(Context context, boolean isCloseActivity, String networkText, String textTip) {
        super(context, R.style.style_dialog);
        this.mContext = context;
        this.networkText = networkText;
        this.textTip = textTip;
        this.isCloseActivity = isCloseActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_network_error);

        // Back presses and outside taps cannot close it, so the button is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView btnTryAgain = (TextView) findViewById(R.id.btn_network_error);
        TextView tvTip = (TextView) findViewById(R.id.tv_tip);
        // Both texts are applied only when networkText is non-null; a null textTip then clears the
        // tip view.
        if (networkText != null) {
            btnTryAgain.setText(networkText);
            tvTip.setText(textTip);
        }
        btnTryAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        cancel();
        dismiss();
        // With isCloseActivity true, mContext must be an Activity, or the cast throws
        // ClassCastException.
        if (isCloseActivity){
            ((Activity) mContext).finish();
        }

    }
}
