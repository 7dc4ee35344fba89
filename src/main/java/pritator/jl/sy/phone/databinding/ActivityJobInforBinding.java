/*
 * Abstract binding for activity_job_infor. It exposes the eight id-bearing views as final fields
 * filled by the subclass constructor, plus one bindable variable, the click listener. Callers get
 * an instance through inflate or bind, which route to DataBindingUtil with this layout id and use
 * the default component when none is given. They then call setOnclick, which the subclass
 * implements to record the listener and schedule a rebind; getOnclick only returns the last value
 * stored.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_infor: the job list with its filter bar (position, salary,
 * more; the popups drop down from rl) and the back-to-top button.
 */
public abstract class ActivityJobInforBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the slot array that mapBindings built,
     * so it refers to the view in this particular inflated tree.
     */
    @NonNull
    public final ListView lv;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityJobInforBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ListView lv
        , RelativeLayout rl
        , RelativeLayout rlNo
        , TextView tvMore
        , TextView tvPosition
        , TextView tvSalary
        , TextView tvUp
        , XRefreshView xrvRefresh) {
        super(bindingComponent, root_, localFieldCount);
        this.lv = lv;
        this.rl = rl;
        this.rlNo = rlNo;
        this.tvMore = tvMore;
        this.tvPosition = tvPosition;
        this.tvSalary = tvSalary;
        this.tvUp = tvUp;
        this.xrvRefresh = xrvRefresh;
    }

    /**
     * The setter is abstract so the subclass can also mark its dirty flag and request a rebind;
     * assigning mOnclick directly would leave the views unchanged.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    /**
     * Returns null until setOnclick has been called.
     */
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobInforBinding>inflate(inflater, R.layout.activity_job_infor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false attach flag return a detached root that the caller must place
        // itself.
        return DataBindingUtil.<ActivityJobInforBinding>inflate(inflater, R.layout.activity_job_infor, null, false, component);
    }

    public static ActivityJobInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobInforBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by the layout id, so view should be the root of an
        // activity_job_infor tree.
        return (ActivityJobInforBinding)bind(component, view, R.layout.activity_job_infor);
    }
}
