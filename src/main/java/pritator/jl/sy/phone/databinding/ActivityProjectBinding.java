/*
 * Gives typed access to two views of activity_project, the llAdd LinearLayout and the lvEducation
 * ListView. It also offers static ways to get the binding, by inflation or from a root already
 * inflated from the layout. Overloads without a component fill in DataBindingUtil's default and
 * forward, so each ends in DataBindingUtil with R.layout.activity_project. The fields are final
 * and are set once by the constructor that the implementation calls.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_project: the project experience list of the resume and the row
 * that adds one.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final ListView lvEducation;

    /**
     * llAdd comes before lvEducation here even though the implementation maps them to slots 2 and
     * 1, so it must pass them in this order.
     */
    protected ActivityProjectBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout llAdd
        , ListView lvEducation) {
        super(bindingComponent, root_, localFieldCount);
        this.llAdd = llAdd;
        this.lvEducation = lvEducation;
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree joins root or only takes root's layout
        // parameters.
        return DataBindingUtil.<ActivityProjectBinding>inflate(inflater, R.layout.activity_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the returned root stays detached and has no container layout parameters.
        return DataBindingUtil.<ActivityProjectBinding>inflate(inflater, R.layout.activity_project, null, false, component);
    }

    public static ActivityProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_project.
        return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
    }
}
