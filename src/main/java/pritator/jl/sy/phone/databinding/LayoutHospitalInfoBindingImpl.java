/*
 * Fills one hospital item from a GetHospitalDetailBean and sets a click listener on its root
 * RelativeLayout. mapBindings puts the views into a 15-slot array, and slots 6 to 14 come from
 * sViewsWithIds. Slot 0 (the root), slot 1 (hospitalname) and slots 2 to 5 (four TextViews kept
 * only here as mboundView2 to mboundView5) are the views this class writes to. The setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings then copies five bean strings into
 * those text views and the listener onto the root, rewriting only what the bits call for.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;

public class LayoutHospitalInfoBindingImpl extends LayoutHospitalInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_icon, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_hospital_desc, 13);
        sViewsWithIds.put(R.id.tv_hospital_jianjie, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutHospitalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the 6 written views plus the 9 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots pair with fields in the parent constructor's order: address 11, hospitalIcon 6,
     * hospitalname 1, level 8, llContent 12, llItem 7, phone 9, rlHos 0, time 10, tvHospitalDesc
     * 13, tvHospitalJianjie 14.
     */
    private LayoutHospitalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.hospitalname.setTag(null);
        // Slots 2 to 5 have no public field. They are kept here because executeBindings writes
        // text into them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlHos.setTag(null);
        setRootTag(root);
        // Makes the first pass write every text view and the root listener, even before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 on its own passes both the 0x5 and 0x6 masks, which forces the
                // texts and the listener to be rewritten.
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

    /**
     * Id 3 goes to setData and id 5 goes to setOnclick, both through unchecked casts. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetHospitalDetailBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies id 3 and then requests the rebind, in that order, so
     * the pass reads the new bean.
     */
    public void setData(@Nullable GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after only setOnclick the flags are 0x2: 0x2 & 0x6 is nonzero, so the listener
     * is set, while 0x2 & 0x5 is 0, so the texts stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means changes made during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHospitalPhone = null;
        java.lang.String dataHospitalAddr = null;
        java.lang.String dataHospitalName = null;
        GetHospitalDetailBean data = mData;
        java.lang.String dataAppointment = null;
        java.lang.String dataHospitalLevel = null;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all five strings stay null, and the text block below sets them
                // as null.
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
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the root RelativeLayout receives the listener; none of the text views do.
                this.rlHos.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pairing follows the code: mboundView2 takes hospitalLevel, mboundView3 takes
            // hospitalPhone, mboundView4 takes appointment and mboundView5 takes hospitalAddr. The
            // fields named level, phone and address are not written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalname, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHospitalLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHospitalPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAppointment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHospitalAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
