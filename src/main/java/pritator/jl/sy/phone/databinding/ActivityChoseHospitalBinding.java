/*
 * Declares the binding type for activity_chose_hospital, which exposes no views and no variables,
 * together with the static entry points that produce it. The inflate overloads create the view
 * tree along with its binding, and the bind overloads attach a binding to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every path ends in a
 * library call keyed by R.layout.activity_chose_hospital.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_chose_hospital. Only the mapper names this layout, so it binds just its root.
 */
public abstract class ActivityChoseHospitalBinding extends ViewDataBinding {


    /**
     * The implementation passes 0 here, because it watches no observable fields.
     */
    protected ActivityChoseHospitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChoseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; with attachToRoot true, the inflated tree is added to it.
        return DataBindingUtil.<ActivityChoseHospitalBinding>inflate(inflater, R.layout.activity_chose_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChoseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root with no layout parameters
        // from a parent.
        return DataBindingUtil.<ActivityChoseHospitalBinding>inflate(inflater, R.layout.activity_chose_hospital, null, false, component);
    }

    public static ActivityChoseHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChoseHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from activity_chose_hospital.
        return (ActivityChoseHospitalBinding)bind(component, view, R.layout.activity_chose_hospital);
    }
}
