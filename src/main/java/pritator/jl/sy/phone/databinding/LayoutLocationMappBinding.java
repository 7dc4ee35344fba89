/*
 * Typed entry points for the layout_location_mapp binding: each overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_location_mapp. The
 * overloads that lack a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() first.
 * The library decides the concrete class from the layout id, and the result is cast to this type.
 * No views or variables are declared, so the constructor passes its arguments to ViewDataBinding
 * and does nothing else.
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
 * Binding base for layout_location_mapp; the layout has no bound views.
 */
public abstract class LayoutLocationMappBinding extends ViewDataBinding {


    protected LayoutLocationMappBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLocationMappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so the default-component path stays in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationMappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return (LayoutLocationMappBinding)DataBindingUtil.<LayoutLocationMappBinding>inflate(inflater, R.layout.layout_location_mapp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLocationMappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationMappBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationMappBinding)DataBindingUtil.<LayoutLocationMappBinding>inflate(inflater, R.layout.layout_location_mapp, null, false, bindingComponent);
    }
    public static LayoutLocationMappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a layout_location_mapp layout; the cast assumes the library
     * returned a binding of this type.
     */
    public static LayoutLocationMappBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationMappBinding)bind(bindingComponent, view, R.layout.layout_location_mapp);
    }
}
