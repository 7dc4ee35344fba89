/*
 * Concrete binding for layout_release_comfirn: it finds the layout's views once, records in a bit
 * mask which bindable variables changed, and copies the changed values into the views on each
 * binding pass. setData and setOnclick store their value, set their bit and request a rebind.
 * executeBindings takes the mask, reads five string fields of the record when the data bit or the
 * invalidate-all bit is set, and assigns the listener to the confirm button when the listener bit
 * or the invalidate-all bit is set. The mask is read and written only inside synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutReleaseComfirnBindingImpl extends LayoutReleaseComfirnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 15 are found by id. Slot 0 is
        // the root LinearLayout, and slots 1 to 6 carry expressions and are located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.year, 8);
        sViewsWithIds.put(R.id.tv_sal, 9);
        sViewsWithIds.put(R.id.tv_eat, 10);
        sViewsWithIds.put(R.id.tv_live, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.tv_experience, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReleaseComfirnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index used below, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutReleaseComfirnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent constructor's parameter order: slot 1 becomes tvPosition
        // and slot 6 becomes btnComfir. The indices must match the id map above and the layout's
        // tags.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the views found by tag. setRootTag then marks the root so the
        // binding can be retrieved from that view.
        this.btnComfir.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountmethod.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaDetail.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the texts and the listener are applied even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit, 0x4. Both masks in
                // executeBindings match this bit, so the next pass rewrites all five texts and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 3 and 5 are the same ids that setData and setOnclick announce through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetIneInfoListBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        // The record is stored before the bit is set, so the pass reads the new value. A null
        // record leaves all five strings null when they reach setText.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
            // the pass sets a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataPositionName = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataArea = null;
        java.lang.String dataTel = null;
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;
        java.lang.String dataAddress = null;

        // 0x5 matches the data bit or the invalidate-all bit. For example, after only setOnclick
        // the mask is 0x2, and 0x2 & 0x5 is 0, so the record is not read and the texts are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.area
                    dataArea = data.area;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        // 0x6 matches the listener bit or the invalidate-all bit. After only setData the mask is
        // 0x1, and 0x1 & 0x6 is 0, so the button keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnComfir.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvAreaDetail shows the record's address field, not its area field. The adapter skips
            // the update when the text is already equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountmethod, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
