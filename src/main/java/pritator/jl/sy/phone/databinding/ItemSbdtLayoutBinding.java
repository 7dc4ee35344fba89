/*
 * Declares the typed binding for the item_sbdt_layout row. It holds a GetSBDTBean as its data,
 * exposes the image1 view, and provides static factories for that layout. Each inflate or bind
 * overload ends in DataBindingUtil with R.layout.item_sbdt_layout and casts the result. An
 * overload given no DataBindingComponent passes DataBindingUtil's default. setData is abstract, so
 * only a subclass moves the stored data into the views.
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
import android.widget.ImageView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetSBDTBean;

public abstract class ItemSbdtLayoutBinding extends ViewDataBinding {

    @Bindable
    protected GetSBDTBean mData;
    @NonNull
    public final ImageView image1;

    /**
     * Receives the ImageView already located for image_1 and the observed-field count, which is
     * passed to ViewDataBinding.
     */
    protected ItemSbdtLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
    }

    public abstract void setData(@Nullable GetSBDTBean data);

    @Nullable
    public GetSBDTBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSbdtLayoutBinding)DataBindingUtil.<ItemSbdtLayoutBinding>inflate(inflater, R.layout.item_sbdt_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSbdtLayoutBinding)DataBindingUtil.<ItemSbdtLayoutBinding>inflate(inflater, R.layout.item_sbdt_layout, null, false, bindingComponent);
    }
    public static ItemSbdtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from item_sbdt_layout.
     */
    public static ItemSbdtLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSbdtLayoutBinding)bind(bindingComponent, view, R.layout.item_sbdt_layout);
    }
}
