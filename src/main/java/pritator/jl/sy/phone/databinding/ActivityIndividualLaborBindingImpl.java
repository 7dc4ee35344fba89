/*
 * Wires one click listener into the individual labor layout. The constructor maps a 13-slot array:
 * slot 0 is the root LinearLayout, slots 1 to 3 are the three RelativeLayout rows that take the
 * listener, and slots 4 to 12 are views found by id. setOnclick stores the listener, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, if either bit is set, hands the same listener to all three
 * rows.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityIndividualLaborBindingImpl extends ActivityIndividualLaborBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv_nearby_worker, 5);
        sViewsWithIds.put(R.id.tv_nearby_worker_tip, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv_hire_worker, 8);
        sViewsWithIds.put(R.id.tv_hire_worker_tip, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tv_hire_worker_record, 11);
        // Ids start at 4 because slots 1 to 3 belong to rlNearbyWork, rlHireWorker and
        // rlHireWorkerRecord, which are not located through this table.
        sViewsWithIds.put(R.id.tv_hire_worker_record_tip, 12);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ActivityIndividualLaborBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualLaborBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // The rows' tags are cleared after mapping; their view fields were already assigned by the
        // base constructor, so only the tag is reset here.
        this.rlHireWorker.setTag(null);
        this.rlHireWorkerRecord.setTag(null);
        this.rlNearbyWork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setOnclick passes to notifyPropertyChanged; any other id returns
        // false without changing state.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and OR-ing keeps a pending 0x2 so one
            // executeBindings pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener onclick = mOnclick;

        // The 0x3 mask covers both bits. For example, right after construction the flags are 0x2,
        // so the rows receive the listener, which is still null if setOnclick has not been called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlHireWorker.setOnClickListener(onclick);
            this.rlHireWorkerRecord.setOnClickListener(onclick);
            this.rlNearbyWork.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
