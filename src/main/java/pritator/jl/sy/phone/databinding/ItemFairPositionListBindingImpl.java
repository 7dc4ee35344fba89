/*
 * Concrete binding for item_fair_position_list that copies a GetCoPosListBean's address, hireNum
 * and name into three TextViews. Construction finds the views through mapBindings, marks
 * everything dirty and requests a rebind; setData sets bit 0x1 and requests another.
 * executeBindings takes and clears the dirty bits under the object lock, reads the bean when
 * either low bit is set, and writes the views. num, address and tvSalary are only found by id and
 * never written here.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetCoPosListBean;

public class ItemFairPositionListBindingImpl extends ItemFairPositionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array are found by these ids. Slots 0 to 3 are the root and
        // the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tv_salary, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh. The -1L start value is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemFairPositionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by slot, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }private ItemFairPositionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 5 address, 4 num, 1 tvJobname, 2
        // tvNum, 6 tvSalary.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvJobname.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. This is harmless because
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((GetCoPosListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetCoPosListBean Data) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new bean.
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
            // Copying and clearing in one lock means a setData arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetCoPosListBean data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataHireNum = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so the views are handed null text.
                if (data != null) {
                    // read data.address
                    dataAddress = data.address;
                    // read data.hireNum
                    dataHireNum = data.hireNum;
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobname, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataHireNum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
