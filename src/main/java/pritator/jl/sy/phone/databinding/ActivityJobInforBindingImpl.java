/*
 * Concrete binding for activity_job_infor. Its constructor maps the tree into nine slots, hands
 * eight views to the base fields, clears the bound views' tags and calls invalidateAll. Two dirty
 * bits drive rebinding: 0x1 comes from setOnclick and 0x2 from invalidateAll. executeBindings
 * swaps the bits out under the lock and, if either is set, puts the current listener on the three
 * filter texts and tvUp. setVariable routes id 5 to setOnclick.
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
 * Gives the three filters and tvUp the onclick listener.
 */
public class ActivityJobInforBindingImpl extends ActivityJobInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 8 here. Slots 1 to 4 are
        // the four clickable TextViews, found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.xrv_refresh, 6);
        sViewsWithIds.put(R.id.lv, 7);
        sViewsWithIds.put(R.id.rl_no, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJobInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four bound TextViews and four id-only views, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with sViewsWithIds and the tag order. For example, lv is 7 and
        // rl is 5 from the table above, while tvPosition is 1 and tvUp is 4.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.andview.refreshview.XRefreshView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views carrying a binding expression have their tags cleared; id-only views such as
        // lv and rl are left as they are.
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSalary.setTag(null);
        this.tvMore.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // the 0x3L test in executeBindings fires on 0x2 alone and reads mOnclick fresh.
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
        // 5 is the id that setOnclick passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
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
        this.mOnclick = Onclick;
        synchronized(this) {
            // ORing keeps other pending bits: a pending 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all four views the same listener even if setOnclick runs
        // during the pass.
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x3L tests both bits, so either a setOnclick (0x1) or a full rebind (0x2) rewires the
        // listeners. A null listener is passed on too, clearing the four handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPosition.setOnClickListener(onclick);
            this.tvSalary.setOnClickListener(onclick);
            this.tvMore.setOnClickListener(onclick);
            this.tvUp.setOnClickListener(onclick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
