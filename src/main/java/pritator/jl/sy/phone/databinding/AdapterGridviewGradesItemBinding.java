/*
 * Holds a grid cell from adapter_gridview_grades_item: its LinearLayout container plus the name
 * and amount TextViews. It keeps one bindable GradesBean, set through the subclass's setData and
 * read back with getData. The static inflate and bind methods pass this layout to DataBindingUtil,
 * which builds the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GradesBean;

public abstract class AdapterGridviewGradesItemBinding extends ViewDataBinding {
    @Bindable
    protected GradesBean mData;
    @NonNull
    public final LinearLayout llGrades;
    @NonNull
    public final TextView tvGradesAmount;
    @NonNull
    public final TextView tvGradesName;
    /**
     * The views arrive already cast, and llGrades is the cell's root view.
     */
    protected AdapterGridviewGradesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGrades, TextView tvGradesAmount, TextView tvGradesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGrades = llGrades;
        this.tvGradesAmount = tvGradesAmount;
        this.tvGradesName = tvGradesName;
    }
    public abstract void setData(@Nullable GradesBean Data);
    @Nullable
    public GradesBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterGridviewGradesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewGradesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a grid parent can be passed as root just to resolve layout
        // params, without adding the cell to it.
        return (AdapterGridviewGradesItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_grades_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGridviewGradesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewGradesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the cell's root layout params are not resolved against any
        // container.
        return (AdapterGridviewGradesItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_grades_item, null, false, bindingComponent);
    }
    public static AdapterGridviewGradesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGridviewGradesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AdapterGridviewGradesItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.adapter_gridview_grades_item);
    }
}
