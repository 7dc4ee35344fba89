/*
 * Base binding for the doctor detail layout. It holds the description TextView and the hospital
 * image as public fields and keeps the bound GetDoctorDetailBean in mData. All of its static
 * inflate and bind overloads end in DataBindingUtil with layout activity_doctor_detail, so the
 * object they return is whichever concrete subclass is registered for that layout, such as
 * ActivityDoctorDetailBindingImpl.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetDoctorDetailBean;

/**
 * Binding for activity_doctor_detail: data shows name, title, hospital and department; the photo
 * and the description are filled by code.
 */
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorDesc;
    @NonNull
    public final ImageView hospitalIcon;
    @Bindable
    protected GetDoctorDetailBean mData;

    /**
     * The two views come from the subclass, which finds them in its bindings array;
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ActivityDoctorDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView doctorDesc
        , ImageView hospitalIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorDesc = doctorDesc;
        this.hospitalIcon = hospitalIcon;
    }

    /**
     * Left abstract so that the subclass can also raise its dirty bit and schedule a rebind when
     * the bean changes.
     */
    public abstract void setData(@Nullable GetDoctorDetailBean data);

    @Nullable
    public GetDoctorDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDoctorDetailBinding>inflate(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a parent.
        return DataBindingUtil.<ActivityDoctorDetailBinding>inflate(inflater, R.layout.activity_doctor_detail, null, false, component);
    }

    public static ActivityDoctorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from activity_doctor_detail; the cast holds only for that
        // layout.
        return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
    }
}
