/*
 * Gives a binding type for the activity_select_branch layout that exposes no views and no
 * variables, only the root held by the base class. Its inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_select_branch, and bind wraps a view already
 * inflated from that layout. Overloads that take no component use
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
 * Binding for activity_select_branch (branch selection screen); no code reads its views, only the mapper names it.
 */
public abstract class ActivitySelectBranchBinding extends ViewDataBinding {

    protected ActivitySelectBranchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, since nothing in this binding is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySelectBranchBinding)DataBindingUtil.<ActivitySelectBranchBinding>inflate(inflater, R.layout.activity_select_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root comes back detached and has no layout
        // params from a parent.
        return (ActivitySelectBranchBinding)DataBindingUtil.<ActivitySelectBranchBinding>inflate(inflater, R.layout.activity_select_branch, null, false, component);
    }

    public static ActivitySelectBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_select_branch.
    public static ActivitySelectBranchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the base class can match the view against
        // activity_select_branch.
        return (ActivitySelectBranchBinding)bind(component, view, R.layout.activity_select_branch);
    }
}
