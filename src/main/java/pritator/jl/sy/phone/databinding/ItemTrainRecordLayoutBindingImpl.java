/*
 * Fills a training record row from a SelectMessageListBean, copying six of its strings into six
 * text views. The ten text views and the root are located once, at construction. Four of them,
 * periods, class_date, organName and train_address, are located by id only and never receive bean
 * values. The views that take values are grade, profession, tvClassDate, tvOrganName, tvPeriods
 * and tvTrainAddress. As in the sibling row bindings, setBean and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then clears the bits and
 * writes all six texts together.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.SelectMessageListBean;

public class ItemTrainRecordLayoutBindingImpl extends ItemTrainRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id-only views take slots 7 to 10. Slots 0 to 6 are the root and the six text
        // views that receive bean values.
        sViewsWithIds.put(R.id.periods, 7);
        sViewsWithIds.put(R.id.class_date, 8);
        sViewsWithIds.put(R.id.organName, 9);
        sViewsWithIds.put(R.id.train_address, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTrainRecordLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrainRecordLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass's parameter order: classDate 8, grade 2,
        // organName 9, periods 7, profession 1, trainAddress 10, tvClassDate 4, tvOrganName 5,
        // tvPeriods 3, tvTrainAddress 6. Changing either order shifts every view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the seven slot 0 to 6 views; the id-located views keep theirs.
        this.grade.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profession.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvOrganName.setTag(null);
        this.tvPeriods.setTag(null);
        this.tvTrainAddress.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass writes all six views, with null text when no bean
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 becomes 0x2, still caught by the 0x3 test.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted; other ids return false.
        if (6 == variableId) {
            setBean((SelectMessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SelectMessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 6, the id setVariable matches, then requests the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a setBean during the pass leaves a
            // new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Bean.classTime
        java.lang.String BeanClassTime = null;
        // field Bean.grade
        java.lang.String BeanGrade = null;
        // field Bean
        SelectMessageListBean Bean = mBean;
        // field Bean.periods
        java.lang.String BeanPeriods = null;
        // field Bean.organName
        java.lang.String BeanOrganName = null;
        // field Bean.applyTime
        java.lang.String BeanApplyTime = null;
        // field Bean.profession
        java.lang.String BeanProfession = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All six reads occur only for a non-null bean; otherwise every view below
                // receives null text.
                if (Bean != null) {
                    // read Bean.organName
                    BeanOrganName = Bean.organName;
                    // read Bean.classTime
                    BeanClassTime = Bean.classTime;
                    // read Bean.grade
                    BeanGrade = Bean.grade;
                    // read Bean.periods
                    BeanPeriods = Bean.periods;
                    // read Bean.applyTime
                    BeanApplyTime = Bean.applyTime;
                    // read Bean.profession
                    BeanProfession = Bean.profession;
                }
        }
        // Example: flags 0x3 after construction plus setBean pass the mask, so all six texts are
        // written. tvTrainAddress shows applyTime and tvClassDate shows classTime.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grade, BeanGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profession, BeanProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, BeanClassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganName, BeanOrganName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriods, BeanPeriods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainAddress, BeanApplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
