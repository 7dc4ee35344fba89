/*
 * Base binding for the download screen layout, which exposes no views and no variables. Its static
 * inflate and bind overloads pass layout activity_down_load to DataBindingUtil, and the
 * two-argument forms fill in the default component.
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
 * Binding for activity_down_load. Only the mapper names this layout, so it binds just its root.
 */
public abstract class ActivityDownLoadBinding extends ViewDataBinding {


    /**
     * No view parameters follow _localFieldCount because the layout exposes no named views.
     */
    protected ActivityDownLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDownLoadBinding>inflate(inflater, R.layout.activity_down_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parent null and attachToRoot false: the view is returned unattached and without parent
        // layout parameters.
        return DataBindingUtil.<ActivityDownLoadBinding>inflate(inflater, R.layout.activity_down_load, null, false, component);
    }

    public static ActivityDownLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDownLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_down_load.
        return (ActivityDownLoadBinding)bind(component, view, R.layout.activity_down_load);
    }
}
