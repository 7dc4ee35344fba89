/*
 * Gives typed entry points for the activity_job_fair_detail layout: each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers get back this abstract type while the data binding library
 * supplies the concrete instance. Overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for activity_job_fair_detail (job fair detail). No code inflates this layout, it is only registered in
 * the mapper, so it holds no views or variables.
 */
public abstract class ActivityJobFairDetailBinding extends ViewDataBinding {


    /**
     * localFieldCount is how many observable fields the subclass watches for changes; the Impl
     * passes 0 because it observes nothing.
     */
    protected ActivityJobFairDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobFairDetailBinding>inflate(inflater, R.layout.activity_job_fair_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy itself.
        return DataBindingUtil.<ActivityJobFairDetailBinding>inflate(inflater, R.layout.activity_job_fair_detail, null, false, component);
    }

    public static ActivityJobFairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobFairDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is looked up by this layout id, so view is expected to be the root of a tree
        // inflated from activity_job_fair_detail.
        return (ActivityJobFairDetailBinding)bind(component, view, R.layout.activity_job_fair_detail);
    }
}
