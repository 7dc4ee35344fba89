/*
 * Wraps the layout_location_list_two layout and exposes its single ListView, lvLocation, as a
 * typed field. Callers get an instance only through the static inflate or bind methods, which all
 * pass this layout id to DataBindingUtil or ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import pritator.jl.sy.phone.R;

public abstract class LayoutLocationListTwoBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvLocation;
    /**
     * The binding only keeps the list view reference, and setting an adapter on lvLocation is left
     * to the caller.
     */
    protected LayoutLocationListTwoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ListView lvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLocation = lvLocation;
    }
    @NonNull
    public static LayoutLocationListTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationListTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding for layout_location_list_two,
        // and attachToRoot true also adds the tree to root.
        return (LayoutLocationListTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_location_list_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLocationListTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationListTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no parent layout params until the caller attaches it.
        return (LayoutLocationListTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_location_list_two, null, false, bindingComponent);
    }
    public static LayoutLocationListTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLocationListTwoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a layout_location_list_two tree, since the layout id
        // passed here selects the binding that is built and cast.
        return (LayoutLocationListTwoBinding)bind(bindingComponent, view, R.layout.layout_location_list_two);
    }
}
