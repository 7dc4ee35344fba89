/*
 * Implements the hospital-list binding. It maps the activity_select_hospital views into fields and
 * applies the onclick listener to the search row llSearch. setOnclick and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then decides whether to reapply the listener.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

public class ActivitySelectHospitalBindingImpl extends ActivitySelectHospitalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to array slots 2 to 4. Slots 0 and 1 hold
     * the tagged root and llSearch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means a new onclick listener and bit 2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout, kept here so its binding tag can be cleared, because the base class
     * has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_text_search, 2);
        sViewsWithIds.put(R.id.xrv_refresh, 3);
        sViewsWithIds.put(R.id.lv_hospital, 4);
    }

    public ActivitySelectHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one for every mapped view, and the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (ListView)bindings[4], (TextView)bindings[2], (XRefreshView)bindings[3]);
        this.mDirtyFlags = -1;
        this.llSearch.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // The flags start at -1, and invalidateAll sets them to 2, so the first pass applies the
        // listener even if none was set, which gives null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is onclick in this layout; any other id returns false.
        if (5 == variableId) {
            this.setOnclick((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // Notifies property 5, matching the id setVariable routes here.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener onclick = this.mOnclick;
        // Mask 3 covers both bits. For example, after setOnclick alone the flags are 1, so the
        // listener is reapplied; with flags 0 the pass changes nothing.
        if ((dirtyFlags & 3) != 0) {
            this.llSearch.setOnClickListener(onclick);
        }

    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
