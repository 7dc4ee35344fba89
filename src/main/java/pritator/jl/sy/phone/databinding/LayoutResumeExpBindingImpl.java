/*
 * Implements the resume-exp binding with an 11-slot view array and a two-bit dirty mask guarded by
 * synchronized(this). Bit 0x1 stands for data and bit 0x2 for a full refresh. setData stores the
 * bean, sets bit 0x1, notifies property id 3 and requests a rebind. executeBindings then copies
 * five bean strings into five text views whenever either bit is set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutResumeExpBindingImpl extends LayoutResumeExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 6–10. Slots 1–5 hold tvName, tvEducation, tvYear, tvCity and
        // tvTel, which are located by tag, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.education, 7);
        sViewsWithIds.put(R.id.year, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.tel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutResumeExpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutResumeExpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvEducation.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        // Each view in slots 0–5 had its lookup tag reset to null once resolved.
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit alone. The 0x3 mask in executeBindings includes it, so
                // every text view is rewritten.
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
        // Only variable id 3 is accepted, and a value that is not an ExceptJobBean throws
        // ClassCastException.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.ExceptJobBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.ExceptJobBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bean field is written before the lock; only the bitmask change is synchronized.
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
            // Snapshot and clear happen in one locked step, so a setData call made during the view
            // updates stays pending for the next pass.
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.ExceptJobBean data = mData;
        java.lang.String dataStyleName = null;
        java.lang.String dataJobName = null;
        java.lang.String dataTypesName = null;
        java.lang.String dataSalaryName = null;
        java.lang.String dataAddress = null;

        // 0x3 matches either the data bit or the refresh bit. With a null bean all five strings
        // stay null, and every text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.styleName
                    dataStyleName = data.styleName;
                    // read data.jobName
                    dataJobName = data.jobName;
                    // read data.typesName
                    dataTypesName = data.typesName;
                    // read data.salaryName
                    dataSalaryName = data.salaryName;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views take bean fields by this fixed pairing: salaryName goes to tvCity, typesName
            // to tvEducation, jobName to tvName, styleName to tvTel and address to tvYear.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataSalaryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataTypesName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataJobName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataStyleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
