/*
 * Declares the typed binding for a branch-location row backed by a GetBranchBean. It exposes three
 * text views and the bean field. Static helpers inflate the item_location_list layout or bind an
 * existing view, using the default DataBindingComponent unless one is given. setBean is abstract,
 * so storing the bean and scheduling the rebind is left to the subclass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemLocationListBinding extends android.databinding.ViewDataBinding {
    // variables
      @Bindable
      protected pritator.jl.sy.phone.bean.GetBranchBean mBean;
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives the address, phone and name views in this order and stores each in its final field.
     */
    protected ItemLocationListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root,
            int localFieldCount, android.widget.TextView address, android.widget.TextView phone, android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.phone = phone;
        this.tvName = tvName;
    }
    /**
     * Implementations store the bean and request a rebind.
     */
    public abstract void setBean(@Nullable pritator.jl.sy.phone.bean.GetBranchBean Bean);
    @Nullable
    public pritator.jl.sy.phone.bean.GetBranchBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return this binding type for the
        // item_location_list layout.
        return (ItemLocationListBinding)android.databinding.DataBindingUtil.<ItemLocationListBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_location_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is detached and created without parent layout
        // params.
        return (ItemLocationListBinding)android.databinding.DataBindingUtil.<ItemLocationListBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_location_list, null, false, bindingComponent);
    }
    public static ItemLocationListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view already inflated from item_location_list.
     */
    public static ItemLocationListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLocationListBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_location_list);
    }
}
