/*
 * Declares the binding type for activity_search_hospital, which exposes a ListView and a TextView
 * as public final fields. There are no variables, and the constructor only stores the two views it
 * receives. The static inflate overloads pass R.layout.activity_search_hospital to
 * DataBindingUtil, filling in the default component and, when no parent is given, a null root
 * without attaching. The bind overloads wrap a view already inflated from that layout.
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

/**
 * Binding for activity_search_hospital: the search history list and its clear action.
 */
public abstract class ActivitySearchHospitalBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped views, where mapBindings places the view with id
     * lv_search_hospital.
     */
    @NonNull
    public final ListView lvSearchHospital;
    /**
     * Filled from slot 1, the view with id tv_clear. The layout binds no listener to it, so
     * callers attach their own click handling.
     */
    @NonNull
    public final TextView tvClear;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySearchHospitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvSearchHospital
        , TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSearchHospital = lvSearchHospital;
        this.tvClear = tvClear;
    }

    @NonNull
    public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySearchHospitalBinding)DataBindingUtil.<ActivitySearchHospitalBinding>inflate(inflater, R.layout.activity_search_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // container layout params.
        return (ActivitySearchHospitalBinding)DataBindingUtil.<ActivitySearchHospitalBinding>inflate(inflater, R.layout.activity_search_hospital, null, false, component);
    }

    public static ActivitySearchHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_search_hospital.
    public static ActivitySearchHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySearchHospitalBinding)bind(component, view, R.layout.activity_search_hospital);
    }
}
