/*
 * Concrete binding for the base info layout: it finds seventeen views once through mapBindings and
 * fills six text views from string fields of a BasicInsuredInfoBean on each rebind. setBean and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears the bits, reads the bean once, and writes all six texts
 * together when bit 0x1 or 0x2 is set. The bean is not observed, so changing its fields after
 * setBean shows only after another setBean or invalidateAll.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;

public class FragmentBaseInfoBindingImpl extends FragmentBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 7 to 16 in the bindings array; slots 0 to 6 hold the
        // root and the six text views that take bean values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.rl_base_info, 8);
        sViewsWithIds.put(R.id.xm, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.i_idcard_no, 11);
        sViewsWithIds.put(R.id.nation, 12);
        sViewsWithIds.put(R.id.birthday, 13);
        sViewsWithIds.put(R.id.idcard_no, 14);
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
    }

    public FragmentBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for the matching parent parameter, for example rlFace from
        // slot 0, the root, and tvName from slot 2; reordering either list puts views into the
        // wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // Only the views located by tag have their tags cleared; the ones found by id are left as
        // they are.
        this.rlFace.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvIccardNum.setTag(null);
        this.tvMsex.setTag(null);
        this.tvName.setTag(null);
        this.tvNation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all six texts, as null if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 6 matches the id setBean passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (6 == variableId) {
            setBean((BasicInsuredInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BasicInsuredInfoBean Bean) {
        // The field is set outside the lock; only the dirty bit is guarded, and the view update
        // waits for the scheduled rebind.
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
            // Taking and clearing the flags in one locked step means a setBean during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSbkh = null;
        String beanCbdw = null;
        String beanSfzh = null;
        // The bean is copied into a local once, so all six values come from the same object even
        // if setBean runs meanwhile.
        BasicInsuredInfoBean bean = mBean;
        String beanCbsj = null;
        String beanXm = null;
        String beanCbzt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, so each of the six text views is given
                // null.
                if (bean != null) {
                    // read bean.sbkh
                    beanSbkh = bean.sbkh;
                    // read bean.cbdw
                    beanCbdw = bean.cbdw;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                    // read bean.cbsj
                    beanCbsj = bean.cbsj;
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.cbzt
                    beanCbzt = bean.cbzt;
                }
        }
        // Example: flags 0x1 after setBean give 0x1 & 0x3 = 1, so tvName gets bean.xm, tvNation
        // bean.sbkh, tvMsex bean.sfzh, tvIccardNum bean.cbdw, tvCompanyName bean.cbsj and
        // tvBirthday bean.cbzt.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, beanCbzt);
            TextViewBindingAdapter.setText(this.tvCompanyName, beanCbsj);
            TextViewBindingAdapter.setText(this.tvIccardNum, beanCbdw);
            TextViewBindingAdapter.setText(this.tvMsex, beanSfzh);
            TextViewBindingAdapter.setText(this.tvName, beanXm);
            TextViewBindingAdapter.setText(this.tvNation, beanSbkh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
