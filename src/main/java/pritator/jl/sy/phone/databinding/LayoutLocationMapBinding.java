/*
 * Gives callers typed ways to inflate or attach the layout_location_map binding without naming the
 * generated subclass. Each inflate and bind overload either fills in
 * DataBindingUtil.getDefaultComponent() and passes on, or forwards to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.layout_location_map. The library uses that layout id to pick
 * the concrete binding, and the result is cast back to this type. The constructor only forwards to
 * ViewDataBinding, since the layout exposes no fields or variables.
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

import pritator.jl.sy.phone.R;

/**
 * Binding base for layout_location_map; the layout has no bound views.
 */
public abstract class LayoutLocationMapBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected LayoutLocationMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationMapBinding)DataBindingUtil.<LayoutLocationMapBinding>inflate(inflater, R.layout.layout_location_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return (LayoutLocationMapBinding)DataBindingUtil.<LayoutLocationMapBinding>inflate(inflater, R.layout.layout_location_map, null, false, bindingComponent);
    }
    public static LayoutLocationMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLocationMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which generated binding class is built over view.
        return (LayoutLocationMapBinding)bind(bindingComponent, view, R.layout.layout_location_map);
    }
}
