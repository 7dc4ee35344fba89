/*
 * Holds the views and the WorkExpBean for an item_work_experience_layout1 row, and offers the ways
 * to create the binding. tvTime and view1 are the only views exposed, and mBean is set by the
 * subclass's setBean. The inflate overloads build R.layout.item_work_experience_layout1 and the
 * bind overloads wrap an existing view. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.WorkExpBean;

/**
 * Binding base for item_work_experience_layout1, a work row of the resume; view1 is the divider above it and tv_time is filled by the adapter.
 */
public abstract class ItemWorkExperienceLayout1Binding extends ViewDataBinding {

    /**
     * Handed in by the subclass from its mapped views and never bound to the bean there, so any
     * text on it has to be set by callers.
     */
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Null until setBean runs; getBean returns the stored reference.
     */
    @Bindable
    protected WorkExpBean mBean;

    protected ItemWorkExperienceLayout1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime
        , View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.view1 = view1;
    }

    public abstract void setBean(@Nullable WorkExpBean bean);

    @Nullable
    public WorkExpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWorkExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the row is also added
        // to it.
        return (ItemWorkExperienceLayout1Binding)DataBindingUtil.<ItemWorkExperienceLayout1Binding>inflate(inflater, R.layout.item_work_experience_layout1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkExperienceLayout1Binding)DataBindingUtil.<ItemWorkExperienceLayout1Binding>inflate(inflater, R.layout.item_work_experience_layout1, null, false, bindingComponent);
    }
    public static ItemWorkExperienceLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWorkExperienceLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a row view that is already inflated; the layout id selects this binding.
        return (ItemWorkExperienceLayout1Binding)bind(bindingComponent, view, R.layout.item_work_experience_layout1);
    }
}
