/*
 * Concrete binding for pop_select_salary whose only view work is putting one click listener on the
 * btnComfir and btnReset buttons. Construction maps the hierarchy into a five-slot array, passes
 * the typed views up, and calls invalidateAll so the first pass runs. Setters flag bit 0 of
 * mDirtyFlags and invalidateAll flags bit 1. executeBindings, scheduled through requestRebind,
 * snapshots and clears the flags under the same lock before applying the listener.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import pritator.jl.sy.phone.R;

public class PopSelectSalaryBindingImpl extends PopSelectSalaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_bottom (slot 3) and lv_salary (slot 4) are found by id. Slot 0 (the
        // RelativeLayout root) and slots 1 and 2 (the buttons) come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.lv_salary, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0: onclick changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    public PopSelectSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array length, one past the highest slot used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnComfir takes slot 2 and btnReset takes slot 1. The casts throw if the layout's views
        // have other types.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[3]
            , (ListView) bindings[4]
            );
        // Tags that served for lookup are cleared once the views are resolved.
        this.btnComfir.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so a listener set before that pass runs is
        // applied in it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending bit 0. This is harmless, since
                // executeBindings checks both bits with one mask.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to onclick, and other ids return false. A value with id 5 that is not a
        // listener throws ClassCastException.
        if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told before the view update is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setter set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // The 0x3 mask passes on a listener change (0x1) or a full rebind (0x2). Both buttons get
        // the same listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComfir.setOnClickListener(onclick);
            this.btnReset.setOnClickListener(onclick);
        }
    }
}
