/*
 * Gives typed access to the layout_doctorlist_item layout and to the GetDoctorListBean it shows.
 * The layout has three views: a RoundImageView named doctorIcon and the TextViews doctorTitle and
 * doctorname. Each inflate or bind overload passes the layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind and casts the result to this type. The bean is kept in mData. A subclass
 * writes it through setData, and getData returns it.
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

import pritator.jl.sy.phone.bean.GetDoctorListBean;
import pritator.jl.sy.phone.widget.RoundImageView;

public abstract class LayoutDoctorlistItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected GetDoctorListBean mData;
    @NonNull
    public final RoundImageView doctorIcon;
    @NonNull
    public final TextView doctorTitle;
    @NonNull
    public final TextView doctorname;

    /**
     * Receives the three views from the subclass in the order doctorIcon, doctorTitle, doctorname
     * and stores each as given. localFieldCount is passed to ViewDataBinding.
     */
    protected LayoutDoctorlistItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RoundImageView doctorIcon, TextView doctorTitle, TextView doctorname) {
        super(bindingComponent, root_, localFieldCount);
        this.doctorIcon = doctorIcon;
        this.doctorTitle = doctorTitle;
        this.doctorname = doctorname;
    }

    /**
     * Implementations must store the entry and schedule the views to update; null is accepted.
     */
    public abstract void setData(@Nullable GetDoctorListBean data);

    @Nullable
    public GetDoctorListBean getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the row joins root; otherwise
     * root only provides layout parameters.
     */
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDoctorlistItemBinding)DataBindingUtil.<LayoutDoctorlistItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_doctorlist_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add the returned view to a
     * container.
     */
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDoctorlistItemBinding)DataBindingUtil.<LayoutDoctorlistItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_doctorlist_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from layout_doctorlist_item instead of inflating a
     * new hierarchy.
     */
    public static LayoutDoctorlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDoctorlistItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDoctorlistItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.layout_doctorlist_item);
    }
}
