/*
 * Gives typed access to the single ListView of activity_position_list. It also offers static ways
 * to get the binding, either by inflating the layout or from a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default one and forward, so every path
 * ends in DataBindingUtil with R.layout.activity_position_list.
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

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_position_list: the positions a company offers at a job fair.
 */
public abstract class ActivityPositionListBinding extends ViewDataBinding {

    @NonNull
    public final ListView lv;

    /**
     * lv is final and is set once here; the implementation passes it from binding slot 1.
     */
    protected ActivityPositionListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ListView lv) {
        super(bindingComponent, root_, localFieldCount);
        this.lv = lv;
    }

    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return DataBindingUtil.<ActivityPositionListBinding>inflate(inflater, R.layout.activity_position_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the result carries no container layout parameters until the caller adds
        // it somewhere.
        return DataBindingUtil.<ActivityPositionListBinding>inflate(inflater, R.layout.activity_position_list, null, false, component);
    }

    public static ActivityPositionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPositionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of this layout for the cast to hold.
        return (ActivityPositionListBinding)bind(component, view, R.layout.activity_position_list);
    }
}
