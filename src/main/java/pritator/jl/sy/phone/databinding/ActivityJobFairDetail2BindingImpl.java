/*
 * Concrete binding for activity_job_fair_detail2. It finds the ScrollView root, eleven tagged
 * TextViews and three id-only TextViews, then keeps the tagged ones showing the string fields of
 * the current GetJobDetailBean. setData stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * reads the bean's fields once into locals, and writes each one to its TextView when either bit is
 * set. A null bean leaves every local null, so null is passed to all eleven rows.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

/**
 * Puts the GetJobDetailBean fields on the detail rows.
 */
public class ActivityJobFairDetail2BindingImpl extends ActivityJobFairDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 12 to 14, after the root in slot 0 and the tagged rows in
        // slots 1 to 11.
        sViewsWithIds.put(R.id.tv_salary, 12);
        sViewsWithIds.put(R.id.other_requirements, 13);
        sViewsWithIds.put(R.id.tv_other_requirements, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView11 each show one bean field, in slot order; executeBindings fixes
     * which field goes where.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJobFairDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobFairDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 14 and 12 become otherRequirements, tvOtherRequirements and tvSalary, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tagged view's layout tag is cleared once it has been found, here and for every row
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so the binding can be found again from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. It falls inside the 0x3 mask, so every row is
                // rewritten even when mData has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for data. Any other id returns false and leaves mData untouched.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetJobDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetJobDetailBean Data) {
        // The reference is stored as given and the bean is not observed, so later edits to its
        // fields appear only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setData that arrives during the
            // view writes sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null bean leaves null for every row.
        java.lang.String dataName = null;
        java.lang.String dataCoName = null;
        java.lang.String dataJobTypesName = null;
        java.lang.String dataHireNum = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataWorkingSeniorityName = null;
        java.lang.String dataArea = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDuty = null;
        java.lang.String dataContact = null;
        java.lang.String dataPhone = null;
        // mData is read once, outside the lock; a setData after this point simply causes another
        // pass.
        pritator.jl.sy.phone.bean.GetJobDetailBean data = mData;

        // Both bits feed every field, so the same 0x3 mask guards the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setData(null) sets 0x1, so this check fails and every local stays null.
                // The writes below then pass null to all eleven rows.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.jobTypesName
                    dataJobTypesName = data.jobTypesName;
                    // read data.hireNum
                    dataHireNum = data.hireNum;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.workingSeniorityName
                    dataWorkingSeniorityName = data.workingSeniorityName;
                    // read data.area
                    dataArea = data.area;
                    // read data.address
                    dataAddress = data.address;
                    // read data.duty
                    dataDuty = data.duty;
                    // read data.contact
                    dataContact = data.contact;
                    // read data.phone
                    dataPhone = data.phone;
                }
        }
        // Writes go name to mboundView1, coName to 2, jobTypesName to 3, hireNum to 4,
        // educationName to 5, workingSeniorityName to 6, area to 7, address to 8, duty to 9,
        // contact to 10 and phone to 11.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view shows and
            // skips writes that would not change it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJobTypesName);
            // hireNum is read as a String, so it is shown as given, with no number formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHireNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWorkingSeniorityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
