/*
 * Implements the below-sixteen second-step binding, whose only job is to attach one shared click
 * listener to eleven views: the next button and ten selector text views. setOnclick stores the
 * listener, raises bit 0x1 and requests a rebind. executeBindings then clears the flags and sets
 * that listener on every view at once. As a result, the listener must tell the views apart by
 * which View it receives. The constructor maps the views once, then calls invalidateAll to
 * schedule the first pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityCardApplyTwoBelow16BindingImpl extends ActivityCardApplyTwoBelow16Binding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 12 through 19 to the views with ids. Slot 0 is the root, and slots 1 through 11
     * are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_name, 12);
        sViewsWithIds.put(R.id.et_parent_idno, 13);
        sViewsWithIds.put(R.id.et_parent_tel, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.et_tel, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.et_address, 18);
        sViewsWithIds.put(R.id.et_email, 19);
    }
    /**
     * Bit 0x1 marks a new listener and 0x2 asks for a full rebind. The initial -1L sets every bit,
     * so work is pending from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 20 slots, indexed 0 to 19, from the tree under root.
     */
    public ActivityCardApplyTwoBelow16BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the base constructor declares its views. For example, slot 11
     * becomes btnApplyTwoNext and slot 0 becomes layoutApplyTwo.
     */
    private ActivityCardApplyTwoBelow16BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[18]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[13]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[14]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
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
        // Clears the lookup tags on the root and the eleven tag-found views once mapBindings no
        // longer needs them.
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
        // Tags the root with this binding. invalidateAll then queues the initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so the next pass reapplies the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has been recorded since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is known. Every other id returns false without storing anything.
        boolean variableSet = true;
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written before the flag, so the scheduled pass reads the new listener.
        // notifyPropertyChanged(5) informs observers of that property.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a concurrent setOnclick re-raises its
        // bit for a later pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;
        // Mask 0x3 is true after setOnclick (flags 0x1) or invalidateAll (flags 0x2). A null
        // listener is passed through as-is to all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApplyTwoNext.setOnClickListener(Onclick);
            this.etMail.setOnClickListener(Onclick);
            this.tvCardType.setOnClickListener(Onclick);
            this.tvCertificateType.setOnClickListener(Onclick);
            this.tvCompany.setOnClickListener(Onclick);
            this.tvHouseholdRegister.setOnClickListener(Onclick);
            this.tvIndustry.setOnClickListener(Onclick);
            this.tvJob.setOnClickListener(Onclick);
            this.tvManStatus.setOnClickListener(Onclick);
            this.tvOfficeDistric.setOnClickListener(Onclick);
            this.tvTelType.setOnClickListener(Onclick);
        }
    }

    /**
     * There are no observable fields to watch (the local field count is 0), so this always reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
