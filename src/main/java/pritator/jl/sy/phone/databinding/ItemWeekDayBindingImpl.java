/*
 * Fills a day cell from a WeekDay: week goes into the first text view, day into the second, and
 * isSelected picks one text color for both. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and if either bit is set it rewrites both texts and both colors.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.WeekDay;

/**
 * Shows week and day of the WeekDay; the selected day is drawn in blue.
 */
public class ItemWeekDayBindingImpl extends ItemWeekDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWeekDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tags: the LinearLayout root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even if setData is never called, and it then shows empty text in
        // c_black_01.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; other ids return false.
        if (3 == variableId) {
            setData((WeekDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WeekDay Data) {
        this.mData = Data;
        synchronized(this) {
            // OR rather than assignment keeps a pending full rebind (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step, so a setData during the pass
            // leaves a fresh bit and triggers a new pass.
            mDirtyFlags = 0;
        }
        WeekDay data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            String dataWeek = null;
            String dataDay = null;
            if (data != null) {
                dataWeek = data.week;
                dataDay = data.day;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWeek);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDay);
            // A null data counts as not selected. Example: isSelected true gives c_blue_01 on both
            // views, while false or a null data gives c_black_01.
            boolean dataIsSelected = data != null && data.isSelected;
            // The color is resolved against mboundView1's context and reused for mboundView2,
            // which keeps both lines the same color.
            int dayTextColor = dataIsSelected ? getColorFromResource(this.mboundView1, R.color.c_blue_01) : getColorFromResource(this.mboundView1, R.color.c_black_01);
            this.mboundView1.setTextColor(dayTextColor);
            // Both colors are set on every pass, so a cell rebound from a selected day to an
            // unselected one goes back to c_black_01.
            this.mboundView2.setTextColor(dayTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
