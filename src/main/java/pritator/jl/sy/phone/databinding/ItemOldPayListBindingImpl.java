/*
 * Concrete binding for the old pay list item that shows one GetToPayListBean: its selection flag
 * on the checkbox and its xm, sfzh and relation strings in three text views. The constructor maps
 * a 13-slot view array, stores the views and calls invalidateAll. setData sets bit 0x1, notifies
 * variable 3 and requests a rebind. setBean only stores the GradesBean, so it sets no flag and
 * causes no redraw. executeBindings takes and clears the flags under the lock and refreshes the
 * four views when bit 0x1 or the refresh bit 0x4 is set. Changes made inside the data object are
 * not observed.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;

public class ItemOldPayListBindingImpl extends ItemOldPayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 to 12. Slots 0 to 4 are the root LinearLayout, rbOne,
        // tvIccardNum, tvName and tvSex, as the constructor's casts show.
        sViewsWithIds.put(R.id.rl_face, 5);
        sViewsWithIds.put(R.id.xm, 6);
        sViewsWithIds.put(R.id.relation, 7);
        sViewsWithIds.put(R.id.idcard_no, 8);
        sViewsWithIds.put(R.id.grades, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.tv_pay_grades, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOldPayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOldPayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a LinearLayout kept privately; rlFace is a separate view in slot 5.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbOne.setTag(null);
        this.tvIccardNum.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit here because bits 0x1 and 0x2 belong to data and
                // bean. It passes the 0x5 mask, so every bound view is rewritten.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects data and 6 selects bean; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((GetToPayListBean) variable);
        }
        else if (6 == variableId) {
            setBean((GradesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetToPayListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable GradesBean Bean) {
        // Only stores the field: no dirty bit is set and no rebind is requested, so the views
        // change only when something else triggers a pass.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetToPayListBean data = mData;
        java.lang.String dataXm = null;
        java.lang.String dataRelation = null;
        java.lang.String dataSfzh = null;
        // Stays false when data is null, so the checkbox is unchecked.
        boolean dataMIsSelected = false;

        // The mask 0x5 covers the data bit 0x1 and the refresh bit 0x4. For example, after setData
        // the flags are 0x1 and 0x1 & 0x5 = 1, so the views update; the bean bit 0x2 gives 0x2 &
        // 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.xm
                    dataXm = data.xm;
                    // read data.relation
                    dataRelation = data.relation;
                    // read data.sfzh
                    dataSfzh = data.sfzh;
                    // read data.mIsSelected
                    dataMIsSelected = data.mIsSelected;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOne, dataMIsSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIccardNum, dataSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataXm);
            // The relation string is shown in the view held as tvSex.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataRelation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): bean
    flag mapping end*/
}
