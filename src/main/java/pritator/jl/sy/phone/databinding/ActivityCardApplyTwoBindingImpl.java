/*
 * Wires one click listener into the second application step screen. The layout is split into 19
 * view slots, and the constructor casts each slot to its field. Each setOnclick marks a dirty bit
 * and schedules a pass in which executeBindings hands the same listener to eleven views.
 * mDirtyFlags is shared between the setter and the pass and is always read or written under this
 * object's lock. The constructor ends with invalidateAll, so a first pass runs even if no listener
 * is ever set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityCardApplyTwoBindingImpl extends ActivityCardApplyTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 12 to 18 for views found by id only; slots 0 to 11 hold views located
     * by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_tel, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.parent_name, 16);
        sViewsWithIds.put(R.id.et_parent_idno, 17);
        sViewsWithIds.put(R.id.et_parent_tel, 18);
    }

    public ActivityCardApplyTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 slots from the view tree, and the private constructor
        // below reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCardApplyTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange can simply return
        // false; slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[14]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[17]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[18]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find each of the twelve tagged views.
        this.btnApplyTwoNext.setTag(null);
        this.etMail.setTag(null);
        this.layoutApplyTwo.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCertificateType.setTag(null);
        this.tvCompany.setTag(null);
        this.tvHouseholdRegister.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvJob.setTag(null);
        this.tvManStatus.setTag(null);
        this.tvOfficeDistric.setTag(null);
        this.tvTelType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-rebind bit, and since 0x2 & 0x3 is
                // nonzero the next pass re-applies the listener.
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
        // Only variable id 5, the same id setOnclick reports through notifyPropertyChanged,
        // belongs to this binding; any other id returns false so the caller knows nothing was
        // applied, and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        // The field is written before the dirty bit so the pass that bit triggers reads the new
        // listener; a null listener is passed on as is and removes the views' listeners.
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing the flags in one locked step means a setOnclick arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after setOnclick alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all eleven
        // views get the listener; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnApplyTwoNext.setOnClickListener(onclick);
            this.etMail.setOnClickListener(onclick);
            this.tvCardType.setOnClickListener(onclick);
            this.tvCertificateType.setOnClickListener(onclick);
            this.tvCompany.setOnClickListener(onclick);
            this.tvHouseholdRegister.setOnClickListener(onclick);
            this.tvIndustry.setOnClickListener(onclick);
            this.tvJob.setOnClickListener(onclick);
            this.tvManStatus.setOnClickListener(onclick);
            this.tvOfficeDistric.setOnClickListener(onclick);
            this.tvTelType.setOnClickListener(onclick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
