/*
 * Tracks which bindable values changed in a bit mask and pushes only those into the views on the
 * next executeBindings. Setters set a bit and request a rebind. invalidateAll sets the rebind-all
 * bit here and also invalidates the included rlInfo binding. executeBindings snapshots and clears
 * the mask under the lock, then forwards the bean, the info and the listener to rlInfo. It also
 * sets the listener on tvSearch and finally runs rlInfo's own pending bindings.
 */
package pritator.jl.sy.phone.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFaceCollectedBindingImpl extends ActivityFaceCollectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root in slot 0 includes item_collected_search, and that layout's
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_collected_search"},
            new int[] {2},
            new int[] { pritator.jl.sy.phone.R.layout.item_collected_search});
        // The views with ids go into slots 3 and 4. Slot 1, tvSearch, has no entry here and is
        // found by the tag that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.et_sfzh, 3);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.et_xm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaceCollectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFaceCollectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included rlInfo binding is observed as local
        // field 0. Each cast must match the slot number assigned in the static block.
        super(bindingComponent, root, 1
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[3]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (pritator.jl.sy.phone.databinding.ItemCollectedSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were used only to locate the views in mapBindings and are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so all three values, even if still null, reach the views on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x10 alone makes every check in
                // executeBindings true.
                mDirtyFlags = 0x10L;
        }
        rlInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 8, 5 and 6 to info, onclick and bean. Any other id returns false
        // without changing state, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setInfo((pritator.jl.sy.phone.bean.QueryCollectInfoBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable pritator.jl.sy.phone.bean.QueryCollectInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The library defers the rebind, so several setters called in a row are applied in one
        // executeBindings pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.TreatPersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        rlInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlInfo((pritator.jl.sy.phone.databinding.ItemCollectedSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of rlInfo sets the 0x1 bit and reports a change; other ids are ignored.
     * executeBindings does not test that bit, and it runs rlInfo's bindings on every pass.
     */
    private boolean onChangeRlInfo(pritator.jl.sy.phone.databinding.ItemCollectedSearchBinding RlInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.QueryCollectInfoBean info = mInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.TreatPersonInfoBean bean = mBean;
        boolean infoChanged = false;
        boolean onclickChanged = false;

        // Each mask combines the value's own bit with 0x10. Example: after setOnclick alone the
        // mask is 0x4. Then 0x4 & 0x12 and 0x4 & 0x18 are 0, while 0x4 & 0x14 is 4, so only the
        // listener is pushed.
        infoChanged = (dirtyFlags & 0x12L) != 0;
        onclickChanged = (dirtyFlags & 0x14L) != 0;


        if ((dirtyFlags & 0x18L) != 0) {
            this.rlInfo.setBean(bean);
        }
        if (infoChanged) {
            this.rlInfo.setInfo(info);
        }
        if (onclickChanged) {
            this.rlInfo.setOnclick(onclick);
            this.tvSearch.setOnClickListener(onclick);
        }
        // Runs the included binding's pending bindings now, after the new values have been set on
        // it.
        executeBindingsOn(rlInfo);
    }
    // dirty flag: 0x1 rlInfo, 0x2 info, 0x4 onclick, 0x8 bean, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
