/*
 * Binds one job-list row to a GetIneInfoListBean. A 10-slot array of views found under the root
 * feeds the parent constructor and two private fields. setBean or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads the bean's
 * fields and writes texts, colors, drawables and clickability into the views. When the bean's
 * isOwn matches a fixed literal, the row gets a golden highlight and the apply button shows isOwn.
 * Otherwise the button shows opType.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemJobListBindingImpl extends ItemJobListBinding {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to binding-array slots 7, 8 and 9. These views are only looked up and passed
     * to the parent; executeBindings writes nothing to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.tv_certification, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 10 slots: slots 0-6 for
     * tagged views and 7-9 for the IDs in sViewsWithIds.
     */
    public ItemJobListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJobListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array slots in the parent constructor's parameter order. A local field count
        // of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApply.setTag(null);
        this.tvJob.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvWay.setTag(null);
        // Registers this binding on the root, then marks everything dirty so the first rebind
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. This is harmless because
     * executeBindings tests both bits together with mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, after setBean or
     * invalidateAll and before executeBindings has cleared the flags.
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
     * Only variable id 6 maps to the bean; any other id returns false and changes nothing. A value
     * of another type fails at the cast with a ClassCastException.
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
     * Stores the bean, sets bit 0x1, notifies listeners of property 6, and schedules a rebind. The
     * views update on the next executeBindings, not here.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: copy the dirty bits, read the bean once, derive all view values, and
     * apply them only if bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that setBean and invalidateAll use. A
        // change made during this pass then sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIsOwn = null;
        java.lang.String beanUpdateTime = null;
        boolean beanIsOwnEqualsStringIdMeThree = false;
        java.lang.String beanAccountMethodName = null;
        boolean beanIsOpType = false;
        android.graphics.drawable.Drawable tvApplyAndroidDrawableIfTrueBeanIsOpTypeBtnBlueBgSelectorBeanIsOpTypeBtnWhiteBgPress = null;
        int android_color_transparent = 0;
        java.lang.String tvApplyAndroidStringApply = null;
        java.lang.String beanPositionName = null;
        android.graphics.drawable.Drawable tvTimeAndroidDrawableIfBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJob = null;
        int tvTimeAndroidColorCGoldenTvTimeAndroidColorCGrayTwo = 0;
        java.lang.String beanArea = null;
        android.graphics.drawable.Drawable tvTimeAndroidDrawableIfTrueBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJobTvTimeAndroidDrawableNull = null;
        // The bean may be null. All locals then keep their defaults: null strings, false, and 0.
        pritator.jl.sy.phone.bean.GetIneInfoListBean beanJavaLangObjectNull = mBean;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (beanJavaLangObjectNull != null) {
                    // read bean.isOwn
                    beanIsOwn = beanJavaLangObjectNull.isOwn;
                    // read bean.updateTime
                    beanUpdateTime = beanJavaLangObjectNull.updateTime;
                    // read bean.accountMethodName
                    beanAccountMethodName = beanJavaLangObjectNull.accountMethodName;
                    // read bean.isOpType
                    beanIsOpType = beanJavaLangObjectNull.isOpType;
                    // read bean.positionName
                    beanPositionName = beanJavaLangObjectNull.positionName;
                    // read bean.area
                    beanArea = beanJavaLangObjectNull.area;
                }
                // Records in the local copy which isOpType branch applies. Bit 0x80 means true and
                // 0x40 means false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsOpType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read bean.isOwn == "我的"
                    beanIsOwnEqualsStringIdMeThree = (beanIsOwn) != null ? (beanIsOwn).equals("\u6211\u7684") : false;
                // The null-safe equality test just above yields false when the bean or its isOwn
                // is null. The bits set here mark the match case (0x8, 0x20, 0x200, 0x800) or the
                // no-match case (0x4, 0x10, 0x100, 0x400).
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsOwnEqualsStringIdMeThree) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read bean.isOpType ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                tvApplyAndroidDrawableIfTrueBeanIsOpTypeBtnBlueBgSelectorBeanIsOpTypeBtnWhiteBgPress = beanIsOpType ? getDrawableFromResource(tvApply, R.drawable.btn_blue_bg_selector) : getDrawableFromResource(tvApply, R.drawable.btn_white_bg_press);

                // read bean.isOwn == "我的" ? @color/c_golden : @color/transparent
                android_color_transparent = beanIsOwnEqualsStringIdMeThree ? getColorFromResource(mboundView1, R.color.c_golden) : getColorFromResource(mboundView1, R.color.transparent);
                // read bean.isOwn == "我的" ? @color/c_golden : @color/c_gray_02
                tvTimeAndroidColorCGoldenTvTimeAndroidColorCGrayTwo = beanIsOwnEqualsStringIdMeThree ? getColorFromResource(tvTime, R.color.c_golden) : getColorFromResource(tvTime, R.color.c_gray_02);
                // read bean.isOwn == "我的" ? @drawable/ic_mine_job : null
                tvTimeAndroidDrawableIfBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJob = beanIsOwnEqualsStringIdMeThree ? getDrawableFromResource(tvTime, R.drawable.ic_mine_job) : (null);


        }

            // opType is read only when bit 0x100 was set, which happens only when isOwn does not
            // match the literal. A matching row never reads opType.
            if ((dirtyFlags & 0x100L) != 0) {



                    if (beanJavaLangObjectNull != null) {
                        // read bean.opType
                        tvApplyAndroidStringApply = beanJavaLangObjectNull.opType;
                    }
            }


                // read bean.isOwn == "我的" ? @drawable/ic_mine_job : null
                tvTimeAndroidDrawableIfTrueBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJobTvTimeAndroidDrawableNull = beanIsOwnEqualsStringIdMeThree ? tvTimeAndroidDrawableIfBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJob : (android.graphics.drawable.Drawable) null;
        // Reuses beanIsOwn to hold the apply-button text. For example, if isOwn matches, the
        // button shows isOwn itself. If isOwn is null or differs, it shows opType, which stays
        // null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.isOwn == "我的" ? bean.isOwn : bean.opType
                beanIsOwn = beanIsOwnEqualsStringIdMeThree ? beanIsOwn : tvApplyAndroidStringApply;
        }

        // Writes every derived value to the views in one block, so the views change only when bit
        // 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // The resolved color int is wrapped as a drawable, because setBackground takes a
                // Drawable. It is golden for a matching isOwn and transparent otherwise.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(android_color_transparent));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, beanIsOwn);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidDrawableIfTrueBeanIsOpTypeBtnBlueBgSelectorBeanIsOpTypeBtnWhiteBgPress);
                // With a null bean, isOpType stays false. The apply button then gets the white
                // background and cannot be clicked.
                this.tvApply.setClickable(beanIsOpType);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, beanPositionName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanArea);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanUpdateTime);
                android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTime, tvTimeAndroidDrawableIfTrueBeanIsOwnEqualsStringIdMeThreeTvTimeAndroidDrawableXJRddMineJobTvTimeAndroidDrawableNull);
                this.tvTime.setTextColor(tvTimeAndroidColorCGoldenTvTimeAndroidColorCGrayTwo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, beanAccountMethodName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
