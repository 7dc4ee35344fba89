/*
 * Holds the views of the activity_work_add layout: the save button, two ClearEditText fields, the
 * summary EditText and three TextViews. It also holds two bindable variables, a click listener and
 * a WorkExpBean. Callers get an instance from inflate or bind, which pass this layout resource to
 * DataBindingUtil so the concrete subclass is built. Calling setOnclick or setBean hands a value
 * to that subclass, which writes it into the views. Each getter returns the last value its setter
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.WorkExpBean;
import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivityWorkAddBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected WorkExpBean mBean;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText etCompany;
    @NonNull
    public final ClearEditText etPosition;
    @NonNull
    public final EditText etProsummary;
    @NonNull
    public final TextView tvInTime;
    @NonNull
    public final TextView tvLeaveTime;
    @NonNull
    public final TextView tvWords;
    /**
     * _localFieldCount is forwarded to ViewDataBinding, and each view arrives already cast from
     * the subclass's binding array.
     */
    protected ActivityWorkAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, ClearEditText etCompany, ClearEditText etPosition, EditText etProsummary, TextView tvInTime,
        TextView tvLeaveTime, TextView tvWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCompany = etCompany;
        this.etPosition = etPosition;
        this.etProsummary = etProsummary;
        this.tvInTime = tvInTime;
        this.tvLeaveTime = tvLeaveTime;
        this.tvWords = tvWords;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setBean(@Nullable WorkExpBean bean);
    @Nullable
    public WorkExpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityWorkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for
        // activity_work_add; root and attachToRoot act as in LayoutInflater.inflate.
        return (ActivityWorkAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_work_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityWorkAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_work_add, null, false, bindingComponent);
    }
    public static ActivityWorkAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityWorkAddBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_work_add);
    }
}
