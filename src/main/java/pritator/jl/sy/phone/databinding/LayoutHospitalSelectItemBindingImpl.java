/*
 * Binds one GetAllHisInfoBean to a hospital row. setData stores the bean, marks bit 0x1 dirty and
 * asks for a rebind, and executeBindings later copies hospitalName, hospitalPhone and hospitalAddr
 * into the three TextViews. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and every access to it is synchronized on the binding. executeBindings reads
 * and clears all bits in one step, so a change made while binding is kept for the next pass. The
 * constructor runs invalidateAll so that the first pass writes the views even if no bean is ever
 * set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetAllHisInfoBean;

/**
 * One hospital row of the hospital picker: name, phone and address from the data bean.
 */
public class LayoutHospitalSelectItemBindingImpl extends LayoutHospitalSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are filled by looking up these ids, while slots 1 to 3 come from the
        // layout's binding tags. The size 6 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hospital_icon, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutHospitalSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHospitalSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags the layout set for binding leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.hospital.setTag(null);
        this.tvHospitalPhone.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It falls inside the 0x3 mask checked in
                // executeBindings, so all three texts are rewritten.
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
        // Only id 3 is recognised, the same id setData reports to notifyPropertyChanged. Any other
        // id returns false so the caller knows it was not applied. A value that is not a
        // GetAllHisInfoBean makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((GetAllHisInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetAllHisInfoBean Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAllHisInfoBean data = mData;

        // With no bean the three strings stay null and each TextView gets null text, which empties
        // it. For example, after setData(null), bit 0x1 passes the 0x3 mask and the row shows
        // blank name, phone and address.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataHospitalName = null;
            String dataHospitalPhone = null;
            String dataHospitalAddr = null;
            if (data != null) {
                dataHospitalName = data.hospitalName;
                dataHospitalPhone = data.hospitalPhone;
                dataHospitalAddr = data.hospitalAddr;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalPhone, dataHospitalPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataHospitalAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
