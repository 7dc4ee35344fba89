/*
 * Binds one job-record row, whose root is a swipe-menu layout, to a GetIneInfoListBean. The
 * constructor maps 10 view slots and marks all bindings dirty. setBean sets bit 0x1 and asks for a
 * rebind. executeBindings then writes the bean's position, area, time, method name and text into
 * the row. It also derives the apply button's background and clickability from whether isClickble
 * equals "1". Access to the dirty flags is guarded by the instance lock.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemJobRecordBindingImpl extends ItemJobRecordBinding {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the row container, money text, location text and delete button IDs to slots 6-9. These
     * views are passed to the parent but get no values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array. The root swipe layout lands in slot 0 and the five bound
     * text views in slots 1-5.
     */
    public ItemJobRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJobRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters. For example, slot 4 becomes
        // tvApply and slot 1 becomes tvJob.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvJob.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvWay.setTag(null);
        // Ties this binding to the root, then forces a full first bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which the 0x3 mask in executeBindings still catches.
     */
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

    /**
     * Accepts only variable id 6 as the bean and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.GetIneInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After storing the bean, sets bit 0x1 under the lock, notifies property 6, and schedules the
     * rebind.
     */
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setBean during this pass leaves bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIsClickble = null;
        java.lang.String beanUpdateTime = null;
        boolean beanIsClickbleEquals1 = false;
        java.lang.String beanAccountMethodName = null;
        java.lang.String beanText = null;
        java.lang.String beanPositionName = null;
        android.graphics.drawable.Drawable tvApplyAndroidDrawableIfTrueBeanIsClickbleEquals1BtnBlueBgSelectorBtnWhiteBgPress = null;
        pritator.jl.sy.phone.bean.GetIneInfoListBean beanJavaLangObjectNull = mBean;
        java.lang.String beanArea = null;
        boolean TRUE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and the apply button ends up white and
                // not clickable.
                if (beanJavaLangObjectNull != null) {
                    // read bean.isClickble
                    beanIsClickble = beanJavaLangObjectNull.isClickble;
                    // read bean.updateTime
                    beanUpdateTime = beanJavaLangObjectNull.updateTime;
                    // read bean.accountMethodName
                    beanAccountMethodName = beanJavaLangObjectNull.accountMethodName;
                    // read bean.text
                    beanText = beanJavaLangObjectNull.text;
                    // read bean.positionName
                    beanPositionName = beanJavaLangObjectNull.positionName;
                    // read bean.area
                    beanArea = beanJavaLangObjectNull.area;
                }


                    // read bean.isClickble == "1"
                    beanIsClickbleEquals1 = (beanIsClickble) != null ? (beanIsClickble).equals("1") : false;
                // The null-safe equality test just above is true only for the exact string "1".
                // The bits set here record the chosen branch in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsClickbleEquals1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read bean.isClickble == "1" ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                tvApplyAndroidDrawableIfTrueBeanIsClickbleEquals1BtnBlueBgSelectorBtnWhiteBgPress = beanIsClickbleEquals1 ? getDrawableFromResource(tvApply, R.drawable.btn_blue_bg_selector) : getDrawableFromResource(tvApply, R.drawable.btn_white_bg_press);


                // read bean.isClickble == "1" ? true : false
                TRUE = ((beanIsClickbleEquals1) == (true));
        }
        // For example, if isClickble is "1", tvApply gets the blue selector background and is
        // clickable. If it is "0" or null, tvApply gets the white background and is not clickable.
        // In both cases tvApply shows the bean's text.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidDrawableIfTrueBeanIsClickbleEquals1BtnBlueBgSelectorBtnWhiteBgPress);
                this.tvApply.setClickable(TRUE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, beanText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, beanPositionName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanArea);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanUpdateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, beanAccountMethodName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
