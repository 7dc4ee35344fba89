/*
 * Fills the hospital detail screen from a GetHospitalDetailBean. The constructor maps the layout
 * into a 14-slot array: slots 1 to 5 are the views whose text comes from the bean, and slots 6 to
 * 13 are views found by id. setData stores the bean, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock, reads five strings from the bean and writes them into hospitalname and the four tv fields.
 * mDirtyFlags is the only shared state, guarded by synchronizing on this.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;

public class ActivityHospitalDetailBindingImpl extends ActivityHospitalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here start at 6 because slots 0 to 5 are taken by the root and the five text views
        // filled from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_icon, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.hospital_desc, 13);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvAppointment;
    @NonNull
    private final android.widget.TextView tvHospitalAddr;
    @NonNull
    private final android.widget.TextView tvHospitalLevel;
    @NonNull
    private final android.widget.TextView tvHospitalPhone;

    public ActivityHospitalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags on the root and on the five views filled from the bean; hospitalname was
        // already assigned by the base constructor from slot 1, so only its tag is touched here.
        this.hospitalname.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAppointment = (android.widget.TextView) bindings[4];
        this.tvAppointment.setTag(null);
        this.tvHospitalAddr = (android.widget.TextView) bindings[5];
        this.tvHospitalAddr.setTag(null);
        this.tvHospitalLevel = (android.widget.TextView) bindings[2];
        this.tvHospitalLevel.setTag(null);
        this.tvHospitalPhone = (android.widget.TextView) bindings[3];
        this.tvHospitalPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit and falls inside the 0x3 mask, so the next
                // executeBindings rewrites all five texts even if setData was never called.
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
        // Only property id 3, the id that setData reports to notifyPropertyChanged, is accepted;
        // any other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setData((GetHospitalDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 request; for example, the constructor leaves 0x2, and a
            // following setData makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 3 are told first, then a rebind is requested, so the views are
        // updated later by executeBindings and not inside this call.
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
        java.lang.String dataHospitalPhone = null;
        java.lang.String dataHospitalAddr = null;
        java.lang.String dataHospitalName = null;
        pritator.jl.sy.phone.bean.GetHospitalDetailBean data = mData;
        java.lang.String dataAppointment = null;
        java.lang.String dataHospitalLevel = null;

        // Either bit (0x1 for changed data, 0x2 for a full rebind) selects the same work, since
        // every text depends only on data. A null bean leaves all five strings null, and null is
        // what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.hospitalPhone
                    dataHospitalPhone = data.hospitalPhone;
                    // read data.hospitalAddr
                    dataHospitalAddr = data.hospitalAddr;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.appointment
                    dataAppointment = data.appointment;
                    // read data.hospitalLevel
                    dataHospitalLevel = data.hospitalLevel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalname, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, dataAppointment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalAddr, dataHospitalAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalLevel, dataHospitalLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalPhone, dataHospitalPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
