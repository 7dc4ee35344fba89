/*
 * Renders one selectable position entry in a single TextView. setData, or setVariable with id 3,
 * stores a GetPositionListBean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads areaName and mIsSelected and derives the text, text colour, start padding and start
 * drawable. Those four values are always written together, so a recycled view never keeps styling
 * from an earlier entry. mDirtyFlags is shared between the setters and the binding pass and is
 * accessed under synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.bean.GetPositionListBean;

public class LayoutAddressItemBindingImpl extends LayoutAddressItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutAddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: bindings[0] is the root view, which is also tvSelectContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Requests a first pass at once, so the unselected styling is applied before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the full-refresh bit. That bit satisfies the 0x3
                // mask, so every property is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setData or invalidateAll, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this layout's id for the data variable and is also the id passed to
        // notifyPropertyChanged. Other ids return false without touching state.
        if (3 == variableId) {
            setData((GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetPositionListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a full refresh already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside the bean do not
        // rebind on their own and setData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while views are being
            // updated triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAreaName = null;
        boolean dataMIsSelected = false;
        android.graphics.drawable.Drawable tvSelectContentDrawableStart = null;
        float tvSelectContentPaddingStart = 0f;
        int tvSelectContentTextColor = 0;
        pritator.jl.sy.phone.bean.GetPositionListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the name null and the selection false, so the row shows
                // empty text with unselected styling.
                if (data != null) {
                    // read data.areaName
                    dataAreaName = data.areaName;
                    // read data.mIsSelected
                    dataMIsSelected = data.mIsSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMIsSelected) {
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
            // Selected entries get c_blue_01 and unselected ones c_black_03, both resolved against
            // the view's own context.
            tvSelectContentTextColor = getColorFromResource(this.tvSelectContent, dataMIsSelected ? pritator.jl.sy.phone.R.color.c_blue_01 : pritator.jl.sy.phone.R.color.c_black_03);
            // unselected items are indented, selected ones show the marker drawable instead
            if (!dataMIsSelected) {
                tvSelectContentPaddingStart = this.tvSelectContent.getResources().getDimension(pritator.jl.sy.phone.R.dimen.dimen_20);
            }
            if (dataMIsSelected) {
                // Unselected entries leave the drawable null, so setDrawableStart below removes a
                // marker that a previously selected entry left on a reused view.
                tvSelectContentDrawableStart = getDrawableFromResource(this.tvSelectContent, pritator.jl.sy.phone.R.drawable.ic_position_item_press);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectContent, 
                tvSelectContentDrawableStart);
            // Padding is 0 when selected, and the dimen_20 value in pixels (getDimension) when not
            // selected. Example: selected gives 0 padding plus the drawable; unselected gives
            // dimen_20 padding and no drawable.
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, 
                tvSelectContentPaddingStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, dataAreaName);
            this.tvSelectContent.setTextColor(tvSelectContentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
