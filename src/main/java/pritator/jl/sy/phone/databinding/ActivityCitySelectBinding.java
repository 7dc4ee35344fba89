/*
 * Declares typed access to the activity_city_select list, side bar and text view, plus the static
 * entry points that create the layout's binding. The three final fields are set once by the
 * constructor from views the implementation has already located, so code holding the binding can
 * use them directly. Inflate overloads build the tree and the binding together, and bind overloads
 * wrap an existing view. Those without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ListView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.cityselect.SideBar;

/**
 * Binding for activity_city_select: the city list, the letter index bar and the letter shown while
 * the bar is touched.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {

    /**
     * These fields are filled from the implementation's binding slots 1, 3 and 2, in declaration
     * order.
     */
    @NonNull
    public final ListView lvCountry;
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final TextView tvDialog;

    /**
     * The implementation passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ActivityCitySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvCountry
        , SideBar sidebar
        , TextView tvDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCountry = lvCountry;
        this.sidebar = sidebar;
        this.tvDialog = tvDialog;
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return DataBindingUtil.<ActivityCitySelectBinding>inflate(inflater, R.layout.activity_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the root detached and without layout
        // parameters from a parent.
        return DataBindingUtil.<ActivityCitySelectBinding>inflate(inflater, R.layout.activity_city_select, null, false, component);
    }

    public static ActivityCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from activity_city_select.
        return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
    }
}
