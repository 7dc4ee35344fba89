/*
 * Fills one registration-record row from a GetHisOrderRecordBean. Department and doctor names go
 * to two unnamed TextViews and the hospital name goes to tvNameHospital. The order status decides
 * the background of tvCancle and whether it can be clicked. A change of data sets bit 0x1, and
 * invalidateAll sets bit 0x2; either bit makes executeBindings read the bean, clear the flags
 * under a lock and rewrite all five of these view properties.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutRegistrationRecordItemBindingImpl extends LayoutRegistrationRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views that carry only an id take slots 5 to 11. Slots 0 to 4 hold the root,
        // tvNameHospital, the department and doctor views, and tvCancle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_hospital, 5);
        sViewsWithIds.put(R.id.registration_department, 6);
        sViewsWithIds.put(R.id.registration_doctor, 7);
        sViewsWithIds.put(R.id.clinical_time, 8);
        sViewsWithIds.put(R.id.aggregate, 9);
        sViewsWithIds.put(R.id.tv_timeInterval, 10);
        sViewsWithIds.put(R.id.tv_amountFee, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public LayoutRegistrationRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the mapping to the constructor parameters. For example, aggregate is
        // slot 9, tvCancle is slot 4 and tvNameHospital is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the two text views without a field of their own are kept here, so
        // executeBindings can set their text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancle.setTag(null);
        this.tvNameHospital.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only the full-refresh bit set.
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
        // The number 3 is the id of the data variable. Other ids return false and change nothing.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetHisOrderRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetHisOrderRecordBean Data) {
        // The bean is stored before the flag is set, so the pass triggered by the flag reads it.
        this.mData = Data;
        synchronized(this) {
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
            // Copies and clears the flags in one locked step, so a setData that runs during
            // binding causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetHisOrderRecordBean data = mData;
        java.lang.String dataDeptName = null;
        java.lang.String dataOrderStatus1 = null;
        java.lang.String dataHospitalName = null;
        boolean dataOrderStatus = false;
        boolean dataOrderStatus1Boolean = false;
        android.graphics.drawable.Drawable tvCancleAndroidDrawableBtn_blue_bg_selectorTvCancleAndroidDrawableBtn_white_bg_press = null;
        java.lang.String dataDoctorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every string stays null and the status is treated as not "1".
                // The row then shows empty texts and a cancel view that cannot be clicked.
                if (data != null) {
                    dataDeptName = data.deptName;
                    dataHospitalName = data.hospitalName;
                    dataDoctorName = data.doctorName;
                    dataOrderStatus1 = data.orderStatus;
                }


                // Status counts only when it is exactly the string "1". For example, "1" gives
                // true, while "0", "2" or null give false.
                dataOrderStatus = (dataOrderStatus1 != null) ? dataOrderStatus1.equals("1") : false;
                // When the status is true, tvCancle gets btn_blue_bg_selector; otherwise it gets
                // btn_white_bg_press.
                tvCancleAndroidDrawableBtn_blue_bg_selectorTvCancleAndroidDrawableBtn_white_bg_press = dataOrderStatus ? getDrawableFromResource(tvCancle, R.drawable.btn_blue_bg_selector) : getDrawableFromResource(tvCancle, R.drawable.btn_white_bg_press);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataOrderStatus) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

                // The same flag drives clickability, so the cancel view reacts to taps only when
                // its background is the blue one.
                dataOrderStatus1Boolean = dataOrderStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoctorName);
            // The background and clickability are applied in the same pass, so they always reflect
            // the same status.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancle, tvCancleAndroidDrawableBtn_blue_bg_selectorTvCancleAndroidDrawableBtn_white_bg_press);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameHospital, dataHospitalName);
            this.tvCancle.setClickable(dataOrderStatus1Boolean);
        }
    }
}
