/*
 * Abstract data-binding base for the activity_old_pay_one layout. It exposes its list view,
 * select-all checkbox, two total text views, a confirm button and the root LinearLayout llPayOne,
 * and it declares no variables. Static inflate and bind factories pass this layout's id to
 * DataBindingUtil, using the default component unless one is given.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_old_pay_one: the insured persons to pay for, the select-all box,
 * the totals and the confirm button. The root (llPayOne) anchors the grade popup.
 */
public abstract class ActivityOldPayOneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final LinearLayout llPayOne;
    @NonNull
    public final ListView lvPay;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvPersonNum;

    protected ActivityOldPayOneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnConfirm
        , CheckBox cbAll
        , LinearLayout llPayOne
        , ListView lvPay
        , TextView tvMoneyAmount
        , TextView tvPersonNum) {
        super(bindingComponent, root_, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbAll = cbAll;
        // The subclass passes slot 0 here, which is the root of the inflated layout.
        this.llPayOne = llPayOne;
        this.lvPay = lvPay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvPersonNum = tvPersonNum;
    }

    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOldPayOneBinding>inflate(inflater, R.layout.activity_old_pay_one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the root.
        return DataBindingUtil.<ActivityOldPayOneBinding>inflate(inflater, R.layout.activity_old_pay_one, null, false, component);
    }

    public static ActivityOldPayOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOldPayOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException when the view's binding comes from another layout.
        return (ActivityOldPayOneBinding)bind(component, view, R.layout.activity_old_pay_one);
    }
}
