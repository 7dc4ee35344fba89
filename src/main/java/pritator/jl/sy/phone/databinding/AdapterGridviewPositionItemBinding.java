/*
 * Binds adapter_gridview_position_item, whose only view is the CheckBox cbTrain. It carries one
 * bindable String, written by the subclass's setData and read by getData. The concrete subclass
 * copies that string into the checkbox text. inflate and bind pass this layout resource to
 * DataBindingUtil so the matching subclass is created.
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

public abstract class AdapterGridviewPositionItemBinding extends ViewDataBinding {
    @Bindable
    protected String mData;
    @NonNull
    public final CheckBox cbTrain;
    protected AdapterGridviewPositionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbTrain) {
        super(_bindingComponent, _root, _localFieldCount);
        // The checkbox is the layout's root, so it is also this binding's root view.
        this.cbTrain = cbTrain;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static AdapterGridviewPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only to resolve the checkbox's layout params.
        return (AdapterGridviewPositionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_position_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGridviewPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGridviewPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container.
        return (AdapterGridviewPositionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.adapter_gridview_position_item, null, false, bindingComponent);
    }
    public static AdapterGridviewPositionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGridviewPositionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (AdapterGridviewPositionItemBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.adapter_gridview_position_item);
    }
}
