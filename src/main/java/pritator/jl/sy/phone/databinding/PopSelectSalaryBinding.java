/*
 * Exposes the views of the pop_select_salary layout as typed fields and creates bindings for it,
 * either by inflating that layout or by binding an existing root view. The overloads without a
 * DataBindingComponent supply DataBindingUtil's default component and forward to the overloads
 * that take one. The click listener is the only bindable value. Its setter is abstract so the
 * concrete class can flag the change and rebind the buttons.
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
import android.widget.ListView;

import pritator.jl.sy.phone.R;

public abstract class PopSelectSalaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComfir;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ListView lvSalary;
    /**
     * Null until setOnclick runs. One listener serves both buttons, so it has to tell them apart
     * by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Receives the four views already cast by the subclass, in this order. _localFieldCount sizes
     * the base class's tracking of observed fields.
     */
    protected PopSelectSalaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnComfir, Button btnReset, LinearLayout llBottom, ListView lvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfir = btnComfir;
        this.btnReset = btnReset;
        this.llBottom = llBottom;
        this.lvSalary = lvSalary;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Nothing here applies the listener to the buttons, so implementations must store it and
     * request a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopSelectSalaryBinding>inflate(inflater, R.layout.pop_select_salary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing no parent and false leaves the root detached, so LayoutInflater does not apply
        // layout parameters set on the layout's root element.
        return DataBindingUtil.<PopSelectSalaryBinding>inflate(inflater, R.layout.pop_select_salary, null, false, bindingComponent);
    }

    public static PopSelectSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view of pop_select_salary fits. The library's result is narrowed to this type.
     */
    public static PopSelectSalaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectSalaryBinding)bind(bindingComponent, view, R.layout.pop_select_salary);
    }
}
