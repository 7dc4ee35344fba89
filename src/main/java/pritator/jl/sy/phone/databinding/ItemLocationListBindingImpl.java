/*
 * Binds one branch-location row to a GetBranchBean. A 7-slot view array supplies three views to
 * the parent and four private fields. setBean and invalidateAll set dirty bits and request a
 * rebind. executeBindings then copies the bean's name, telephone, address and distance into four
 * text views. The views named address and phone are passed to the parent for lookup only; the
 * telephone and address strings go to private text views in slots 2 and 3.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemLocationListBindingImpl extends ItemLocationListBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The phone and address IDs take slots 5 and 6, after the five tagged views in slots 0-4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the bean's telephone. The two fields below hold its address and distance.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a 7-slot array: slots 0-4 for tagged views and 5-6 for the IDs in
     * sViewsWithIds.
     */
    public ItemLocationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 1 become the parent's address, phone and tvName fields, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Registers the binding on the root and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2. Because executeBindings masks with 0x3, this alone forces every view
     * to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has cleared the flags.
     */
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
     * Variable id 6 is the bean. Other ids are rejected with false, and a value of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.GetBranchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property 6, and schedules a rebind. Views change only
     * in the next executeBindings.
     */
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.GetBranchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setBean's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBranchName = null;
        java.lang.String beanBranchAddress = null;
        java.lang.String beanTelephone = null;
        java.lang.String beanDistance = null;
        pritator.jl.sy.phone.bean.GetBranchBean beanJavaLangObjectNull = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null, and each text view is set to null
                // text.
                if (beanJavaLangObjectNull != null) {
                    // read bean.branchName
                    beanBranchName = beanJavaLangObjectNull.branchName;
                    // read bean.branchAddress
                    beanBranchAddress = beanJavaLangObjectNull.branchAddress;
                    // read bean.telephone
                    beanTelephone = beanJavaLangObjectNull.telephone;
                    // read bean.distance
                    beanDistance = beanJavaLangObjectNull.distance;
                }
        }
        // For example, a bean with telephone, branchAddress and distance set fills slots 2, 3 and
        // 4 with them, and branchName goes to tvName.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTelephone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBranchAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDistance);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanBranchName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
