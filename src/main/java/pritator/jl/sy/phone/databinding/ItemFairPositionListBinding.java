/*
 * Abstract view binding for the item_fair_position_list row. It keeps final references to five
 * TextViews and the current GetCoPosListBean, and leaves setData to a subclass that pushes the
 * bean into the views. Every static inflate and bind overload ends in DataBindingUtil with this
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetCoPosListBean;

public abstract class ItemFairPositionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView tvJobname;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSalary;
    @Bindable//标注这个字段数据可以变化
    protected GetCoPosListBean mData;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this order.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFairPositionListBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount,
                                          TextView address, TextView num, TextView tvJobname, TextView tvNum,
                                          TextView tvSalary) {
        super(_bindingComponent, _root, localFieldCount);
        this.address = address;
        this.num = num;
        this.tvJobname = tvJobname;
        this.tvNum = tvNum;
        this.tvSalary = tvSalary;
    }

    @Nullable
    public GetCoPosListBean getData() {
        return mData;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is allowed and leaves the bound
     * views with null text.
     */
    public abstract void setData(@Nullable GetCoPosListBean data);

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view joins root only when attachToRoot is true; otherwise root only
        // supplies layout parameters. The library result is cast to this type.
        return (ItemFairPositionListBinding)DataBindingUtil.<ItemFairPositionListBinding>inflate(inflater, R.layout.item_fair_position_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ItemFairPositionListBinding)DataBindingUtil.<ItemFairPositionListBinding>inflate(inflater, R.layout.item_fair_position_list, null, false, bindingComponent);
    }

    public static ItemFairPositionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFairPositionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated item_fair_position_list layout. The result is
        // cast to this type.
        return (ItemFairPositionListBinding)bind(bindingComponent, view, R.layout.item_fair_position_list);
    }
}
