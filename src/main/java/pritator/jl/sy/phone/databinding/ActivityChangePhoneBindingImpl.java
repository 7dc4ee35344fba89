/*
 * Concrete binding for activity_change_phone: its constructor finds the layout's views once and
 * hands them to the abstract parent, and its rebind cycle carries no data. mapBindings walks the
 * tree under root and fills a six-slot array, with slot 0 for the root LinearLayout and slots 1 to
 * 5 for the views whose ids appear in sViewsWithIds. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock. Because there are no variables or
 * expressions, executeBindings only clears those flags.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes the private constructor casts; for example, et_change_phone_num is slot 1 and
        // becomes etChangePhoneNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_change_phone_num, 1);
        sViewsWithIds.put(R.id.et_change_phone_code, 2);
        sViewsWithIds.put(R.id.tv_change_phone_get_code, 3);
        sViewsWithIds.put(R.id.btn_change_phone_cancel, 4);
        sViewsWithIds.put(R.id.btn_change_phone_determine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[2]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout marker first lets setRootTag leave the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag and stands for invalidate-all; it replaces the
                // all-ones starting value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during a rebind
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
