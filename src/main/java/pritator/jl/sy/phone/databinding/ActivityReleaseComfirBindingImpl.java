/*
 * Implements the release-confirm binding by holding two included child bindings and pushing the
 * bean and listener into both when bindings run. The constructor maps a 3-slot tree whose slots 1
 * and 2 are the children, observes them as local fields 0 and 1, and calls invalidateAll. That
 * call also invalidates both children. The setters mark their own bit and request a rebind.
 * executeBindings forwards only the values whose bits, or the full-rebind bit 0x10, are set, then
 * runs the children's pending bindings. Pending state, lifecycle owner and invalidation all reach
 * both children, and mDirtyFlags is only touched inside synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public class ActivityReleaseComfirBindingImpl extends ActivityReleaseComfirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: slot 0 is the root LinearLayout, which includes layout_release_comfirn at slot
        // 1 and layout_release_edit at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_comfirn", "layout_release_edit"},
            new int[] {1, 2},
            new int[] {R.layout.layout_release_comfirn,
                R.layout.layout_release_edit});
        // The layout has no views with ids that need fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): llComfirn
        flag 1 (0x2L): llEdit
        flag 2 (0x4L): data
        flag 3 (0x8L): onclick
        flag 4 (0x10L): null
        flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityReleaseComfirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseComfirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two child bindings are observed as local fields 0
        // and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (pritator.jl.sy.phone.databinding.LayoutReleaseComfirnBinding) bindings[1]
            , (pritator.jl.sy.phone.databinding.LayoutReleaseEditBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, tested by both masks in executeBindings, so the
                // first pass sends data and listener to both children.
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
        // This binding has pending work if either child does, even when its own flags are zero.
        if (llComfirn.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the data variable id and 5 is the onclick id, matching the ids sent to
        // notifyPropertyChanged. Other ids return false, and a wrong value type throws
        // ClassCastException.
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children, so they follow the same lifecycle as this binding.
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
        // fieldId 0 means the whole child changed. Marking the bit and returning true makes a pass
        // pending, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEdit(pritator.jl.sy.phone.databinding.LayoutReleaseEditBinding LlEdit, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetIneInfoListBean data = mData;
        View.OnClickListener onclick = mOnclick;

        // 0x14 combines the data bit 0x4 with the full bit 0x10. For example, after setData alone
        // the flags are 0x4, so this block runs but 0x4 & 0x18 = 0 and the listener is not
        // re-sent.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llComfirn.setData(data);
            this.llEdit.setData(data);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llComfirn.setOnclick(onclick);
            this.llEdit.setOnclick(onclick);
        }
        // Runs the children's own pending bindings now, after they have received the new values,
        // so they update within the same pass.
        executeBindingsOn(llComfirn);
        executeBindingsOn(llEdit);
    }
}
