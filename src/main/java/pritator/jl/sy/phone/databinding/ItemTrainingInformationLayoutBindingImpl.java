/*
 * Binds a training course row from a SelectMessageListBean. profession, grade, classTime and
 * applyTime go into four text views, and tvRegistration is styled from isApply. setBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and when either bit is set it rewrites every view.
 * The registration label, background and clickable state are therefore always updated together in
 * the same pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.SelectMessageListBean;

/**
 * One training course row; tv_registration reads "报名" until bean.isApply is "已报名", then it is greyed and not clickable.
 */
public class ItemTrainingInformationLayoutBindingImpl extends ItemTrainingInformationLayoutBinding  {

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
    private final RelativeLayout mboundView0;

    public ItemTrainingInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by binding tags: 0 is the root, and slots 1 to 5 hold the five text
        // views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProfession.setTag(null);
        this.tvGrade.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvRegistration.setTag(null);
        setRootTag(root);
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
        // Id 6 is the only variable accepted; anything else returns false and leaves the bean
        // alone.
        if (6 == variableId) {
            setBean((SelectMessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SelectMessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Clearing inside the lock means a setBean during this pass schedules a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        SelectMessageListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            String beanProfession = null;
            String beanGrade = null;
            String beanClassTime = null;
            String beanApplyTime = null;
            if (bean != null) {
                beanProfession = bean.profession;
                beanGrade = bean.grade;
                beanClassTime = bean.classTime;
                beanApplyTime = bean.applyTime;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, beanProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, beanGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanClassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, beanApplyTime);
            // The course counts as applied only when a bean exists and isApply equals the literal
            // exactly. Calling equals on the literal keeps a null isApply from throwing. Example:
            // a null isApply gives false, so the row shows the plain label and the blue selector
            // and stays clickable. An isApply equal to the literal gives the pressed white
            // background, the applied label and no clicks.
            boolean beanApplied = bean != null && "已报名".equals(bean.isApply);
            // Both drawables are loaded against tvRegistration's context, so they come from that
            // view's resources.
            Drawable registrationBackground = beanApplied ? getDrawableFromResource(this.tvRegistration, R.drawable.btn_white_bg_press) : getDrawableFromResource(this.tvRegistration, R.drawable.btn_blue_bg_selector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistration, beanApplied ? "已报名" : "报名");
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRegistration, registrationBackground);
            // Clickable is set on every pass, so a row rebound from an applied bean to an
            // unapplied one becomes clickable again.
            this.tvRegistration.setClickable(!beanApplied);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
