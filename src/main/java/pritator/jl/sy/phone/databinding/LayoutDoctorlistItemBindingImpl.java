/*
 * Binds a doctor list item layout by copying a nullable GetDoctorListBean, set through setData or
 * setVariable, into two TextViews. setData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and writes
 * doctorTitle and doctorName only when bit 0x1 or 0x2 is set. The icon view is reached through
 * sViewsWithIds and is never written here.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import pritator.jl.sy.phone.R;

public class LayoutDoctorlistItemBindingImpl extends LayoutDoctorlistItemBinding  {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's resource id to slot 3 of the bindings array; slots 0 to 2 are found through
     * the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_icon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDoctorlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 (root) through 3 (icon); a smaller count would leave
        // bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pritator.jl.sy.phone.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings relied on so they are not left on the views.
        this.doctorTitle.setTag(null);
        this.doctorname.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass writes
        // both texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending data bit; 0x2 & 0x3 is nonzero, so
                // the next executeBindings still rereads mData.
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
        // Variable id 3 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetDoctorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetDoctorListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passed 0), so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData arriving during binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDoctorTitle = null;
        java.lang.String dataDoctorName = null;
        pritator.jl.sy.phone.bean.GetDoctorListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is passed to both TextViews.
                if (data != null) {
                    // read data.doctorTitle
                    dataDoctorTitle = data.doctorTitle;
                    // read data.doctorName
                    dataDoctorName = data.doctorName;
                }
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // rewritten; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitle, dataDoctorTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorname, dataDoctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
