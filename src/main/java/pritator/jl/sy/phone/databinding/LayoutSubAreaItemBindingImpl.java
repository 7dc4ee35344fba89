/*
 * Binds one area row. executeBindings copies the bean's areaName into tvSelectContent and uses
 * mIsSelected to pick the text color, start padding and start drawable. setData stores the bean,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead, and
 * executeBindings runs its single block when either bit is set. The flags are read and cleared
 * under the instance lock, so a setter that races with a rebind marks new bits and schedules
 * another pass instead of being lost.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetPositionListBean;

/**
 * Shows data.areaName; the selected district is blue with a marker, the others are indented.
 */
public class LayoutSubAreaItemBindingImpl extends LayoutSubAreaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSubAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so the bindings array has length 1 and index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSubAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings read to find this view.
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone still runs the whole binding block.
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
        // Only variable id 3 is accepted; any other id returns false and leaves mData unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetPositionListBean data = mData;

        // The mask 0x3 covers both bits. For example, construction (0x2) followed by setData (0x1)
        // leaves 0x3, and the block runs once on the next rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataAreaName = null;
            if (data != null) {
                dataAreaName = data.areaName;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, dataAreaName);
            // A null bean counts as unselected: no text, the c_black_03 color, dimen_20 start
            // padding and no drawable.
            boolean dataIsSelected = data != null && data.mIsSelected;
            int textColor = dataIsSelected ? getColorFromResource(this.tvSelectContent, R.color.c_blue_01) : getColorFromResource(this.tvSelectContent, R.color.c_black_03);
            float paddingStart = dataIsSelected ? 0f : this.tvSelectContent.getResources().getDimension(R.dimen.dimen_20);
            Drawable drawableStart = dataIsSelected ? getDrawableFromResource(this.tvSelectContent, R.drawable.ic_position_item_press) : null;
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectContent, drawableStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, paddingStart);
            this.tvSelectContent.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
