/*
 * Declares the typed views and the single bindable bean for the layout_hospital_select_item
 * layout. Unlike the hospital-info binding, it has no click-listener variable. An implementing
 * subclass supplies setData and the rebinding. The static inflate and bind overloads create or
 * wrap the layout's view through DataBindingUtil, and use its default DataBindingComponent when
 * none is given.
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
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GetAllHisInfoBean;

/**
 * 就诊选择医院item
 *
 */
public abstract class LayoutHospitalSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final ImageView ivHospitalIcon;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tvHospitalPhone;
    /**
     * Backing field for getData. setData is abstract here, so storing the bean and scheduling the
     * rebind happen in the implementing class.
     */
    @Bindable
    protected GetAllHisInfoBean mData;

    /**
     * Stores the views found by the implementing class. Each field is final, so it keeps the same
     * view for the whole life of the binding.
     */
    protected LayoutHospitalSelectItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView hospital
        , ImageView ivHospitalIcon
        , TextView phone
        , TextView tvHospitalPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.hospital = hospital;
        this.ivHospitalIcon = ivHospitalIcon;
        this.phone = phone;
        this.tvHospitalPhone = tvHospitalPhone;
    }
    public abstract void setData(@Nullable GetAllHisInfoBean Data);
    @Nullable
    public GetAllHisInfoBean getData() {
        return mData;
    }
    /**
     * attachToRoot true adds the inflated view to root; false lets root only supply layout params.
     */
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalSelectItemBinding)DataBindingUtil.<LayoutHospitalSelectItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_hospital_select_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalSelectItemBinding)DataBindingUtil.<LayoutHospitalSelectItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_hospital_select_item, null, false, bindingComponent);
    }
    public static LayoutHospitalSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from layout_hospital_select_item, and casts the binding found
     * for it to this type.
     */
    public static LayoutHospitalSelectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalSelectItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.layout_hospital_select_item);
    }
}
