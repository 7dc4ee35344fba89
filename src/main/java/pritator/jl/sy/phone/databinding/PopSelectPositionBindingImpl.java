/*
 * Concrete binding for pop_select_position that puts one click listener on the btnComfir and
 * btnReset buttons. The constructor maps the inflated hierarchy into a seven-slot array, hands the
 * typed views to the superclass, then calls invalidateAll so the first pass runs. setOnclick (also
 * reached through setVariable) sets bit 0 of mDirtyFlags and invalidateAll sets bit 1.
 * requestRebind later runs executeBindings, which takes and clears the flags under the same lock
 * before touching any view.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.jl.sy.phone.R;

public class PopSelectPositionBindingImpl extends PopSelectPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. The two lists and two LinearLayouts take
        // slots 3 to 6. Slot 0 (the root) and slots 1 and 2 (the buttons) are not listed here, so
        // mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.lv_section_parant, 4);
        sViewsWithIds.put(R.id.lv_section_child, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: onclick changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    public PopSelectPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length, one past the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSelectPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnComfir and slot 1 becomes btnReset, so the arguments follow the
        // superclass constructor's order, not slot order. A local field count of zero means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ListView) bindings[5]
            , (ListView) bindings[4]
            );
        // Clears the tags that mapBindings used for lookup once the views are resolved.
        this.btnComfir.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bit 0 is dropped. The listener is still
                // applied, because executeBindings checks both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Id 5 is the onclick variable. Any other id is reported as not handled, and a value with
        // id 5 that is not an OnClickListener makes the cast throw ClassCastException.
        if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the view update is requested, so getOnclick
        // already returns the new listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during the view updates
            // sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // Example: after only setOnclick the flags are 0x1, and after construction they are 0x2;
        // both pass the 0x3 mask. Both buttons then get the same listener, and a null listener
        // removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComfir.setOnClickListener(onclick);
            this.btnReset.setOnClickListener(onclick);
        }
    }
}
