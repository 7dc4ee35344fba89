/*
 * Declares the view holder for the standard second card-application screen, with final fields for
 * nineteen views bound to its layout resource. The layout holds a next button, seven ClearEditText
 * fields for contact and parent details, selector text views and two labels. Callers get an
 * instance from inflate or bind, both of which route through DataBindingUtil with this screen's
 * layout id. The only bindable variable is a click listener in mOnclick. The concrete subclass
 * that sets it decides which views it reaches.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivityCardApplyTwoBinding extends android.databinding.ViewDataBinding {

    /**
     * All view fields are final and assigned only in the constructor, so each keeps the same view
     * for the life of the binding.
     */
    @NonNull
    public final Button btnApplyTwoNext;
    @NonNull
    public final ClearEditText etAddress;
    @NonNull
    public final ClearEditText etEmail;
    @NonNull
    public final TextView etMail;
    @NonNull
    public final ClearEditText etParentIdno;
    @NonNull
    public final ClearEditText etParentTel;
    @NonNull
    public final ClearEditText etTel;
    @NonNull
    public final LinearLayout layoutApplyTwo;
    @NonNull
    public final ClearEditText parentName;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvCertificateType;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvHouseholdRegister;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvManStatus;
    @NonNull
    public final TextView tvOfficeDistric;
    @NonNull
    public final TextView tvTelType;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * Arguments are assigned to fields by position. Unlike the below-sixteen variant, this one
     * takes no textView8, so the two constructors' orderings are not interchangeable.
     */
    protected ActivityCardApplyTwoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnApplyTwoNext
        , ClearEditText etAddress
        , ClearEditText etEmail
        , TextView etMail
        , ClearEditText etParentIdno
        , ClearEditText etParentTel
        , ClearEditText etTel
        , LinearLayout layoutApplyTwo
        , ClearEditText parentName
        , TextView textView7
        , TextView tvCardType
        , TextView tvCertificateType
        , TextView tvCompany
        , TextView tvHouseholdRegister
        , TextView tvIndustry
        , TextView tvJob
        , TextView tvManStatus
        , TextView tvOfficeDistric
        , TextView tvTelType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApplyTwoNext = btnApplyTwoNext;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etMail = etMail;
        this.etParentIdno = etParentIdno;
        this.etParentTel = etParentTel;
        this.etTel = etTel;
        this.layoutApplyTwo = layoutApplyTwo;
        this.parentName = parentName;
        this.textView7 = textView7;
        this.tvCardType = tvCardType;
        this.tvCertificateType = tvCertificateType;
        this.tvCompany = tvCompany;
        this.tvHouseholdRegister = tvHouseholdRegister;
        this.tvIndustry = tvIndustry;
        this.tvJob = tvJob;
        this.tvManStatus = tvManStatus;
        this.tvOfficeDistric = tvOfficeDistric;
        this.tvTelType = tvTelType;
    }
    /**
     * Implementations record the listener and request a rebind so that the next pass applies it.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    /**
     * Returns whatever setOnclick last stored, or null before any call.
     */
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this screen's layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBinding)android.databinding.DataBindingUtil.<ActivityCardApplyTwoBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_apply_two, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless convenience form that uses the default component.
     */
    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachment off, the returned root is detached until the caller adds
     * it to a hierarchy.
     */
    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBinding)android.databinding.DataBindingUtil.<ActivityCardApplyTwoBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_apply_two, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityCardApplyTwoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this screen's layout id so the base-class bind produces a binding of this type, which
     * is then cast.
     */
    public static ActivityCardApplyTwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_card_apply_two);
    }
}
