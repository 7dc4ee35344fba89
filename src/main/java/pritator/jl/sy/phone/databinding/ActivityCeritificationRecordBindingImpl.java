/*
 * Concrete binding for the certification record screen. It maps seven view slots and installs the
 * click listener on both time text views at the next binding pass. That happens whenever the
 * listener is set or everything is invalidated. A bit set guarded by the object's lock records
 * what changed: setters set bits and request a rebind, and executeBindings reads and clears them,
 * then applies the work.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCeritificationRecordBindingImpl extends ActivityCeritificationRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds covers slots 3 to 6, while slots 1 and 2,
        // the start and end time views, are filled by mapBindings without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.title_bar, 3);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.ll_record, 4);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.xrv_refresh, 5);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.lv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCeritificationRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two time views at 1 and 2, and the views with ids at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCeritificationRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Like the root, the two time views have their tags cleared after mapping, before
        // setRootTag attaches this binding to the root.
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the test in executeBindings, so overwriting the flags
                // loses nothing.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 is the listener bit 0x1 plus the full bit 0x2. A fresh binding (0x2) or a setOnClick
        // call (0x1) installs the listener, and a null listener removes any earlier one from both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the constructor passes a count of 0), so no change
        // notice can trigger a rebind.
        return false;
    }
    // 0x1L: onClick set, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
