/*
 * Binds the confirmation page shown before a card application is sent: eighteen TextViews read the
 * public string fields of an ApplyCardParam, and one Button gets the click listener. setData and
 * setOnclick each store their value, set one bit of a three-bit mask and request a rebind.
 * executeBindings later takes the mask and refreshes only the views that bit selects. Three views
 * found by id are passed to the base class and left alone.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

/**
 * Shows the ApplyCardParam fields and gives the submit button the onclick listener.
 */
public class ActivityInforComfirnBindingImpl extends ActivityInforComfirnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 22 of the mapBindings array come from these ids; slots 0 to 19 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.iv_person_icon, 20);
        sViewsWithIds.put(R.id.ll_get, 21);
        sViewsWithIds.put(R.id.ll_mail, 22);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only Button among the bound views and the one that receives onclick.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInforComfirnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: the root and nineteen tagged views in 0 to 19, and the three id
        // views in 20 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInforComfirnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 registers no observable fields, so onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each tagged view is kept in a private field, the only handle on it, and its binding tag
        // is cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks executeBindings tests, 0x6 for texts and 0x5 for
                // the listener, so it forces everything to refresh; plain assignment is enough
                // because no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 left by the constructor, so a binding created
            // but not yet executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in setData (3) and setOnclick
        // (5). Other ids return false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.param.ApplyCardParam) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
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
            // 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so replacing the listener leaves all eighteen texts
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.param.ApplyCardParam Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 2 but 0x2 & 0x5 = 0, so a new ApplyCardParam rewrites every text without
            // touching the listener. Later changes to the same object's fields show only after
            // setData or invalidateAll, since nothing observes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter racing with this pass sets a new bit that
            // survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataXm = null;
        java.lang.String dataSex = null;
        java.lang.String dataNation = null;
        java.lang.String dataSfzh = null;
        java.lang.String dataCertValidity = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCardTypeName = null;
        java.lang.String dataBankName = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataGetCardType = null;
        java.lang.String dataCardAddressShort = null;
        java.lang.String dataCardAddress = null;
        java.lang.String dataAddressee = null;
        java.lang.String dataAddrPhone = null;
        java.lang.String dataZipCode = null;
        pritator.jl.sy.phone.bean.param.ApplyCardParam data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // With data null the locals stay null and the text block still runs, so every row
                // is emptied rather than keeping old values.
                if (data != null) {
                    // read data.xm
                    dataXm = data.xm;
                    // read data.sex
                    dataSex = data.sex;
                    // read data.nation
                    dataNation = data.nation;
                    // read data.sfzh
                    dataSfzh = data.sfzh;
                    // read data.certValidity
                    dataCertValidity = data.certValidity;
                    // read data.phone
                    dataPhone = data.phone;
                    // read data.address
                    dataAddress = data.address;
                    // read data.cardTypeName
                    dataCardTypeName = data.cardTypeName;
                    // read data.bankName
                    dataBankName = data.bankName;
                    // read data.companyName
                    dataCompanyName = data.companyName;
                    // read data.getCardType
                    dataGetCardType = data.getCardType;
                    // read data.cardAddressShort
                    dataCardAddressShort = data.cardAddressShort;
                    // read data.cardAddress
                    dataCardAddress = data.cardAddress;
                    // read data.addressee
                    dataAddressee = data.addressee;
                    // read data.addrPhone
                    dataAddrPhone = data.addrPhone;
                    // read data.zipCode
                    dataZipCode = data.zipCode;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The view passed to this listener is always mboundView19, the one clickable bound
            // view here.
            this.mboundView19.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 1 to 18 get one field each in layout order, with view 10 taking companyName;
            // setText skips a view whose text already equals the value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCertValidity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCardTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCompanyName);
            // getCardType feeds view 11 here and view 14 again below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGetCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCardAddressShort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCardAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGetCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataAddressee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataAddrPhone);
            // cardAddress feeds view 13 above and view 17 here, so both rows always show the same
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataCardAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataZipCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
