/*
 * Fills one certification-record row from a VerifyRecordBean. The channel, result, time and
 * verify-type name go into four TextViews, and the result text decides the status colour. setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears mDirtyFlags,
 * reads the bean's fields once, and writes the views when either bit is set. There are no observed
 * fields, so only those two calls start a pass.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemCertificationRecordsBindingImpl extends ItemCertificationRecordsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions; they fill slots 5 and 6.
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.way, 5);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.channels, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCertificationRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 tvTime, 2 tvStatuse, 3 tvWay, 4 the unnamed channel text,
        // 5 way, 6 channels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCertificationRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // This view has no id, so this binding is the only place that reaches it; it shows
        // bean.channel.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlCeritification.setTag(null);
        this.tvStatuse.setTag(null);
        this.tvTime.setTag(null);
        this.tvWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidate rewrites every view in this
                // row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's variable id is accepted; every other id returns false.
        if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.VerifyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.VerifyRecordBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes nothing, so no field change ever marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVerifyTypeName = null;
        java.lang.String beanVerifyResult = null;
        java.lang.String beanChannel = null;
        int tvStatuseBeanVerifyResultEqualsStringChengGongInt0TvStatuseAndroidColorCRedTvStatuseAndroidColorCGolden = 0;
        boolean beanVerifyResultEqualsStringChengGong = false;
        java.lang.String beanVerifyTime = null;
        pritator.jl.sy.phone.bean.VerifyRecordBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, so the views are set to null text.
                if (bean != null) {
                    // read bean.verifyTypeName
                    beanVerifyTypeName = bean.verifyTypeName;
                    // read bean.verifyResult
                    beanVerifyResult = bean.verifyResult;
                    // read bean.channel
                    beanChannel = bean.channel;
                    // read bean.verifyTime
                    beanVerifyTime = bean.verifyTime;
                }

                // A null result skips the comparison and the flag stays false, which selects the
                // red colour.
                if (beanVerifyResult != null) {
                    // read bean.verifyResult.equals("成功")
                    beanVerifyResultEqualsStringChengGong = beanVerifyResult.equals("成功");
                }
            // Bits 0x8 and 0x4 record which colour branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVerifyResultEqualsStringChengGong) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.verifyResult.equals("成功") ? @color/c_golden : @color/c_red
                tvStatuseBeanVerifyResultEqualsStringChengGongInt0TvStatuseAndroidColorCRedTvStatuseAndroidColorCGolden = ((beanVerifyResultEqualsStringChengGong) ? (getColorFromResource(tvStatuse, R.color.c_golden)) : (getColorFromResource(tvStatuse, R.color.c_red)));
        }
        // Example: a result equal to the compared literal paints tvStatuse with c_golden; any
        // other value, or null, paints it with c_red.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanChannel);
            // The colour is set before the text, so both come from the same bean read.
            this.tvStatuse.setTextColor(tvStatuseBeanVerifyResultEqualsStringChengGongInt0TvStatuseAndroidColorCRedTvStatuseAndroidColorCGolden);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatuse, beanVerifyResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanVerifyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, beanVerifyTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
