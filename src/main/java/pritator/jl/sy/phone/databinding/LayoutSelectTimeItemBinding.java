/*
 * Declares the binding for layout_select_time_item, which carries a DoctorScheduleBean variable
 * and exposes two TextViews, tvApporintAmount and tvClinicLabel, for callers to fill directly. The
 * subclass created by the library passes those views in through the constructor and implements
 * setData, and getData just returns the field. Each static inflate or bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.layout_select_time_item. It uses the
 * default DataBindingComponent when none is passed and casts the result.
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
import pritator.jl.sy.phone.bean.DoctorScheduleBean;

/**
 * Binding base for layout_select_time_item, one clinic slot of a doctor schedule; the adapter fills the remaining count and the booking button.
 */
public abstract class LayoutSelectTimeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvApporintAmount;
    @NonNull
    public final TextView tvClinicLabel;

    @Bindable
    protected DoctorScheduleBean mData;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0, so changes inside the bean
     * are not observed and only setData triggers a rebind.
     */
    protected LayoutSelectTimeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvApporintAmount
        , TextView tvClinicLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApporintAmount = tvApporintAmount;
        this.tvClinicLabel = tvClinicLabel;
    }

    /**
     * Drives the time and fee texts; the two exposed TextViews are not bound to the bean.
     */
    public abstract void setData(@Nullable DoctorScheduleBean data);

    @Nullable
    public DoctorScheduleBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Forwards the parent so its layout params apply to the inflated row.
        return (LayoutSelectTimeItemBinding)DataBindingUtil.<LayoutSelectTimeItemBinding>inflate(inflater, R.layout.layout_select_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSelectTimeItemBinding)DataBindingUtil.<LayoutSelectTimeItemBinding>inflate(inflater, R.layout.layout_select_time_item, null, false, bindingComponent);
    }
    public static LayoutSelectTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSelectTimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSelectTimeItemBinding)bind(bindingComponent, view, R.layout.layout_select_time_item);
    }
}
