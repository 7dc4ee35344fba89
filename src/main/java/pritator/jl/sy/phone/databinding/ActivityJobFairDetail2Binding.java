/*
 * Base binding for activity_job_fair_detail2, holding three TextViews reached by id and one
 * bindable GetJobDetailBean. The concrete subclass implements setData, which stores the bean into
 * mData and schedules the text rows to be refilled; getData returns what was stored. The static
 * inflate overloads go through DataBindingUtil.inflate with R.layout.activity_job_fair_detail2,
 * and the bind overloads go through ViewDataBinding.bind, using the default component when none is
 * given.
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

import pritator.jl.sy.phone.bean.GetJobDetailBean;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_fair_detail2: one position offered at a job fair. The salary
 * line and the other-requirements block are filled by the activity.
 */
public abstract class ActivityJobFairDetail2Binding extends ViewDataBinding {

    /**
     * These three views are only found by id. The subclass's executeBindings writes none of them,
     * so mData does not drive their contents.
     */
    @NonNull
    public final TextView otherRequirements;
    @NonNull
    public final TextView tvOtherRequirements;
    @NonNull
    public final TextView tvSalary;

    // variables
    @Bindable
    protected GetJobDetailBean mData;

    /**
     * The subclass passes slots 13, 14 and 12 in this parameter order.
     */
    protected ActivityJobFairDetail2Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView otherRequirements
        , TextView tvOtherRequirements
        , TextView tvSalary) {
        super(bindingComponent, root_, localFieldCount);
        this.otherRequirements = otherRequirements;
        this.tvOtherRequirements = tvOtherRequirements;
        this.tvSalary = tvSalary;
    }

    /**
     * Implemented by the subclass to mark its dirty bit and request a rebind. Null is allowed and
     * empties every bound row.
     */
    public abstract void setData(@Nullable GetJobDetailBean data);

    @Nullable
    public GetJobDetailBean getData() {
        // Returns the bean last given to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params; with attachToRoot true the view is also added to
        // it.
        return DataBindingUtil.<ActivityJobFairDetail2Binding>inflate(inflater, R.layout.activity_job_fair_detail2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller attaches the result.
        return DataBindingUtil.<ActivityJobFairDetail2Binding>inflate(inflater, R.layout.activity_job_fair_detail2, null, false, component);
    }

    public static ActivityJobFairDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobFairDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast requires view to be the root of an activity_job_fair_detail2 hierarchy.
        return (ActivityJobFairDetail2Binding)bind(component, view, R.layout.activity_job_fair_detail2);
    }
}
