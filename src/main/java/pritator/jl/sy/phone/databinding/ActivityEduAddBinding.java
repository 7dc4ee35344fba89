/*
 * Base binding for the add or edit education form. It exposes the save button, the school and
 * major fields, the root layout and two pickers, and keeps an OnClickListener in mOnclick and an
 * EduExpBean in mBean. Callers set both through the abstract setters, which
 * ActivityEduAddBindingImpl fills in. All inflate and bind overloads resolve layout
 * activity_edu_add through DataBindingUtil.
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
import pritator.jl.sy.phone.bean.EduExpBean;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_edu_add: one education entry. bean fills school, major and graduation time;
 * onclick serves the pickers and the save/delete button.
 */
public abstract class ActivityEduAddBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor, so they stay valid for the life
     * of the binding.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText etMajor;
    @NonNull
    public final ClearEditText etSchool;
    @NonNull
    public final LinearLayout llEducationAdd;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvGraduateTime;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected EduExpBean mBean;

    /**
     * The six views arrive in declaration order from the subclass's bindings array; changing this
     * order means changing every caller's casts too.
     */
    protected ActivityEduAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , ClearEditText etMajor
        , ClearEditText etSchool
        , LinearLayout llEducationAdd
        , TextView tvEducation
        , TextView tvGraduateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etMajor = etMajor;
        this.etSchool = etSchool;
        this.llEducationAdd = llEducationAdd;
        this.tvEducation = tvEducation;
        this.tvGraduateTime = tvGraduateTime;
    }

    /**
     * Abstract because the subclass must raise a dirty bit and request a rebind along with storing
     * the listener.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * As with setOnclick, the subclass stores the bean and schedules the text update.
     */
    public abstract void setBean(@Nullable EduExpBean bean);

    @Nullable
    public EduExpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityEduAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEduAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEduAddBinding>inflate(inflater, R.layout.activity_edu_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEduAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEduAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates unattached with no parent, so the root's layout_ attributes take effect only
        // when it is added to a container.
        return DataBindingUtil.<ActivityEduAddBinding>inflate(inflater, R.layout.activity_edu_add, null, false, component);
    }

    public static ActivityEduAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEduAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view; the cast is valid only for a view from activity_edu_add.
        return (ActivityEduAddBinding)bind(component, view, R.layout.activity_edu_add);
    }
}
