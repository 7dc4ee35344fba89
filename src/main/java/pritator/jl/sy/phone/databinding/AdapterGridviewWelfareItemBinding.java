/*
 * Typed entry points that inflate or attach the adapter_gridview_welfare_item layout and return
 * the result as this binding. Each overload ends in one of two calls keyed by
 * R.layout.adapter_gridview_welfare_item: DataBindingUtil.inflate builds a new view tree, and the
 * inherited bind wraps an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class exposes no views and no variables, so a caller
 * gets only the root view and the rebind methods of ViewDataBinding.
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
 * Binding for adapter_gridview_welfare_item (welfare grid cell); no code reads its views, only the mapper names it.
 */
public abstract class AdapterGridviewWelfareItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; its constructor
     * passes 0.
     */
    protected AdapterGridviewWelfareItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterGridviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null when nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGridviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root, but the returned binding
        // still wraps the layout's own root view, not root.
        return (AdapterGridviewWelfareItemBinding)DataBindingUtil.<AdapterGridviewWelfareItemBinding>inflate(inflater, R.layout.adapter_gridview_welfare_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGridviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGridviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout_ attributes produce no LayoutParams and the
        // view stays detached; cells built for a parent keep those attributes through the overload
        // that takes root.
        return (AdapterGridviewWelfareItemBinding)DataBindingUtil.<AdapterGridviewWelfareItemBinding>inflate(inflater, R.layout.adapter_gridview_welfare_item, null, false, component);
    }

    public static AdapterGridviewWelfareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated adapter_gridview_welfare_item.
    public static AdapterGridviewWelfareItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterGridviewWelfareItemBinding)bind(component, view, R.layout.adapter_gridview_welfare_item);
    }
}
