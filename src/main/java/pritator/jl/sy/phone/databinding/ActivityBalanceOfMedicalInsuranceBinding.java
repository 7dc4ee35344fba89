/*
 * Base type for the balance screen's binding. It holds the two account text views and offers
 * static factories that inflate layout activity_balance_of_medical_insurance or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_balance_of_medical_insurance: the pooled and the individual account
 * balances, filled by code.
 */
public abstract class ActivityBalanceOfMedicalInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvIndividualAccount;
    @NonNull
    public final TextView tvPoolAccount;

    /**
     * _localFieldCount is the number of observable fields the concrete class watches. Its
     * implementation passes 0.
     */
    protected ActivityBalanceOfMedicalInsuranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvIndividualAccount
        , TextView tvPoolAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndividualAccount = tvIndividualAccount;
        this.tvPoolAccount = tvPoolAccount;
    }

    @NonNull
    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. Root still supplies
        // layout params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns the concrete binding created for it.
        return DataBindingUtil.<ActivityBalanceOfMedicalInsuranceBinding>inflate(inflater, R.layout.activity_balance_of_medical_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // container.
        return DataBindingUtil.<ActivityBalanceOfMedicalInsuranceBinding>inflate(inflater, R.layout.activity_balance_of_medical_insurance, null, false, component);
    }

    public static ActivityBalanceOfMedicalInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceOfMedicalInsuranceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from this layout and returns the binding for it, cast
        // to this type.
        return (ActivityBalanceOfMedicalInsuranceBinding)bind(component, view, R.layout.activity_balance_of_medical_insurance);
    }
}
