/*
 * Declares the typed binding for the item_project_layout row. It holds the row's ProExpBean,
 * exposes the tvTime view, and offers static factories that inflate or bind that layout. Every
 * factory overload ends in DataBindingUtil with R.layout.item_project_layout and casts the result
 * to this type. When no DataBindingComponent is given, the overload passes DataBindingUtil's
 * default one. setBean is left to a subclass, so a stored bean reaches the views only through that
 * subclass's rebind pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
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
import pritator.jl.sy.phone.bean.ProExpBean;

public abstract class ItemProjectLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ProExpBean mBean;
    @NonNull
    public final TextView tvTime;

    /**
     * Takes the view already found for tv_time and the count of observed local fields; the count
     * is handed on to ViewDataBinding.
     */
    protected ItemProjectLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable ProExpBean bean);

    @Nullable
    public ProExpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProjectLayoutBinding)DataBindingUtil.<ItemProjectLayoutBinding>inflate(inflater, R.layout.item_project_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProjectLayoutBinding)DataBindingUtil.<ItemProjectLayoutBinding>inflate(inflater, R.layout.item_project_layout, null, false, bindingComponent);
    }
    public static ItemProjectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from item_project_layout.
     */
    public static ItemProjectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProjectLayoutBinding)bind(bindingComponent, view, R.layout.item_project_layout);
    }
}
