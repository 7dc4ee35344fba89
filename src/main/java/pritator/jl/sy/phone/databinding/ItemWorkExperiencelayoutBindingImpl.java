/*
 * Fills a work-experience row from a WorkExpBean. setBean, or setVariable with id 6, stores the
 * bean, sets a dirty bit and calls requestRebind. requestRebind schedules executeBindings, which
 * copies the bean's name and position into two text views. The only shared state is mDirtyFlags,
 * read and written under synchronized(this): bit 0x1 marks a new bean and bit 0x2 marks a full
 * refresh. The constructor ends with invalidateAll, so the first pass writes the views even when
 * no bean has been set.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.bean.WorkExpBean;

public class ItemWorkExperiencelayoutBindingImpl extends ItemWorkExperiencelayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with id tv_time in slot 3 of the bindings array, where the constructor
        // reads it for the tvTime field.
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorkExperiencelayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slots 0 to 2 hold the root LinearLayout and the two
        // text views that executeBindings writes, and slot 3 holds tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkExperiencelayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag that mapBindings used to find each view, once the view has
        // been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, which replaces the all-ones starting
                // value. 0x2 alone still passes the 0x3 mask in executeBindings, so both texts are
                // rewritten.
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
        // 6 is the bean's variable id and matches notifyPropertyChanged(6) below. Any other id
        // returns false and changes nothing. A non-null object that is not a WorkExpBean makes the
        // cast throw ClassCastException.
        if (6 == variableId) {
            setBean((WorkExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WorkExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setBean call that arrives during
            // this pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPosition = null;
        java.lang.String beanName = null;
        pritator.jl.sy.phone.bean.WorkExpBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, both strings stay null and both text views get null text,
                // so text from an earlier bean does not remain.
                if (bean != null) {
                    // read bean.position
                    beanPosition = bean.position;
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the name and mboundView2 the position. tvTime is never written
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
