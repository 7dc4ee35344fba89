/*
 * Gives typed access to the activity_select_doctor layout, holding four views in final fields and
 * two bindable variables: a click listener and a GetDeptmentDetailBean. The subclass constructor
 * sets the view fields once. Setting either variable goes through the abstract setters, which the
 * subclass implements by flagging the value and requesting a rebind; the getters just return the
 * stored value, which is null until set. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_select_doctor, and bind wraps a view already inflated from that layout.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetDeptmentDetailBean;

/**
 * Binding for activity_select_doctor: the department header (clickable, shows data) over the doctor list.
 */
public abstract class ActivitySelectDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hospitalIcon;
    @NonNull
    public final ListView lvDoctor;
    /**
     * The header row that the subclass gives the onclick listener to.
     */
    @NonNull
    public final RelativeLayout rlDepart;
    @NonNull
    public final TextView tvDec;

    /**
     * Listener for the header row; null until setOnclick is called.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Department bean whose deptName and hospitalName the subclass shows in two unnamed TextViews
     * of the header.
     */
    @Bindable
    protected GetDeptmentDetailBean mData;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySelectDoctorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView hospitalIcon
        , ListView lvDoctor
        , RelativeLayout rlDepart
        , TextView tvDec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalIcon = hospitalIcon;
        this.lvDoctor = lvDoctor;
        this.rlDepart = rlDepart;
        this.tvDec = tvDec;
    }

    /**
     * The subclass stores the listener and requests a rebind; the listener is not attached to
     * rlDepart until the next pass runs.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setData(@Nullable GetDeptmentDetailBean data);

    @Nullable
    public GetDeptmentDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySelectDoctorBinding)DataBindingUtil.<ActivitySelectDoctorBinding>inflate(inflater, R.layout.activity_select_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (ActivitySelectDoctorBinding)DataBindingUtil.<ActivitySelectDoctorBinding>inflate(inflater, R.layout.activity_select_doctor, null, false, component);
    }

    public static ActivitySelectDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_select_doctor.
    public static ActivitySelectDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the base class can match the view against
        // activity_select_doctor.
        return (ActivitySelectDoctorBinding)bind(component, view, R.layout.activity_select_doctor);
    }
}
