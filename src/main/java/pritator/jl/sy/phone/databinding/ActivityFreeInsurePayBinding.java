/*
 * Holds references to the six views of the activity_free_insure_pay layout and has no bindable
 * variables. Static factories inflate the layout, or bind an existing view, through
 * DataBindingUtil. The constructor only stores the views it receives. Nothing here sets text,
 * listeners or adapters, so all of that goes through the public fields.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Every field is final, marked non-null, and assigned once in the constructor.
 */
public abstract class ActivityFreeInsurePayBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final LinearLayout llTotal;
    /**
     * lvFreePay is a ListView, so its rows come from an adapter that this class never sets.
     */
    @NonNull
    public final ListView lvFreePay;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvNull;
    /**
     * The parameters follow the field names in string order, and a subclass must pass its mapped
     * views in that same order.
     */
    protected ActivityFreeInsurePayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           TextView amount, TextView btnStart, LinearLayout llTotal,
                                           ListView lvFreePay, TextView tvMoneyAmount, TextView tvNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnStart = btnStart;
        this.llTotal = llTotal;
        this.lvFreePay = lvFreePay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvNull = tvNull;
    }

    /**
     * Without a component, DataBindingUtil's default is used; attachToRoot decides whether the
     * root is added to the given parent.
     */
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeInsurePayBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_free_insure_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
     */
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeInsurePayBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_free_insure_pay, null, false, bindingComponent);
    }
    public static ActivityFreeInsurePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_free_insure_pay; the cast assumes it came from
     * that layout.
     */
    public static ActivityFreeInsurePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeInsurePayBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_free_insure_pay);
    }
}
