/*
 * Provides typed fields for the ListView and LinearLayout of the view_popwindow_layout layout,
 * with the same field names and types that ViewPopwindow2LayoutBinding has for its own layout. All
 * inflate and bind overloads pass R.layout.view_popwindow_layout to DataBindingUtil or
 * ViewDataBinding, and they fill in the default binding component when none is given. Because the
 * class is abstract, each instance is the concrete binding that DataBindingUtil builds for this
 * layout.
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

public abstract class ViewPopwindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvPopWindow;
    @NonNull
    public final LinearLayout popLayout;
    /**
     * _localFieldCount goes to ViewDataBinding first, then each view is stored once and never
     * reassigned.
     */
    protected ViewPopwindowLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ListView lvPopWindow, LinearLayout popLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPopWindow = lvPopWindow;
        this.popLayout = popLayout;
    }
    @NonNull
    public static ViewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params, and with attachToRoot true the tree is also
        // added to it.
        return (ViewPopwindowLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_popwindow_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false leaves the tree detached until the caller attaches getRoot().
        return (ViewPopwindowLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_popwindow_layout, null, false, bindingComponent);
    }
    public static ViewPopwindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPopwindowLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast to this class holds because the layout id given selects the binding built for
        // view_popwindow_layout.
        return (ViewPopwindowLayoutBinding)bind(bindingComponent, view, R.layout.view_popwindow_layout);
    }
}
