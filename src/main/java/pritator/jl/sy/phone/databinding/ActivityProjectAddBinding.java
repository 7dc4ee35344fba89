/*
 * Declares no view fields for activity_project_add, so a caller gets a binding whose root view is
 * its only handle on the layout. The inflate and bind overloads without a component supply
 * DataBindingUtil's default and delegate. Every path passes R.layout.activity_project_add to
 * DataBindingUtil, which picks the matching implementation.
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
 * Binding for activity_project_add (project experience form); no code reads its views, only the mapper names it.
 */
public abstract class ActivityProjectAddBinding extends ViewDataBinding {

    /**
     * With no fields to set, this only forwards to ViewDataBinding; the implementation passes a
     * local field count of 0.
     */
    protected ActivityProjectAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root at once; false uses root only for its
        // layout parameters.
        return (ActivityProjectAddBinding)DataBindingUtil.<ActivityProjectAddBinding>inflate(inflater, R.layout.activity_project_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false leaves the returned root detached until the caller adds it.
        return (ActivityProjectAddBinding)DataBindingUtil.<ActivityProjectAddBinding>inflate(inflater, R.layout.activity_project_add, null, false, component);
    }

    public static ActivityProjectAddBinding bind(@NonNull View view) {
        // Uses the default component and relies on the overload below for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_project_add.
    public static ActivityProjectAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityProjectAddBinding)bind(component, view, R.layout.activity_project_add);
    }
}
