/*
 * Wires the select-more popup's views and its click listener. The constructor fills nine view
 * slots and then queues a full bind. Three slots hold views that carry binding tags (root, reset
 * button, confirm button), and six hold views looked up by id. setOnclick stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags and attaches the same
 * listener to both buttons whenever bit 0x1 or 0x2 was set.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class PopSelectMoreBindingImpl extends PopSelectMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids not tied to any expression map to slots 3–8 in the bindings array.
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.gv_1, 5);
        sViewsWithIds.put(R.id.gv_2, 6);
        sViewsWithIds.put(R.id.gv_3, 7);
        sViewsWithIds.put(R.id.gv_4, 8);
    }
    private long mDirtyFlags = -1L;

    public PopSelectMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopSelectMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[5]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[6]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[7]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the tagged views carry a binding tag to clear; the id-mapped ones are left as they
        // are.
        this.btnComfir.setTag(null);
        this.btnReset.setTag(null);
        this.rlSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings combines it with 0x1 in its 0x3 test.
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
        // variable id 5 is the "onclick" variable
        if (5 == variableId) {
            // Id 5 expects a View.OnClickListener; another type throws ClassCastException, and
            // other ids return false.
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under one lock, so a listener set during binding stays pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to confirm and reset; a null listener is passed straight
            // through to both.
            this.btnComfir.setOnClickListener(onclick);
            this.btnReset.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
