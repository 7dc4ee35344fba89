/*
 * Typed entry points that inflate or attach the adapter_popwindow_item_data layout and return it
 * as this binding. Every overload ends either in DataBindingUtil.inflate or in the inherited bind,
 * and both are given R.layout.adapter_popwindow_item_data. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). Because the class holds no views or variables, callers
 * use only getRoot() and the rebind methods of ViewDataBinding.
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
 * Binding for adapter_popwindow_item_data (pop-up list row); no code reads its views, only the mapper names it.
 */
public abstract class AdapterPopwindowItemDataBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected AdapterPopwindowItemDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterPopwindowItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
        // null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPopwindowItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root, but the binding returned still wraps the
        // layout's own root element.
        return (AdapterPopwindowItemDataBinding)DataBindingUtil.<AdapterPopwindowItemDataBinding>inflate(inflater, R.layout.adapter_popwindow_item_data, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPopwindowItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPopwindowItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // root is null, so the layout_ attributes of the root element have no parent to become
        // LayoutParams; rows that need them should use the overload taking the parent.
        return (AdapterPopwindowItemDataBinding)DataBindingUtil.<AdapterPopwindowItemDataBinding>inflate(inflater, R.layout.adapter_popwindow_item_data, null, false, component);
    }

    public static AdapterPopwindowItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated adapter_popwindow_item_data.
    public static AdapterPopwindowItemDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterPopwindowItemDataBinding)bind(component, view, R.layout.adapter_popwindow_item_data);
    }
}
