/*
 * Abstract data-binding base for the activity_mail_agreement layout. It holds a text view and a
 * button and declares no variables, so no data flows through it. Static inflate and bind factories
 * call DataBindingUtil with this layout's id, with or without an explicit component.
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
import android.widget.Button;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_mail_agreement: the card mail agreement, naming the applicant
 * (tvJiafang), and the button that accepts it.
 */
public abstract class ActivityMailAgreementBinding extends ViewDataBinding {

    /**
     * Both views come from the subclass's id table and are assigned once in the constructor.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView tvJiafang;

    protected ActivityMailAgreementBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnNext
        , TextView tvJiafang) {
        super(bindingComponent, root_, localFieldCount);
        this.btnNext = btnNext;
        this.tvJiafang = tvJiafang;
    }

    @NonNull
    public static ActivityMailAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMailAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMailAgreementBinding>inflate(inflater, R.layout.activity_mail_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMailAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMailAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, leaving the caller to add the root view.
        return DataBindingUtil.<ActivityMailAgreementBinding>inflate(inflater, R.layout.activity_mail_agreement, null, false, component);
    }

    public static ActivityMailAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the view is bound to a different layout.
        return (ActivityMailAgreementBinding)bind(component, view, R.layout.activity_mail_agreement);
    }
}
