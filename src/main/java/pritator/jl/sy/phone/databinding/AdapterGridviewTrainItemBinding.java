/*
 * Binds adapter_gridview_train_item, a layout with one CheckBox, cbTrain, and one bindable String.
 * getData returns whatever the concrete subclass's setData stored. The static inflate and bind
 * methods hand this layout resource to DataBindingUtil, which builds that subclass, so callers
 * never create it directly.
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
import android.widget.CheckBox;

public abstract class AdapterGridviewTrainItemBinding extends ViewDataBinding {
    @Bindable
    protected String mData;
    @NonNull
    public final CheckBox cbTrain;
    protected AdapterGridviewTrainItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbTrain) {
        super(_bindingComponent, _root, _localFieldCount);
        // The checkbox arrives already cast from the subclass's binding array.
        this.cbTrain = cbTrain;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static AdapterGridviewTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only to resolve layout params.
        return (AdapterGridviewTrainItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_train_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGridviewTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (AdapterGridviewTrainItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_train_item, null, false, bindingComponent);
    }
    public static AdapterGridviewTrainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGridviewTrainItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AdapterGridviewTrainItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.adapter_gridview_train_item);
    }
}
