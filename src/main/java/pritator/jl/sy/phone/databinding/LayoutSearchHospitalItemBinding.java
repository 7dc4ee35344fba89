/*
 * Declares the typed binding for layout_search_hospital_item: two TextViews, tvDelete and
 * tvSearchHospital, and a String variable mData. The generated subclass supplies the views through
 * the constructor and implements setData, while getData returns whatever was last stored. The
 * static inflate and bind overloads all reach DataBindingUtil or ViewDataBinding.bind with
 * R.layout.layout_search_hospital_item. They fill in the default DataBindingComponent when none is
 * given and cast the library's result to this type.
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

/**
 * Binding base for layout_search_hospital_item, one saved hospital search with its delete button.
 */
public abstract class LayoutSearchHospitalItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSearchHospital;

    @Bindable
    protected String mData;

    protected LayoutSearchHospitalItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
        , TextView tvSearchHospital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvSearchHospital = tvSearchHospital;
    }

    /**
     * Implemented by the generated subclass, which ties the value to the row's text on the next
     * rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        // Returns the stored value as is; it is null until setData is called.
        return mData;
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchHospitalItemBinding)DataBindingUtil.<LayoutSearchHospitalItemBinding>inflate(inflater, R.layout.layout_search_hospital_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchHospitalItemBinding)DataBindingUtil.<LayoutSearchHospitalItemBinding>inflate(inflater, R.layout.layout_search_hospital_item, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static LayoutSearchHospitalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchHospitalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchHospitalItemBinding)bind(bindingComponent, view, R.layout.layout_search_hospital_item);
    }
}
