/*
 * Holds the WeekDay shown by an item_week_day cell and offers the ways to create the binding. The
 * inflate overloads build R.layout.item_week_day, bind wraps an existing view, and overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). No views are exposed
 * as fields; the subclass keeps them private and implements setData.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.WeekDay;

/**
 * Binding base for item_week_day, one day cell of the appointment week strip.
 */
public abstract class ItemWeekDayBinding extends ViewDataBinding {


    /**
     * Set only through the subclass's setData. getData returns null until then.
     */
    @Bindable
    protected WeekDay mData;

    protected ItemWeekDayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable WeekDay data);

    @Nullable
    public WeekDay getData() {
        return mData;
    }

    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the cell is also added
        // to it.
        return (ItemWeekDayBinding)DataBindingUtil.<ItemWeekDayBinding>inflate(inflater, R.layout.item_week_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWeekDayBinding)DataBindingUtil.<ItemWeekDayBinding>inflate(inflater, R.layout.item_week_day, null, false, bindingComponent);
    }
    public static ItemWeekDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWeekDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a cell view that is already inflated, using the layout id to choose this binding.
        return (ItemWeekDayBinding)bind(bindingComponent, view, R.layout.item_week_day);
    }
}
