/*
 * Shows a doctor's name, title, hospital and department from a GetDoctorDetailBean in four
 * TextViews. The constructor maps seven views: the root and four tagged TextViews by position, and
 * the hospital image and description by id. setData and invalidateAll raise bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits under a lock and writes the four
 * texts. The image and the description view are handed to the superclass and never written here.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // hospital_icon and doctor_desc have ids but no tag, so they take slots 5 and 6 after the
        // tagged views 0 to 4; the seven-slot array in the public constructor must cover both.
        sViewsWithIds.put(R.id.hospital_icon, 5);
        sViewsWithIds.put(R.id.doctor_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes doctorDesc and slot 5 becomes hospitalIcon, in the order the superclass
        // constructor declares them; swapping them would fail in the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate its view and is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the texts are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it passes the 0x3 mask in executeBindings
                // just like the data bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id handled; any other id returns false without touching mData.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetDoctorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetDoctorDetailBean Data) {
        // The bean is stored before the dirty bit is raised, so the scheduled executeBindings
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a setData call made meanwhile
            // is not lost but causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetDoctorDetailBean data = mData;
        java.lang.String dataDoctorName = null;
        java.lang.String dataDoctorTitle = null;
        java.lang.String dataHospitalName = null;
        java.lang.String dataDeptName = null;

        // Example: after setData(null) the flags are 0x1, and 0x1 & 0x3 = 0x1 passes; data is
        // null, so all four strings stay null and every TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.doctorName
                    dataDoctorName = data.doctorName;
                    // read data.doctorTitle
                    dataDoctorTitle = data.doctorTitle;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.deptName
                    dataDeptName = data.deptName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots map to fields in order: 1 gets the name, 2 the title, 3 the hospital and 4 the
            // department.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDoctorTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
