/*
 * Puts GetToPayListBean.subInsureName into the row's CheckBox text. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags and updates the text
 * when either bit is set under mask 0x3. The grid and its container have ids only and are given no
 * bound values here.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChoseGradeBindingImpl extends ItemChoseGradeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.ll_grades, 2);
        // Id-only views: llGrades goes to slot 2 and gvGrades to slot 3.
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.gv_grades, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoseGradeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 cbType, 2 llGrades, 3 gvGrades.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChoseGradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the marker tags left on the bound views once mapping has found them.
        this.cbType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidate rewrites the CheckBox text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is handled; any other id returns false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetToPayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetToPayListBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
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
        java.lang.String dataSubInsureName = null;
        pritator.jl.sy.phone.bean.GetToPayListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the text null, and the CheckBox is shown without a label.
                if (data != null) {
                    // read data.subInsureName
                    dataSubInsureName = data.subInsureName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CheckBox is a TextView, so the TextView setText adapter applies to it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbType, dataSubInsureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
