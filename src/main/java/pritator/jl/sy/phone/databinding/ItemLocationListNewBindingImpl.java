/*
 * Concrete binding for the location list item that copies four GetBranchBean strings into text
 * views. The constructor fills a 10-slot view array from the root, stores the views and calls
 * invalidateAll, so the first pass runs before any bean is set. setBean stores the bean, sets
 * dirty bit 0x1, notifies variable 6 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, and if bit 0x1 or 0x2 is set it writes telephone, branchAddress,
 * distance and branchName into the text views. onFieldChange returns false, so changes made inside
 * the bean show only after another setBean call.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetBranchBean;

public class ItemLocationListNewBindingImpl extends ItemLocationListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are the root and the
        // four text views the bean fills, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.station, 7);
        sViewsWithIds.put(R.id.tv_navigation, 8);
        sViewsWithIds.put(R.id.tv_contraction, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLocationListNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot, 9, so a new mapped view needs a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLocationListNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 2 is the telephone text view, kept private because the base class exposes no field
        // for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rl.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass uses a null bean and leaves the four texts empty
        // until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the refresh bit, which the 0x3 mask in
                // executeBindings accepts, so all four texts are rewritten.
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
        // 6 is the same variable id that setBean passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setBean((GetBranchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GetBranchBean Bean) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBean call made during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBranchName = null;
        java.lang.String beanBranchAddress = null;
        pritator.jl.sy.phone.bean.GetBranchBean bean = mBean;
        java.lang.String beanTelephone = null;
        java.lang.String beanDistance = null;

        // The mask 0x3 covers the bean bit 0x1 and the refresh bit 0x2. For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 = 2, and the texts are set from a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.branchName
                    beanBranchName = bean.branchName;
                    // read bean.branchAddress
                    beanBranchAddress = bean.branchAddress;
                    // read bean.telephone
                    beanTelephone = bean.telephone;
                    // read bean.distance
                    beanDistance = bean.distance;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanBranchAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
