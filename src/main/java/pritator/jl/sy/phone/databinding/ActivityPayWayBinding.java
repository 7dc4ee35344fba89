/*
 * Exposes the sixteen views of activity_pay_way as final fields and holds one bindable click
 * listener, mOnclick. Its implementation builds the fields from its binding slots through the
 * constructor and overrides setOnclick. getOnclick returns whatever was stored last, which is null
 * before the first set. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default and pass R.layout.activity_pay_way on, so the result is this layout's
 * binding whether the layout is inflated fresh or attached to an existing root.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_pay_way: the order summary, the three pay channels (UnionPay,
 * Alipay, WeChat) and the pay bar; the clickable views share onclick.
 */
public abstract class ActivityPayWayBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final RadioButton cbApliyPay;
    @NonNull
    public final RadioButton cbBank;
    @NonNull
    public final RadioButton cbWechat;
    @NonNull
    public final RelativeLayout llTotal;
    @NonNull
    public final RelativeLayout rlWx;
    @NonNull
    public final RelativeLayout rlYl;
    @NonNull
    public final RelativeLayout rlZfb;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView type;
    @NonNull
    public final View view1;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The views come in alphabetical field order, and an implementation must pass its cast slots
     * in exactly this order. Adjacent parameters of one type, such as tvAmount and tvBank, would
     * still compile if swapped and would then point the fields at the wrong views.
     */
    protected ActivityPayWayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView amount
        , TextView btnPay
        , RadioButton cbApliyPay
        , RadioButton cbBank
        , RadioButton cbWechat
        , RelativeLayout llTotal
        , RelativeLayout rlWx
        , RelativeLayout rlYl
        , RelativeLayout rlZfb
        , TextView tvAmount
        , TextView tvBank
        , TextView tvMoneyAmount
        , TextView tvType
        , TextView tvWay
        , TextView type
        , View view1) {
        super(bindingComponent, root_, localFieldCount);
        this.amount = amount;
        this.btnPay = btnPay;
        this.cbApliyPay = cbApliyPay;
        this.cbBank = cbBank;
        this.cbWechat = cbWechat;
        this.llTotal = llTotal;
        this.rlWx = rlWx;
        this.rlYl = rlYl;
        this.rlZfb = rlZfb;
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvType = tvType;
        this.tvWay = tvWay;
        this.type = type;
        this.view1 = view1;
    }

    /**
     * Abstract, so the implementation decides how a new listener reaches its views; this base only
     * declares the field that getOnclick reads.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so that the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityPayWayBinding>inflate(inflater, R.layout.activity_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false returns a root that no parent has sized or adopted.
        return DataBindingUtil.<ActivityPayWayBinding>inflate(inflater, R.layout.activity_pay_way, null, false, component);
    }

    public static ActivityPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated activity_pay_way.
        return (ActivityPayWayBinding)bind(component, view, R.layout.activity_pay_way);
    }
}
