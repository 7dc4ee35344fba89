/*
 * Shows a dialog whose content comes from a layout the caller passes in. Views with the ids
 * confirm_btn or cancel_btn in that layout are routed to this dialog's onClick. onClick runs the
 * matching caller listener, if one is set, and then dismisses the dialog. Both buttons are
 * optional.
 */
package com.pritator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pritator.base.R;

/**
 * 该dialog会使用自定义的布局做为内容,会有确认,取消按钮,如果不想使用该布局,请调用父类的setContentView方法
 */

public class CustomDialog2 extends Dialog implements View.OnClickListener {

    private View mDialogView;
    private Context mContext;
    protected View mConfirmBtn;
    protected View mCancelBtn;
    protected View.OnClickListener mConfirmClickListener;
    protected View.OnClickListener mCancelClickListener;

    /**
     * With no listeners set, either button only dismisses the dialog.
     */
    public CustomDialog2(Context context, int resLayout) {
        super(context, R.style.mystyle);
        this.mContext = context;
        initViews(resLayout, null, null);
    }

    public CustomDialog2(Context context, int resLayout, View.OnClickListener confirmBtnListener, View.OnClickListener cancelBtnListener) {
        super(context, R.style.mystyle);
        this.mContext = context;
        this.mConfirmClickListener = confirmBtnListener;
        this.mCancelClickListener = cancelBtnListener;
        initViews(resLayout, confirmBtnListener, cancelBtnListener);
    }

    /**
     * Both constructors call this, so a subclass override runs before the subclass's own fields
     * are initialized.
     */
    protected void initViews(int resLayout, View.OnClickListener confirmBtnListener, View.OnClickListener cancelBtnListener){
        // Because a non-null root is given, inflate attaches the layout to the new FrameLayout and
        // returns that FrameLayout, so mDialogView is the wrapper, not the layout's root.
        mDialogView = LayoutInflater.from(mContext).inflate(
                resLayout, new FrameLayout(getContext()));
        setContentView(mDialogView);

        // findViewById returns null when the layout has no such id, so a missing button is just
        // not wired.
        mConfirmBtn = mDialogView.findViewById(R.id.confirm_btn);
        if (mConfirmBtn != null) {
            mConfirmBtn.setOnClickListener(this);
        }
        mCancelBtn = mDialogView.findViewById(R.id.cancel_btn);
        if (mCancelBtn != null) {
            mCancelBtn.setOnClickListener(this);
        }

        // The back key or a touch outside cancels the dialog without calling either listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public View getDialogView() {
        return mDialogView;
    }

    @Override
    public void onClick(View v) {
        if(v.equals(mCancelBtn)){
            if(mCancelClickListener != null){
                // The listener runs before dismiss, so it can still read views inside the dialog.
                mCancelClickListener.onClick(v);
            }
            dismiss();
        }else if(v.equals(mConfirmBtn)){
            if(mConfirmClickListener != null){
                mConfirmClickListener.onClick(v);
            }
            dismiss();
        }
    }
}
