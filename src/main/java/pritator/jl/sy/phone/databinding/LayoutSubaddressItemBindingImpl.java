/*
 * Binds one selectable area row: a single TextView shows the bean's areaName and is styled by its
 * mIsSelected flag. Setters and invalidateAll record changes as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and, if either low bit
 * is set, writes the text, color, start padding and start drawable together. Bit 0x1 marks new
 * data and 0x2 marks a full refresh.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutSubaddressItemBindingImpl extends LayoutSubaddressItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings still rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubaddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view slot; with no includes and no id map, slot 0 is the tagged
        // TextView passed up as tvSelectContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSubaddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // variable id 3 is the "data" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; an unknown id leaves the
            // binding untouched and returns false.
            setData((pritator.jl.sy.phone.bean.GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetPositionListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit; executeBindings treats it like a full refresh because it
            // tests the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter that runs during
            // binding marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetPositionListBean Data = mData;
        boolean dataIsSelected = false;
        int textColor = 0;
        java.lang.String DataAreaName = null;
        android.graphics.drawable.Drawable drawableStart = null;
        float paddingStart = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the text stays null and dataIsSelected stays false, so the row
                // gets the unselected styling with empty text.
                if (Data != null) {
                    // read Data.areaName
                    DataAreaName = Data.areaName;
                    // read Data.mIsSelected
                    dataIsSelected = Data.mIsSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Worked case: selected gives c_blue_01, zero start padding and the
                // ic_position_item_press drawable; unselected gives c_black_03, dimen_20 padding
                // and no drawable.
                if(dataIsSelected) {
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


                // read DataMIsSelected ? @color/c_blue_01 : @color/c_black_03
                textColor = dataIsSelected ? getColorFromResource(tvSelectContent, R.color.c_blue_01) : getColorFromResource(tvSelectContent, R.color.c_black_03);
                // start padding only for unselected items
                paddingStart = dataIsSelected ? 0f : tvSelectContent.getResources().getDimension(R.dimen.dimen_20);
                // read DataMIsSelected ? @drawable/ic_position_item_press : @null
                drawableStart = dataIsSelected ? getDrawableFromResource(tvSelectContent, R.drawable.ic_position_item_press) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectContent, drawableStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, paddingStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, DataAreaName);
            this.tvSelectContent.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
