/*
 * Base binding for the change-company screen. It holds the cancel and confirm buttons and the name
 * field, plus one bindable listener whose setter the concrete class provides. Static factories
 * inflate or bind R.layout.activity_change_company, supplying the default component when none is
 * passed.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_change_company: the company name input and the cancel/confirm buttons,
 * which use onclick.
 */
public abstract class ActivityChangeCompanyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChangeCompanyCancel;
    @NonNull
    public final Button btnChangeCompanyConfirm;
    @NonNull
    public final ClearEditText etChangeCompany;
    /**
     * The concrete setOnclick writes this field directly, and getOnclick reads it back.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The concrete class passes slots 1, 2 and 3 in this order. Swapping the two Button arguments
     * would still compile but exchange cancel and confirm.
     */
    protected ActivityChangeCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChangeCompanyCancel
        , Button btnChangeCompanyConfirm
        , ClearEditText etChangeCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeCompanyCancel = btnChangeCompanyCancel;
        this.btnChangeCompanyConfirm = btnChangeCompanyConfirm;
        this.etChangeCompany = etChangeCompany;
    }

    /**
     * The implementation sets dirty bit 0x1 and requests a rebind. Both buttons receive the
     * listener on the next pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Null until setOnclick is first called.
        return mOnclick;
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its concrete binding.
        return DataBindingUtil.<ActivityChangeCompanyBinding>inflate(inflater, R.layout.activity_change_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return DataBindingUtil.<ActivityChangeCompanyBinding>inflate(inflater, R.layout.activity_change_company, null, false, component);
    }

    public static ActivityChangeCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view already inflated from activity_change_company.
        return (ActivityChangeCompanyBinding)bind(component, view, R.layout.activity_change_company);
    }
}
