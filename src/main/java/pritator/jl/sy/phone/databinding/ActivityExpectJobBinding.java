/*
 * Base binding for the expected-job form. It exposes the save button, the summary edit field, the
 * root layout and six TextViews, and keeps an OnClickListener and an ExceptJobBean as bindable
 * properties. Each property is reached through an abstract setter and a plain getter. All inflate
 * and bind overloads resolve layout activity_expect_job through DataBindingUtil, and the
 * two-argument forms use the default component.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.ExceptJobBean;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_expect_job: the expected-job form. bean fills the chosen values and the
 * summary; onclick serves the pickers and the save button.
 */
public abstract class ActivityExpectJobBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they refer to the same
     * views for the life of the binding.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText etProsummary;
    @NonNull
    public final LinearLayout llExpect;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWords;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected ExceptJobBean mBean;

    /**
     * Nine views arrive in declaration order, and a subclass must cast its bindings array entries
     * in exactly this order.
     */
    protected ActivityExpectJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , ClearEditText etProsummary
        , LinearLayout llExpect
        , TextView tvCity
        , TextView tvPosition
        , TextView tvSalary
        , TextView tvStatus
        , TextView tvType
        , TextView tvWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etProsummary = etProsummary;
        this.llExpect = llExpect;
        this.tvCity = tvCity;
        this.tvPosition = tvPosition;
        this.tvSalary = tvSalary;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvWords = tvWords;
    }

    /**
     * Abstract so that an implementation can store the listener and also schedule a rebind that
     * attaches it to the views.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * As with setOnclick, the implementation stores the bean and requests the update of the views
     * bound to it.
     */
    public abstract void setBean(@Nullable ExceptJobBean bean);

    @Nullable
    public ExceptJobBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null, and that null is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; the returned binding still
        // wraps the inflated layout.
        return DataBindingUtil.<ActivityExpectJobBinding>inflate(inflater, R.layout.activity_expect_job, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout parameters from the root's layout_ attributes apply
        // only once the view is added to a container.
        return DataBindingUtil.<ActivityExpectJobBinding>inflate(inflater, R.layout.activity_expect_job, null, false, component);
    }

    public static ActivityExpectJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpectJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast holds only for a view from activity_expect_job.
        return (ActivityExpectJobBinding)bind(component, view, R.layout.activity_expect_job);
    }
}
