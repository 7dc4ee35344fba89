/*
 * Gives typed access to the work-experience screen's add row and list view. It declares no
 * bindable variables, so nothing is pushed into these views from here. The inflate overloads
 * create the layout, optionally under a parent, and the bind overloads attach to a root already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding base for activity_work_experience: the experience list and the add row.
 */
public abstract class ActivityWorkExperienceBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once by the constructor, and neither is reassigned.
     */
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final ListView lvEducation;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivityWorkExperienceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAdd
        , ListView lvEducation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.lvEducation = lvEducation;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWorkExperienceBinding)DataBindingUtil.<ActivityWorkExperienceBinding>inflate(inflater, R.layout.activity_work_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the root has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWorkExperienceBinding)DataBindingUtil.<ActivityWorkExperienceBinding>inflate(inflater, R.layout.activity_work_experience, null, false, component);
    }

    /**
     * Passes the default component, which is null unless one was set globally.
     */
    public static ActivityWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_work_experience.
    public static ActivityWorkExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWorkExperienceBinding)bind(component, view, R.layout.activity_work_experience);
    }
}
