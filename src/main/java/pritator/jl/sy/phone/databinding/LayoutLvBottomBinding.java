/*
 * Holds the one named view of the layout_lv_bottom layout, the tvNoNews TextView, behind a typed
 * field. Both inflate paths and both bind paths resolve to DataBindingUtil or ViewDataBinding with
 * R.layout.layout_lv_bottom. Each overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, instances come from the
 * concrete binding that DataBindingUtil builds.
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public abstract class LayoutLvBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoNews;
    /**
     * tvNoNews is final and set only here, so it always points at the same TextView for this
     * binding.
     */
    protected LayoutLvBottomBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvNoNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoNews = tvNoNews;
    }
    @NonNull
    public static LayoutLvBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null, as the @Nullable parameter of
        // the next overload allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLvBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLvBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_lv_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLvBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLvBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Root is null and attachToRoot is false, so the returned tree has no parent until the
        // caller adds getRoot() somewhere.
        return (LayoutLvBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_lv_bottom, null, false, bindingComponent);
    }
    public static LayoutLvBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLvBottomBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLvBottomBinding)bind(bindingComponent, view, R.layout.layout_lv_bottom);
    }
}
