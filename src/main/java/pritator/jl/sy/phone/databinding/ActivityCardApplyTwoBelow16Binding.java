/*
 * Declares the view holder for the second card-application screen used for applicants below
 * sixteen, holding one final field per view that the concrete subclass resolves from the inflated
 * layout. The static inflate and bind factories all go through DataBindingUtil with this screen's
 * layout resource. Those without a component argument fill in DataBindingUtil's default component.
 * The single bindable variable is a click listener, stored in mOnclick. Only the subclass decides
 * which views receive it.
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

public abstract class ActivityCardApplyTwoBelow16Binding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a view reference never
     * changes for the life of the binding.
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
    public final TextView textView8;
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
     * Subclasses must pass the views in this exact parameter order. Two views of the same type
     * swapped at the call site would compile but end up in each other's fields. localFieldCount is
     * forwarded to the base class, which sizes its field-observer storage from it.
     */
    protected ActivityCardApplyTwoBelow16Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
        , TextView textView8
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
        this.textView8 = textView8;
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
     * Implementations store the listener in mOnclick and schedule a rebind, which then attaches it
     * to the clickable views.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    /**
     * Returns the listener last passed to setOnclick, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Uses DataBindingUtil's default component, so custom binding adapters from a specific
     * component are not applied through this overload.
     */
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
     * the parent used for layout parameters.
     */
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBelow16Binding)android.databinding.DataBindingUtil.<ActivityCardApplyTwoBelow16Binding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_apply_two_below16, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component to the parentless overload below.
     */
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBelow16Binding)android.databinding.DataBindingUtil.<ActivityCardApplyTwoBelow16Binding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_apply_two_below16, null, false, bindingComponent);
    }
    /**
     * For a view tree that has already been inflated. The binding is looked up or created for this
     * layout with the default component.
     */
    public static ActivityCardApplyTwoBelow16Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base-class bind which binding type to produce. The result is then
     * cast to this class.
     */
    public static ActivityCardApplyTwoBelow16Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardApplyTwoBelow16Binding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_card_apply_two_below16);
    }
}
