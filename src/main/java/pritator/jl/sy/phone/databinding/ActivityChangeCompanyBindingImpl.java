/*
 * Concrete binding for the change-company screen. It has one variable, a click listener shared by
 * the cancel and confirm buttons. setOnclick marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings swaps the flags out under the lock and sets the listener on both buttons
 * whenever either bit was set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityChangeCompanyBindingImpl extends ActivityChangeCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The company edit text is the only id-only view, in slot 3. The buttons take slots 1 and
        // 2 and the root slot 0, giving mapBindings a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_change_company, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[3]
            );
        // Clears the tags that mapBindings used on the two buttons and the root.
        this.btnChangeCompanyCancel.setTag(null);
        this.btnChangeCompanyConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, so the first pass attaches the
                // listener even if setOnclick is never called.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a View.OnClickListener throws ClassCastException here.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // notifyPropertyChanged(5) below tells registered property callbacks that onclick changed.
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
            // Any bit set after this point starts a new pending pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x3 covers both defined bits. For example, flags 0x2 from invalidateAll give 0x2 &
        // 0x3 = 0x2, so both buttons are set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnChangeCompanyCancel.setOnClickListener(onclick);
            this.btnChangeCompanyConfirm.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
