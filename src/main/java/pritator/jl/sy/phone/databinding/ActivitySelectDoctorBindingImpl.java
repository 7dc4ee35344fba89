/*
 * Implements the doctor-screen binding. The constructor fills seven slots, including the header
 * row, its two TextViews and three id-only views, and then schedules a first pass. setOnclick and
 * setData each store their value, set their own dirty bit and request a rebind. executeBindings
 * then updates only the views whose bits are set: the listener on bit 0x1 and the two texts on bit
 * 0x2, with bit 0x4 forcing both.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySelectDoctorBindingImpl extends ActivitySelectDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go in slots 4 to 6; slots 1 to 3 hold the header row and the two
        // TextViews, which are found without an id entry.
        sViewsWithIds.put(R.id.hospital_icon, 4);
        sViewsWithIds.put(R.id.tv_dec, 5);
        sViewsWithIds.put(R.id.lv_doctor, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the icon from slot 4, the list from slot 6,
        // the header row from slot 1 and the description from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rlDepart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 5 is onclick and id 3 is data, the ids each setter notifies; any other id returns
        // false.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetDeptmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetDeptmentDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the checks below work from the values as of this
        // pass.
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataDeptName = null;
        java.lang.String dataHospitalName = null;
        pritator.jl.sy.phone.bean.GetDeptmentDetailBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, both names stay null and the two TextViews are given null text.
                if (data != null) {
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                }
        }
        // Mask 0x5 is the onclick bit plus the full-rebind bit. After setOnclick alone, dirty is
        // 0x1: 0x1 & 0x5 is 1, so the listener is set, while 0x1 & 0x6 is 0, so the texts are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlDepart.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows the department name and mboundView3 the hospital name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHospitalName);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
