/*
 * Concrete binding for item_job_apply_record that copies five string fields of a
 * GetIneInfoListBean into five TextViews. It uses a sixth field, isClickble, to set tvApply's
 * background and clickability. The constructor finds the views through mapBindings, sets the 0x2
 * full-refresh bit and requests a rebind; setBean sets 0x1 and requests another. executeBindings
 * reads and clears the bits under the lock, then reads the bean when either low bit is set. It
 * derives one boolean and applies background, clickability and text in one block.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public class ItemJobApplyRecordBindingImpl extends ItemJobApplyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_money and location are found by id at slots 6 and 7. Slots 0 to 5 are the root and
        // the views this class writes.
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.location, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. The constructor replaces the -1L start
     * value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemJobApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }private ItemJobApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: 7 location, 4 tvApply, 1 tvJob, 2 tvLocation, 6
        // tvMoney, 5 tvTime, 3 tvWay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvJob.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvWay.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before a bean is set.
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
        // Only variable id 6 is handled; any other id returns false without touching the binding.
        if (6 == variableId) {
            setBean((GetIneInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GetIneInfoListBean Bean) {
        // The bean is stored before the dirty bit and rebind request, so the scheduled pass reads
        // it.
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
            // Taking and clearing the bits in one lock keeps a setBean that lands during this pass
            // from being lost. Such a call sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetIneInfoListBean bean = mBean;
        java.lang.String beanIsClickble = null;
        java.lang.String beanUpdateTime = null;
        java.lang.String beanAccountMethodName = null;
        java.lang.String beanPositionName = null;
        java.lang.String beanArea = null;
        android.graphics.drawable.Drawable tvApplyAndroidDrawableBtn_blue_bg_selectorTvApplyAndroidDrawableBtn_white_bg_press = null;
        java.lang.String beanText = null;
        boolean beanIsClickbleEqualsOneJavaLangObjectNull = false;
        boolean beanIsClickbleEqualsOneJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isClickble
                    beanIsClickble = bean.isClickble;
                    // read bean.updateTime
                    beanUpdateTime = bean.updateTime;
                    // read bean.accountMethodName
                    beanAccountMethodName = bean.accountMethodName;
                    // read bean.text
                    beanText = bean.text;
                    // read bean.positionName
                    beanPositionName = bean.positionName;
                    // read bean.area
                    beanArea = bean.area;
                }


                // equals is called on the bean's value with the literal "1", so only that exact
                // string counts. Null, "0" or " 1" all leave the flag false.
                if (beanIsClickble != null) {
                    // read bean.isClickble.equals("1")
                    beanIsClickbleEqualsOneJavaLangObjectNull = beanIsClickble.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsClickbleEqualsOneJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, isClickble "1" gives btn_blue_bg_selector and clickable true. "0" or a
            // null bean gives btn_white_bg_press and clickable false.
            if((dirtyFlags & 0x3L) != 0) {
                // read bean.isClickble.equals("1") ? true : false
                beanIsClickbleEqualsOneJavaLangObjectNull1 = beanIsClickbleEqualsOneJavaLangObjectNull;
                // read bean.isClickble.equals("1") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                tvApplyAndroidDrawableBtn_blue_bg_selectorTvApplyAndroidDrawableBtn_white_bg_press = ((beanIsClickbleEqualsOneJavaLangObjectNull) ? (getDrawableFromResource(tvApply, R.drawable.btn_blue_bg_selector)) : (getDrawableFromResource(tvApply, R.drawable.btn_white_bg_press)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background goes first, then clickability, then the texts. tvApply's text comes from
            // bean.text, not from isClickble.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidDrawableBtn_blue_bg_selectorTvApplyAndroidDrawableBtn_white_bg_press);
            this.tvApply.setClickable(beanIsClickbleEqualsOneJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.tvApply, beanText);
            TextViewBindingAdapter.setText(this.tvJob, beanPositionName);
            TextViewBindingAdapter.setText(this.tvLocation, beanArea);
            TextViewBindingAdapter.setText(this.tvTime, beanUpdateTime);
            TextViewBindingAdapter.setText(this.tvWay, beanAccountMethodName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of bean.isClickble.equals("1")
    flag mapping end*/
}
