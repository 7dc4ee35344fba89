/*
 * Declares the typed view fields and the two bindable variables for the layout_hospital_info
 * layout, and leaves setData and setOnclick to LayoutHospitalInfoBindingImpl, which also does the
 * rebinding. The static inflate overloads inflate that layout through DataBindingUtil, and bind
 * wraps a view that has already been inflated. The overloads that take no DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while mOnclick and mData are protected so the subclass setters can write them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GetHospitalDetailBean;

/**
 * 医院信息item
 *
 */
public abstract class LayoutHospitalInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView hospitalIcon;
    @NonNull
    public final TextView hospitalname;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rlHos;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvHospitalDesc;
    @NonNull
    public final TextView tvHospitalJianjie;
    /**
     * Backing field for getOnclick. setOnclick in LayoutHospitalInfoBindingImpl writes it and
     * schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Backing field for getData, written by setData in LayoutHospitalInfoBindingImpl.
     */
    @Bindable
    protected GetHospitalDetailBean mData;

    /**
     * Stores views the subclass has already found, each in its final field. _localFieldCount goes
     * on to ViewDataBinding, and LayoutHospitalInfoBindingImpl passes 0.
     */
    protected LayoutHospitalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView hospitalIcon
        , TextView hospitalname
        , TextView level
        , LinearLayout llContent
        , LinearLayout llItem
        , TextView phone
        , RelativeLayout rlHos
        , TextView time
        , TextView tvHospitalDesc
        , TextView tvHospitalJianjie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.hospitalIcon = hospitalIcon;
        this.hospitalname = hospitalname;
        this.level = level;
        this.llContent = llContent;
        this.llItem = llItem;
        this.phone = phone;
        this.rlHos = rlHos;
        this.time = time;
        this.tvHospitalDesc = tvHospitalDesc;
        this.tvHospitalJianjie = tvHospitalJianjie;
    }
    /**
     * Declared abstract so this class only exposes the variable; the subclass setter stores it and
     * marks the listener bit dirty.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setData(@Nullable GetHospitalDetailBean Data);
    @Nullable
    public GetHospitalDetailBean getData() {
        return mData;
    }
    /**
     * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false lets
     * root only supply layout params.
     */
    @NonNull
    public static LayoutHospitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHospitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalInfoBinding)DataBindingUtil.<LayoutHospitalInfoBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_hospital_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view has no parent and gets
     * no layout params from a parent.
     */
    @NonNull
    public static LayoutHospitalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalInfoBinding)DataBindingUtil.<LayoutHospitalInfoBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_hospital_info, null, false, bindingComponent);
    }
    public static LayoutHospitalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from layout_hospital_info. The cast assumes the binding found
     * for that layout is of this type.
     */
    public static LayoutHospitalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalInfoBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.layout_hospital_info);
    }
}
