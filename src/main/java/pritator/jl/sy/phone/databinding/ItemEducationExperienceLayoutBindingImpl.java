/*
 * Binds one education entry to a row made of a LinearLayout root, tvName and two more TextViews,
 * which show the bean's name, major and graduateTime. setBean stores the bean, sets dirty bit 0x1
 * and asks for a rebind. invalidateAll sets bit 0x2. executeBindings later takes the flags and
 * clears them under the lock, and if either bit was set it copies all three fields into the text
 * views. The flags word is the only state that the setters and the binding pass share, and every
 * access to it synchronizes on this.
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

import pritator.jl.sy.phone.bean.EduExpBean;

/**
 * Shows school, major and graduation time of the EduExpBean.
 */
public class ItemEducationExperienceLayoutBindingImpl extends ItemEducationExperienceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemEducationExperienceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is tvName, and 2 and 3 hold the major and time
        // views. Because sViewsWithIds is null, every view is found by its binding tag and none by
        // resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEducationExperienceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty and schedules the first pass, so a newly built row binds once
        // even before any bean is set.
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
        // Only variable id 6 is handled; any other id returns false and changes nothing. A value
        // that is not an EduExpBean makes the cast throw ClassCastException.
        if (6 == variableId) {
            setBean((EduExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EduExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so setting a bean
            // right after construction still gives one full pass.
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
            // Copying and clearing in one locked step means a setBean that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        EduExpBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            String beanName = null;
            String beanMajor = null;
            String beanGraduateTime = null;
            // With a null bean all three strings stay null, so each view is given null text and
            // shows empty.
            if (bean != null) {
                beanName = bean.name;
                beanMajor = bean.major;
                beanGraduateTime = bean.graduateTime;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMajor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGraduateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
