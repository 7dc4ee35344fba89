/*
 * Gives typed access to the layout_address_item layout, a row whose root view is the TextView
 * tvSelectContent, and to the GetPositionListBean it shows. The static inflate overloads call
 * DataBindingUtil.inflate and the bind overloads call ViewDataBinding.bind, each with that layout
 * id, and cast the result to this type. The bean is stored in mData. Only the subclass's setData
 * writes it and getData reads it.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GetPositionListBean;

public abstract class LayoutAddressItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected GetPositionListBean mData;
    @NonNull
    public final TextView tvSelectContent;

    /**
     * Stores the TextView found by the subclass. Here it is the same object as the root view.
     */
    protected LayoutAddressItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvSelectContent) {
        super(bindingComponent, root_, localFieldCount);
        this.tvSelectContent = tvSelectContent;
    }

    /**
     * Implementations store the entry and schedule a rebind; a null argument is accepted.
     */
    public abstract void setData(@Nullable GetPositionListBean data);

    @Nullable
    public GetPositionListBean getData() {
        return mData;
    }

    /**
     * Fills in the default DataBindingComponent. attachToRoot decides whether root becomes the
     * parent or only supplies layout parameters.
     */
    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutAddressItemBinding)DataBindingUtil.<LayoutAddressItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_address_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutAddressItemBinding)DataBindingUtil.<LayoutAddressItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_address_item, null, false, bindingComponent);
    }

    /**
     * Reuses an existing view inflated from layout_address_item rather than inflating again.
     */
    public static LayoutAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAddressItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutAddressItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.layout_address_item);
    }
}
