/*
 * Binds a GetJobFairListBean onto the job fair row. The constructor sorts nine views into an array
 * by slot, hands six to the parent, keeps the root and two text views itself, and schedules a
 * first bind. setData and setVariable store the bean and set dirty bit 0x1. executeBindings then
 * takes and clears the flags under the lock and copies the name, tel, address and status into four
 * text views. The remaining views are only held as fields for outside code to use.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemJobFairBindingImpl extends ItemJobFairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions, so they take slots 5 to 8; slots 0 to 4
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemJobFairBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: slots 0 to 4 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJobFairBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent order the slots are 6 time, 8 tvAddress, 1 tvName, 7 tvPhone, 2 tvStatus and 5
        // tvTime. The tel and address values go to the views held here at slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask tested in executeBindings, so it forces
                // a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while a setData or invalidateAll is still waiting for its bind
            // pass.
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
        // 3 is the data variable id; any other id returns false and leaves the bean as it was.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetJobFairListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetJobFairListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data dirty after the new bean is stored, so the pass that
            // requestRebind schedules reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock makes a concurrent setData raise a
        // new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTel = null;
        java.lang.String dataStatus = null;
        pritator.jl.sy.phone.bean.GetJobFairListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the pass clears the name, status,
                // tel and address texts.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.address
                    dataAddress = data.address;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.status
                    dataStatus = data.status;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are written whenever either flag bit is set, even if only one value
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
