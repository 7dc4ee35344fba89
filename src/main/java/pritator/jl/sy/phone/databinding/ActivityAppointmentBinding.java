/*
 * Abstract data-binding class for the appointment layout. It holds the layout's eighteen views as
 * final fields, plus two bindable variables: a click listener and a ClinicAppointsParam. The views
 * are assigned once in the constructor in parameter order. The variables change only through the
 * abstract setters that a concrete subclass provides. The static inflate and bind overloads create
 * or attach a binding for R.layout.activity_appointment through DataBindingUtil, using the default
 * component when none is given.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.param.ClinicAppointsParam;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {


    // variables
    @Bindable protected View.OnClickListener mOnclick;
    /**
     * Appointment parameters last given to setData and returned by getData; null until set.
     */
    @Bindable protected ClinicAppointsParam mData;
      //views
    @NonNull
    public final TextView aggregate;
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView clinicalTime;
    @NonNull
    public final TextView fee;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameHospital;
    @NonNull
    public final TextView registrationDepartment;
    @NonNull
    public final TextView registrationDoctor;
    @NonNull
    public final TextView registrationFee;
    @NonNull
    public final TextView sfzh;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameHospital;
    @NonNull
    public final TextView tvObject;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View view;

    /**
     * Each argument must be the matching view from the inflated layout. The order follows the
     * field list, so swapping two TextView arguments would assign the wrong views.
     */
    protected ActivityAppointmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView aggregate
        , Button btnTemporaryConfirm
        , CheckBox cb
        , TextView clinicalTime
        , TextView fee
        , LinearLayout llTip
        , TextView name
        , TextView nameHospital
        , TextView registrationDepartment
        , TextView registrationDoctor
        , TextView registrationFee
        , TextView sfzh
        , TextView tvName
        , TextView tvNameHospital
        , TextView tvObject
        , TextView tvRead
        , TextView tvTip
        , View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.aggregate = aggregate;
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.cb = cb;
        this.clinicalTime = clinicalTime;
        this.fee = fee;
        this.llTip = llTip;
        this.name = name;
        this.nameHospital = nameHospital;
        this.registrationDepartment = registrationDepartment;
        this.registrationDoctor = registrationDoctor;
        this.registrationFee = registrationFee;
        this.sfzh = sfzh;
        this.tvName = tvName;
        this.tvNameHospital = tvNameHospital;
        this.tvObject = tvObject;
        this.tvRead = tvRead;
        this.tvTip = tvTip;
        this.view = view;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setData(@Nullable ClinicAppointsParam data);
    @Nullable
    public ClinicAppointsParam getData() {
        return mData;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root may still supply layout parameters; root may also be
        // null.
        return (ActivityAppointmentBinding)DataBindingUtil.<ActivityAppointmentBinding>inflate(inflater, R.layout.activity_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, the same as passing null and false.
        return (ActivityAppointmentBinding)DataBindingUtil.<ActivityAppointmentBinding>inflate(inflater, R.layout.activity_appointment, null, false, bindingComponent);
    }
    public static ActivityAppointmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must come from activity_appointment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityAppointmentBinding)bind(bindingComponent, view, R.layout.activity_appointment);
    }
}
