/*
 * Gives typed access to the item_work_experiencelayout layout and to the WorkExpBean it displays.
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * that one layout id, so the object returned is the concrete subclass set up for it. Callers then
 * pass a bean through setBean, which a subclass must implement, and read it back through getBean.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.WorkExpBean;

public abstract class ItemWorkExperiencelayoutBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected WorkExpBean mBean;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes in views it has already located in the inflated tree, and this
     * constructor stores them unchanged. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemWorkExperiencelayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvTime) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * Implementations must store the bean and schedule the views to be refreshed; null is allowed.
     */
    public abstract void setBean(@Nullable WorkExpBean bean);

    @Nullable
    public WorkExpBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. With attachToRoot true the row is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkExperiencelayoutBinding)DataBindingUtil.<ItemWorkExperiencelayoutBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_work_experiencelayout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view in
     * a container.
     */
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkExperiencelayoutBinding)DataBindingUtil.<ItemWorkExperiencelayoutBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_work_experiencelayout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_work_experiencelayout instead of creating a new one.
     */
    public static ItemWorkExperiencelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWorkExperiencelayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkExperiencelayoutBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_work_experiencelayout);
    }
}
