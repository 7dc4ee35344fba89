/*
 * Provides a typed base for a one-view grid cell made of tvTrain and the bindable string mData.
 * setData is abstract, so a concrete subclass turns a new value into a view update, while getData
 * returns the field as stored. Static inflate overloads build the cell with or without a parent,
 * and bind attaches to a root already inflated from the layout. Each overload uses
 * DataBindingUtil's default component when none is passed.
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

import java.lang.String;

import pritator.jl.sy.phone.R;

/**
 * Binding for adapter_gridview_wege_item: a wage preset cell whose root TextView shows data.
 */
public abstract class AdapterGridviewWegeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTrain;

    /**
     * Null until a value is stored.
     */
    @Bindable
    protected String mData;

    // The views arrive in the order the implementation casts its binding slots.
    protected AdapterGridviewWegeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTrain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrain = tvTrain;
    }

    /**
     * getData reads mData, so an implementation has to store the value there.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Passing an adapter's parent with attachToRoot false gives the cell that parent's layout
     * parameters without adding it, and the list or grid adds it later.
     */
    @NonNull
    public static AdapterGridviewWegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGridviewWegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterGridviewWegeItemBinding)DataBindingUtil.<AdapterGridviewWegeItemBinding>inflate(inflater, R.layout.adapter_gridview_wege_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGridviewWegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the cell starts without container layout parameters.
     */
    @NonNull
    public static AdapterGridviewWegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AdapterGridviewWegeItemBinding)DataBindingUtil.<AdapterGridviewWegeItemBinding>inflate(inflater, R.layout.adapter_gridview_wege_item, null, false, component);
    }

    /**
     * Passes the default component, which may be null.
     */
    public static AdapterGridviewWegeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated adapter_gridview_wege_item.
    public static AdapterGridviewWegeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterGridviewWegeItemBinding)bind(component, view, R.layout.adapter_gridview_wege_item);
    }
}
