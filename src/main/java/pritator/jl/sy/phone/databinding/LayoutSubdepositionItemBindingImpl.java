/*
 * Binds one position row: a LinearLayout root holding a CheckBox whose label is the bean's pName.
 * setData records dirty bit 0x1 and invalidateAll records bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears both bits under the lock and, if either was set, writes
 * the label. The checked state is not touched by the binding.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutSubdepositionItemBindingImpl extends LayoutSubdepositionItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view from slot 0; only its binding tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    private long mDirtyFlags = -1L;

    public LayoutSubdepositionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root LinearLayout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSubdepositionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 3 is the "data" variable
        if (3 == variableId) {
            // Values that are not a GetPositionListBean throw ClassCastException; other ids return
            // false and leave the row as it is.
            setData((pritator.jl.sy.phone.bean.GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetPositionListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps a concurrent setData pending for the next pass
            // instead of dropping it.
            mDirtyFlags = 0;
        }
        java.lang.String dataPName = null;
        pritator.jl.sy.phone.bean.GetPositionListBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the label is set to null.
                if (Data != null) {
                    // read Data.pName
                    dataPName = Data.pName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, dataPName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
