/*
 * Binds activity_search_company and drives its included footer binding. mapBindings fills five
 * slots: the root in slot 0, the included layout_lv_bottom as a LayoutLvBottomBinding in slot 1,
 * and the ScrollView, list and empty view by id in slots 2 to 4. The footer is the one observed
 * local field, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to it. A change it reports for BR._all sets dirty bit 0x1, while bit 0x2 marks a
 * full rebind.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySearchCompanyBindingImpl extends ActivitySearchCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count and matches the mapBindings call below. The include entry is keyed
        // on slot 0, the root that contains it, and places the footer binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_lv_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_lv_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.lv_search, 3);
        sViewsWithIds.put(R.id.rl_no, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved here, and onFieldChange maps local field 0 to the footer
        // binding.
        super(bindingComponent, root, 1
            , (pritator.jl.sy.phone.databinding.LayoutLvBottomBinding) bindings[1]
            , (pritator.jl.sy.phone.widget.MyListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. Without this
        // call, a full rebind would leave the footer unrefreshed.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending footer pass counts as pending for the whole screen, even when this binding's
        // own flags are zero.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the footer uses the same lifecycle owner as this binding.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((pritator.jl.sy.phone.databinding.LayoutLvBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(pritator.jl.sy.phone.databinding.LayoutLvBottomBinding LlBottom, int fieldId) {
        // Only BR._all is handled. A change to a single footer property returns false and sets no
        // bit here.
        if (fieldId == pritator.jl.sy.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the footer's pending bindings in the same pass, after this binding's flags are
        // cleared. No view in this layout reads those flags.
        executeBindingsOn(llBottom);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
