/*
 * Binds the appointment confirmation screen. Nine text views are filled from a
 * ClinicAppointsParam, and one click listener is attached to two views. Each setter records its
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views whose inputs changed. Bit 0x1 stands for the
 * listener, 0x2 for the data and 0x4 for a full refresh.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no expressions, in slots 12 to 18. Slot 0 is the root
        // and slots 1 to 11 are the bound views, so mapBindings is given an array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_object, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.name_hospital, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_tip, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.cb, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array. The private
        // constructor then casts each slot to the type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are watched, so onFieldChange
        // can return false. Arguments follow the parent's parameter order, not slot order, so slot
        // 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find bound views, one call per bound view plus
        // the root LinearLayout below.
        this.aggregate.setTag(null);
        this.btnTemporaryConfirm.setTag(null);
        this.clinicalTime.setTag(null);
        this.fee.setTag(null);
        this.registrationDepartment.setTag(null);
        this.registrationDoctor.setTag(null);
        this.registrationFee.setTag(null);
        this.sfzh.setTag(null);
        this.tvName.setTag(null);
        this.tvNameHospital.setTag(null);
        this.tvRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then schedules the first pass with every view
        // marked for refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value of mDirtyFlags. 0x4 alone
                // is enough because both masks in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll sets a bit until
            // executeBindings swaps the flags to 0.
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
        // Variable id 5 is onclick and id 3 is data. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((pritator.jl.sy.phone.param.ClinicAppointsParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable pritator.jl.sy.phone.param.ClinicAppointsParam Data) {
        // Bit 0x2 alone makes the next pass reread all nine strings and leaves the click listeners
        // untouched.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs during the pass then
        // sets bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.param.ClinicAppointsParam data = mData;
        java.lang.String dataPatientName = null;
        java.lang.String dataPatientIdcard = null;
        java.lang.String dataHospitalName = null;
        java.lang.String dataDeptName = null;
        java.lang.String dataDoctorName = null;
        java.lang.String dataClinicDateAndTime = null;
        java.lang.String dataMregistrationFee = null;
        java.lang.String dataMclinicFee = null;
        java.lang.String dataMamountFee = null;

        // Mask 0x6 is set by data or by a full refresh. For example, after only setData,
        // dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the texts update, while 0x2 & 0x5 is 0, so
        // the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With data null, every local stays null, so all nine text views are set to null
                // text.
                if (data != null) {
                    // read data.patientName
                    dataPatientName = data.patientName;
                    // read data.patientIdcard
                    dataPatientIdcard = data.patientIdcard;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.doctorName
                    dataDoctorName = data.doctorName;
                    // read data.clinicDateAndTime
                    dataClinicDateAndTime = data.clinicDateAndTime;
                    // read data.mregistrationFee
                    dataMregistrationFee = data.mregistrationFee;
                    // read data.mclinicFee
                    dataMclinicFee = data.mclinicFee;
                    // read data.mamountFee
                    dataMamountFee = data.mamountFee;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener, so the handler has to tell btnTemporaryConfirm and
            // tvRead apart by the view it receives.
            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.tvRead.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aggregate, dataMamountFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTime, dataClinicDateAndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fee, dataMclinicFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationDepartment, dataDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationDoctor, dataDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationFee, dataMregistrationFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sfzh, dataPatientIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameHospital, dataHospitalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
