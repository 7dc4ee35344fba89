/*
 * Declares the typed view field tvSelectContent and the bindable mData bean for
 * layout_subaddress_item, and leaves setData to a subclass. The static inflate and bind methods
 * create or attach a binding through DataBindingUtil, with the default DataBindingComponent or a
 * given one.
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
import pritator.jl.sy.phone.bean.GetPositionListBean;

/**
 * Binding base for layout_subaddress_item, one district row whose root is the TextView tvSelectContent.
 */
public abstract class LayoutSubaddressItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSelectContent;

    /**
     * Assigning this field alone schedules no rebind, so updates go through setData.
     */
    @Bindable
    protected GetPositionListBean mData;

    protected LayoutSubaddressItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvSelectContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectContent = tvSelectContent;
    }

    public abstract void setData(@Nullable GetPositionListBean data);

    @Nullable
    public GetPositionListBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSubaddressItemBinding)DataBindingUtil.<LayoutSubaddressItemBinding>inflate(inflater, R.layout.layout_subaddress_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSubaddressItemBinding)DataBindingUtil.<LayoutSubaddressItemBinding>inflate(inflater, R.layout.layout_subaddress_item, null, false, bindingComponent);
    }
    public static LayoutSubaddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from layout_subaddress_item; the cast assumes the binding
     * found for that layout is of this type.
     */
    public static LayoutSubaddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSubaddressItemBinding)bind(bindingComponent, view, R.layout.layout_subaddress_item);
    }
}
