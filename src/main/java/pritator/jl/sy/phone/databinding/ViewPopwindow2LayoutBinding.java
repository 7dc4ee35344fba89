/*
 * Provides typed fields for the ListView and LinearLayout of the view_popwindow2_layout layout.
 * Instances are made only by the static inflate and bind methods, which pass
 * R.layout.view_popwindow2_layout to DataBindingUtil or ViewDataBinding and cast the result back.
 * The fields match those of ViewPopwindowLayoutBinding, but the two classes share no type below
 * ViewDataBinding, so code that handles both layouts must treat them separately.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.jl.sy.phone.R;

public abstract class ViewPopwindow2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvPopWindow;
    @NonNull
    public final LinearLayout popLayout;
    /**
     * Both views are assigned once and never swapped, so they always belong to this binding's
     * root.
     */
    protected ViewPopwindow2LayoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ListView lvPopWindow, LinearLayout popLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPopWindow = lvPopWindow;
        this.popLayout = popLayout;
    }
    @NonNull
    public static ViewPopwindow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and keeps the caller's root and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPopwindow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewPopwindow2LayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_popwindow2_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPopwindow2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPopwindow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // This is a detached inflation with no parent and no parent layout params, so the caller
        // must place getRoot() itself.
        return (ViewPopwindow2LayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_popwindow2_layout, null, false, bindingComponent);
    }
    public static ViewPopwindow2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPopwindow2LayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a view_popwindow2_layout tree, because the layout id
        // decides which binding is built.
        return (ViewPopwindow2LayoutBinding)bind(bindingComponent, view, R.layout.view_popwindow2_layout);
    }
}
