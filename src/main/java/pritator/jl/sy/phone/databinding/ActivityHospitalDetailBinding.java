/*
 * Declares the typed handle for the hospital detail layout. Each public final field holds one view
 * from the inflated hierarchy, handed in once through the constructor, and mData holds the
 * GetHospitalDetailBean shown on screen. setData is left to the implementing subclass, which
 * stores the bean and schedules a rebind; getData returns what was last stored. The static inflate
 * and bind overloads all resolve to DataBindingUtil with activity_hospital_detail, filling in the
 * default DataBindingComponent when the caller gives none.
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
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GetHospitalDetailBean;

public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView hospitalDesc;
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
    public final TextView time;
    @Bindable
    protected GetHospitalDetailBean mData;

    protected ActivityHospitalDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView address, TextView hospitalDesc, ImageView hospitalIcon, TextView hospitalname
        , TextView level, LinearLayout llContent, LinearLayout llItem, TextView phone
        , TextView time) {
        // localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.hospitalDesc = hospitalDesc;
        this.hospitalIcon = hospitalIcon;
        this.hospitalname = hospitalname;
        this.level = level;
        this.llContent = llContent;
        this.llItem = llItem;
        this.phone = phone;
        this.time = time;
    }
    public abstract void setData(@Nullable GetHospitalDetailBean data);
    @Nullable
    public GetHospitalDetailBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // activity_hospital_detail; attachToRoot true also adds the new hierarchy to root.
        return (ActivityHospitalDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_hospital_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and no attach, so the caller must place
        // the returned root view itself.
        return (ActivityHospitalDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_hospital_detail, null, false, bindingComponent);
    }
    public static ActivityHospitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one; the view must come
        // from activity_hospital_detail for the cast to succeed.
        return (ActivityHospitalDetailBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_hospital_detail);
    }
}
