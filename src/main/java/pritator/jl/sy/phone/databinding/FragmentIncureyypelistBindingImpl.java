/*
 * Binding for a list layout with no bound values: the constructor finds the root LinearLayout by
 * tag and four views by id, hands those four to the parent class, and the rebind cycle only tracks
 * and clears a single dirty bit. executeBindings takes and clears mDirtyFlags under the lock but
 * writes nothing to any view, so hasPendingBindings turns false after a rebind while no view
 * changes.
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

public class FragmentIncureyypelistBindingImpl extends FragmentIncureyypelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title, tv_nodata, xrv_refresh and lv are found by id and placed into slots 1 to 4;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_nodata, 2);
        sViewsWithIds.put(R.id.xrv_refresh, 3);
        sViewsWithIds.put(R.id.lv, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentIncureyypelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIncureyypelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters receive slots 1, 4, 2 and 3 in that order, which must follow the
        // parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ListView) bindings[4]
            , (TextView) bindings[2]
            , (XRefreshView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was located by tag, so it alone has its tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a refresh; the flag mapping below lists no other bit.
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
            // Clearing the flags is the whole update, since no view here takes a value from the
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
