/*
 * Looks up the list page's four child views by id and hands them to the base class. No variables
 * are bound, so each binding pass only clears the dirty flag. The constructor maps five slots and
 * stores the root. invalidateAll then sets bit 0x1 and requests a rebind, and executeBindings
 * takes and zeroes mDirtyFlags, after which hasPendingBindings reports false.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Binding with no variables; it only exposes the list, the empty view and tv_up.
 */
public class LayoutLocationListBindingImpl extends LayoutLocationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the bindings indices cast in the private constructor. For
        // example, xrv_refresh at slot 1 becomes xrvRefresh.
        sViewsWithIds.put(R.id.xrv_refresh, 1);
        sViewsWithIds.put(R.id.lv_location, 2);
        sViewsWithIds.put(R.id.rl_no, 3);
        sViewsWithIds.put(R.id.tv_up, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (XRefreshView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the child views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means refresh everything. With no expressions to
                // evaluate, that refresh only resets the flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
