/*
 * Builds the train record binding by mapping a 6-slot view array and passing the views to the
 * parent constructor. No variables are bound, so the dirty mask only ever holds the full refresh
 * bit 0x1 set by invalidateAll. executeBindings clears that bit and changes no view.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityTrainRecordBindingImpl extends ActivityTrainRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id take slots 1 to 5; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rl_no, 1);
        sViewsWithIds.put(R.id.iv_no_news, 2);
        sViewsWithIds.put(R.id.tv_no_news, 3);
        sViewsWithIds.put(R.id.xrv_refresh, 4);
        sViewsWithIds.put(R.id.lv_train, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrainRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.andview.refreshview.XRefreshView) bindings[4]
            );
        // The root LinearLayout has no public field, so it is kept here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the mask under the lock, which makes hasPendingBindings return
        // false afterwards; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
