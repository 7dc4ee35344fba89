/*
 * Renders one selectable department entry in a single TextView. setData, or setVariable with id 3,
 * stores a DeptmentListBean and sets dirty bit 0x1. The requested rebind runs executeBindings,
 * which turns deptName and mIsSelected into text, text colour, background colour, start padding
 * and left drawable. All five are written on every pass that sees the 0x3 mask. mDirtyFlags is the
 * shared state and is read and written under synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.bean.DeptmentListBean;

public class LayoutDepartmentItemBindingImpl extends LayoutDepartmentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id mapping is needed, because the single bound view is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutDepartmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root view, and it is cast to the tvSelectContent TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDepartmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so an unselected look is applied before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit. It passes the 0x3 mask, so every
                // derived value is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 matches notifyPropertyChanged(3) in setData. Any other id is rejected with
        // false.
        if (3 == variableId) {
            setData((DeptmentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DeptmentListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observable fields registered, edits inside the bean need a new
        // setData call before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so updates that arrive mid-pass schedule a
            // new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeptName = null;
        boolean dataMIsSelected = false;
        android.graphics.drawable.Drawable tvSelectContentDrawableLeft = null;
        float tvSelectContentPaddingStart = 0f;
        int tvSelectContentTextColor = 0;
        int tvSelectContentBackgroundColor = 0;
        pritator.jl.sy.phone.bean.DeptmentListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the selection false, so the row shows
                // empty text in the unselected style.
                if (data != null) {
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.mIsSelected
                    dataMIsSelected = data.mIsSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The text is c_blue_01 when selected and c_black_03 otherwise.
            tvSelectContentTextColor = getColorFromResource(this.tvSelectContent, dataMIsSelected ? pritator.jl.sy.phone.R.color.c_blue_01 : pritator.jl.sy.phone.R.color.c_black_03);
            // unselected items are indented, selected ones show the marker drawable instead
            if (!dataMIsSelected) {
                tvSelectContentPaddingStart = this.tvSelectContent.getResources().getDimension(pritator.jl.sy.phone.R.dimen.dimen_20);
            }
            // The background is c_black_02 when selected and white otherwise. It is converted to a
            // ColorDrawable when it is applied below.
            tvSelectContentBackgroundColor = getColorFromResource(this.tvSelectContent, dataMIsSelected ? pritator.jl.sy.phone.R.color.c_black_02 : pritator.jl.sy.phone.R.color.white);
            if (dataMIsSelected) {
                // For unselected entries the drawable stays null, which clears an ic_type_select
                // icon left on a reused view.
                tvSelectContentDrawableLeft = getDrawableFromResource(this.tvSelectContent, pritator.jl.sy.phone.R.drawable.ic_type_select);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectContent, 
                tvSelectContentDrawableLeft);
            // Start padding is 0 for a selected entry and dimen_20 in pixels for an unselected
            // one. Example: selected gives the icon, no padding and a c_black_02 background;
            // unselected gives no icon, dimen_20 padding and a white background.
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, 
                tvSelectContentPaddingStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, dataDeptName);
            this.tvSelectContent.setTextColor(tvSelectContentTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectContent, android.databinding.adapters.Converters.convertColorToDrawable(tvSelectContentBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
