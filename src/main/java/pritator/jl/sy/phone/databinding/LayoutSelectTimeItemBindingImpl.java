/*
 * Writes two String fields of a DoctorScheduleBean, timeInterval and registrationFee, into the
 * unnamed TextViews at slots 1 and 2. The id-mapped TextViews at slots 3 and 4 go to the base
 * class untouched. mapBindings sizes the array to five: the root LinearLayout, the two bound
 * TextViews, and the two looked up by id. setData, or setVariable with id 3, records the bean with
 * flag 0x1 and requests a rebind. executeBindings copies both fields whenever flag 0x1 or the
 * invalidate flag 0x2 is set.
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
import pritator.jl.sy.phone.bean.DoctorScheduleBean;

/**
 * Shows the time interval and registration fee of the DoctorScheduleBean.
 */
public class LayoutSelectTimeItemBindingImpl extends LayoutSelectTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 must match the bindings[3] and bindings[4] casts, which become
        // tvApporintAmount and tvClinicLabel in that order.
        sViewsWithIds.put(R.id.tv_apporintAmount, 3);
        sViewsWithIds.put(R.id.tv_clinicLabel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutSelectTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Slots 1 and 2 have no ids; they are reached only through these private fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((DoctorScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DoctorScheduleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from construction, so the first pass still counts as a
            // full bind.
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
            mDirtyFlags = 0;
        }
        DoctorScheduleBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            String dataTimeInterval = null;
            String dataRegistrationFee = null;
            // Both texts fall back to null together when the bean is null, leaving the two views
            // without text.
            if (data != null) {
                dataTimeInterval = data.timeInterval;
                dataRegistrationFee = data.registrationFee;
            }
            // Example: a bean with timeInterval "08:00-09:00" and registrationFee "10" sets
            // mboundView1 to the first and mboundView2 to the second. Fields changed later inside
            // the same bean are not shown until setData or invalidateAll runs again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTimeInterval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRegistrationFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
