/*
 * Base binding for activity_job_fair_compny, holding a ListView, an XRefreshView and a
 * RelativeLayout, and no bindable variables. The static inflate overloads go through
 * DataBindingUtil.inflate with R.layout.activity_job_fair_compny, and the bind overloads go
 * through ViewDataBinding.bind. Forms without a component use the default one. Since nothing is
 * bound from data, callers work with the three public views directly.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_fair_compny: the companies of a job fair in a pull-to-refresh
 * list, and the block shown when there are none.
 */
public abstract class ActivityJobFairCompnyBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from slot 2 of its bindings array.
     */
    @NonNull
    public final ListView lv;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final RelativeLayout rlNo;
    /**
     * Filled from slot 1.
     */
    @NonNull
    public final XRefreshView xrvRefresh;

    /**
     * The parameter order lv, rlNo, xrvRefresh must match the subclass call, which passes slots 2,
     * 3 and 1 in that order.
     */
    protected ActivityJobFairCompnyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ListView lv
        , RelativeLayout rlNo
        , XRefreshView xrvRefresh) {
        super(bindingComponent, root_, localFieldCount);
        this.lv = lv;
        this.rlNo = rlNo;
        this.xrvRefresh = xrvRefresh;
    }

    @NonNull
    public static ActivityJobFairCompnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairCompnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root gives layout params; attachToRoot true also adds the view to it.
        return DataBindingUtil.<ActivityJobFairCompnyBinding>inflate(inflater, R.layout.activity_job_fair_compny, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobFairCompnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairCompnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Unattached inflate: null parent, attachToRoot false.
        return DataBindingUtil.<ActivityJobFairCompnyBinding>inflate(inflater, R.layout.activity_job_fair_compny, null, false, component);
    }

    public static ActivityJobFairCompnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobFairCompnyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for the root of an activity_job_fair_compny hierarchy.
        return (ActivityJobFairCompnyBinding)bind(component, view, R.layout.activity_job_fair_compny);
    }
}
