/*
 * Concrete binding for tab_main_home_fragment that only resolves views: it binds no variables and
 * sets nothing on them. The constructor maps the hierarchy into a seven-slot array, hands the six
 * views to the superclass, and calls invalidateAll. The dirty-flag cycle still runs: invalidateAll
 * sets bit 0, hasPendingBindings reports it, and executeBindings clears it without any view work.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.MyGridView;

public class TabMainHomeFragmentBindingImpl extends TabMainHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, in slots 1 to 6. Slot 0 (the root) is not listed and is
        // located by mapBindings through its tag.
        sViewsWithIds.put(R.id.fragment_cycle_viewpager, 1);
        sViewsWithIds.put(R.id.gv_home_ss_card, 2);
        sViewsWithIds.put(R.id.tv_sbdt, 3);
        sViewsWithIds.put(R.id.xrfv, 4);
        sViewsWithIds.put(R.id.lv_sbdt, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public TabMainHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabMainHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // lvSbdt takes slot 5 and tvSbdt takes slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MyGridView) bindings[2]
            , (ListView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (XRefreshView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for every id without reading the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observed change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is all a pass does; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
