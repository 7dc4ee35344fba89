/*
 * Fills a work experience row from a WorkExpBean: name, position and proSummary go into three
 * private text views. tvTime and view1 are only captured for the base class. setBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and when either bit is set it writes all three texts
 * in the same pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.WorkExpBean;

/**
 * Shows company, position and job summary of the WorkExpBean.
 */
public class ItemWorkExperienceLayout1BindingImpl extends ItemWorkExperienceLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 and tv_time are found by resource id and placed in slots 4 and 5. The root and the
        // three bound text views use slots 0 to 3 and are found by binding tags, which makes six
        // slots in all.
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemWorkExperienceLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkExperienceLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes tvTime and slot 4 becomes view1, in the order the base constructor takes
        // them. Their tags are not cleared, because they were found by id.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the row binds even if setBean never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted; other ids return false and leave the bean alone.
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
            // OR keeps a pending 0x2, so the first full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Clearing inside the lock lets a setBean during the pass set a new bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        WorkExpBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            String beanName = null;
            String beanPosition = null;
            String beanProSummary = null;
            // With a null bean all three strings stay null and those views show empty text; tvTime
            // is left as it was.
            if (bean != null) {
                beanName = bean.name;
                beanPosition = bean.position;
                beanProSummary = bean.proSummary;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
