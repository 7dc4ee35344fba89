/*
 * Implements the registration-record binding by finding the views, keeping dirty bits, and giving
 * the start-time and end-time text views a shared click listener. The constructor maps the tree
 * into 7 slots, keeps the untyped root in mboundView0, clears lookup tags, and calls invalidateAll
 * so the first pass applies the listener. setOnClick and setVariable mark bit 0x1 and request a
 * rebind. executeBindings takes and clears the flags under the lock, then applies the listener.
 * All reads and writes of mDirtyFlags in methods happen inside synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityRegistrationRecordBindingImpl extends ActivityRegistrationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 come from view ids. Slot 0 is the root, and slots 1 and 2 are the two time
        // text views found by tag.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_record, 4);
        sViewsWithIds.put(R.id.xrv_refresh, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }

    /**
     * The root RelativeLayout has no typed field in the parent class, so it is held here only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
        flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityRegistrationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[6]
            , (com.pritator.base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.andview.refreshview.XRefreshView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which the 0x3 test in executeBindings accepts, so
                // the listener is applied even if setOnClick was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id for OnClick, matching notifyPropertyChanged(1). A non-null value of
        // the wrong type throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags together means a setter racing this pass schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // With flags 0x1 after setOnClick, 0x1 & 0x3 is nonzero, so both text views receive the
        // same listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
    }
}
