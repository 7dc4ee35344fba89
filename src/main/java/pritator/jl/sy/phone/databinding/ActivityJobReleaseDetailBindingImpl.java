/*
 * Binds a GetIneInfoListBean and a click listener to a layout whose root LinearLayout includes
 * llComfirn and llEdit. Setters record a bit in mDirtyFlags and request a rebind. On the next
 * pass, executeBindings snapshots and clears the bits and hands the changed values to both
 * children. It then lets each child run its own bindings. The children's own change reports come
 * back through onFieldChange under local ids 0 and 1.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

/**
 * Passes data and onclick into both included layouts.
 */
public class ActivityJobReleaseDetailBindingImpl extends ActivityJobReleaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0 is the root, and layout_release_comfirn and
        // layout_release_edit fill slots 1 and 2, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_comfirn", "layout_release_edit"},
            new int[] {1, 2},
            new int[] {R.layout.layout_release_comfirn,
                R.layout.layout_release_edit});
        // No plain views are looked up by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJobReleaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJobReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is for the two included bindings observed as local fields.
        super(bindingComponent, root, 2
            , (pritator.jl.sy.phone.databinding.LayoutReleaseComfirnBinding) bindings[1]
            , (pritator.jl.sy.phone.databinding.LayoutReleaseEditBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 4 alone makes both masks in executeBindings match, so a full
                // invalidate resends data and onclick even if neither was ever set.
                mDirtyFlags = 0x10L;
        }
        llComfirn.invalidateAll();
        llEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because it is flushed by this binding's
        // executeBindings.
        if (llComfirn.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setData and id 5 to setOnclick. A mistyped value throws
        // ClassCastException at the cast. Unknown ids return false and leave state unchanged.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetIneInfoListBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        // Only the bit is set under the lock; the field itself is read later in executeBindings,
        // so the last value set before that pass is the one applied.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llComfirn.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlComfirn((pritator.jl.sy.phone.databinding.LayoutReleaseComfirnBinding) object, fieldId);
            case 1 :
                return onChangeLlEdit((pritator.jl.sy.phone.databinding.LayoutReleaseEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlComfirn(pritator.jl.sy.phone.databinding.LayoutReleaseComfirnBinding LlComfirn, int fieldId) {
        // A narrower field id from the child returns false, so only a whole-binding change
        // (BR._all) marks 0x1.
        if (fieldId == pritator.jl.sy.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEdit(pritator.jl.sy.phone.databinding.LayoutReleaseEditBinding LlEdit, int fieldId) {
        if (fieldId == pritator.jl.sy.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;
        // For example, after setData alone the bits are 0x4: 0x4 & 0x14 is nonzero, so data goes
        // to both children, while 0x4 & 0x18 is 0, so the listener is not resent.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llComfirn.setData(data);
            this.llEdit.setData(data);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llComfirn.setOnclick(onclick);
            this.llEdit.setOnclick(onclick);
        }
        // The children run their bindings every time, so bits 0x1 and 0x2 need no check above.
        executeBindingsOn(llComfirn);
        executeBindingsOn(llEdit);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llComfirn
        flag 1 (0x2L): llEdit
        flag 2 (0x4L): data
        flag 3 (0x8L): onclick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
