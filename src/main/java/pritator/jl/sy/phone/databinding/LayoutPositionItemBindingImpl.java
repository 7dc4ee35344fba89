/*
 * Shows one GetPositionListBean in tvSelectContent: the text comes from pName, and
 * mIsCheckedForParent chooses the text colour, a start drawable and the start padding. A change of
 * data sets bit 0x1, and invalidateAll sets bit 0x2; either bit makes executeBindings recompute
 * all four values and apply them. The flags are read and cleared under a lock before any view is
 * touched.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutPositionItemBindingImpl extends LayoutPositionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views exist, so the root TextView is the only view
        // that gets mapped.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LayoutPositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is needed, for the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only the full-refresh bit set.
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
        // The number 3 is the id of the data variable. Other ids return false and change nothing.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetPositionListBean Data) {
        // The bean is stored before the flag is set, so the pass triggered by the flag reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and clears the flags in one locked step, so a setData that runs during
            // binding causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetPositionListBean data = mData;
        java.lang.String dataPName = null;
        float dataMIsCheckedForParentFloat0fTvSelectContentAndroidDimenDimen20 = 0f;
        boolean dataMIsCheckedForParent = false;
        int tvSelectContentAndroidColorC_blue01TvSelectContentAndroidColorC_black03 = 0;
        android.graphics.drawable.Drawable dataMIsCheckedForParentTvSelectContentAndroidDrawableIcPositionItemPressJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, pName stays null and the checked state stays false. The row then
                // shows no text, styled as unchecked.
                if (data != null) {
                    dataPName = data.pName;
                    dataMIsCheckedForParent = data.mIsCheckedForParent;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMIsCheckedForParent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // If checked, the result is colour c_blue_01, drawable ic_position_item_press and
                // padding 0. If unchecked, the result is c_black_03, no drawable and dimen_20 of
                // padding.
                tvSelectContentAndroidColorC_blue01TvSelectContentAndroidColorC_black03 = dataMIsCheckedForParent ? getColorFromResource(tvSelectContent, R.color.c_blue_01) : getColorFromResource(tvSelectContent, R.color.c_black_03);
                dataMIsCheckedForParentTvSelectContentAndroidDrawableIcPositionItemPressJavaLangObjectNull = dataMIsCheckedForParent ? getDrawableFromResource(tvSelectContent, R.drawable.ic_position_item_press) : null;
                // getDimension returns the dimension converted to pixels as a float, which is the
                // type the padding adapter takes.
                dataMIsCheckedForParentFloat0fTvSelectContentAndroidDimenDimen20 = dataMIsCheckedForParent ? 0f : tvSelectContent.getResources().getDimension(R.dimen.dimen_20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectContent, dataMIsCheckedForParentTvSelectContentAndroidDrawableIcPositionItemPressJavaLangObjectNull);
            // When checked, the icon takes the start with no padding. When unchecked, no icon is
            // shown and the start is indented by dimen_20 instead.
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, dataMIsCheckedForParentFloat0fTvSelectContentAndroidDimenDimen20);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, dataPName);
            this.tvSelectContent.setTextColor(tvSelectContentAndroidColorC_blue01TvSelectContentAndroidColorC_black03);
        }
    }
}
