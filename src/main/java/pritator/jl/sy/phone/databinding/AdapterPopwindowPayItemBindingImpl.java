/*
 * Concrete binding for the pay item row: it finds the root LinearLayout and two text views once,
 * then copies gradeCode and gradeAmount from the held GradesBean into them whenever a rebind runs.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits under the same lock and updates the views only
 * when bit 0x1 or 0x2 was set. No observable fields are tracked, so changes inside the bean reach
 * the views only after another setData or invalidateAll.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GradesBean;

public class AdapterPopwindowPayItemBindingImpl extends AdapterPopwindowPayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookups by id: mapBindings locates all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPopwindowPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPopwindowPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate the views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvSelectContent.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the texts even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces any earlier bits; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // 3 is the same id setData passes to notifyPropertyChanged; any other id is refused and
        // returns false.
        if (3 == variableId) {
            setData((GradesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GradesBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(3);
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
            // Reading and clearing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGradeAmount = null;
        GradesBean data = mData;
        String dataGradeCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and the two text views are given null.
                if (data != null) {
                    // read data.gradeCode
                    dataGradeCode = data.gradeCode;
                    // read data.gradeAmount
                    dataGradeAmount = data.gradeAmount;
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both setText
        // calls run; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectContent, dataGradeCode);
            TextViewBindingAdapter.setText(this.tvSelectText, dataGradeAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
