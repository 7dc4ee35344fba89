/*
 * Declares the views and the click-listener variable of the insurance-type page as a base for an
 * implementation class, plus static factories that inflate the layout or bind an existing view.
 * Each factory ends in DataBindingUtil with R.layout.layout_idcard_pay, and the overloads without
 * a component use the default DataBindingComponent. setOnclick is left abstract, so recording the
 * change and attaching the listener to the rows happens in the subclass.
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
import android.widget.RelativeLayout;

import pritator.jl.sy.phone.R;

/**
 * Binding base for layout_idcard_pay, the first page of the payment search: one row per insurance type.
 */
public abstract class LayoutIdcardPayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlContryMedicalPay;
    @NonNull
    public final RelativeLayout rlContryOldPay;
    @NonNull
    public final RelativeLayout rlWorkPay;

    /**
     * Holds the last listener passed to setOnclick. getOnclick returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutIdcardPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlContryMedicalPay
        , RelativeLayout rlContryOldPay
        , RelativeLayout rlWorkPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContryMedicalPay = rlContryMedicalPay;
        this.rlContryOldPay = rlContryOldPay;
        this.rlWorkPay = rlWorkPay;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters for the inflated view, and when attachToRoot is
     * true it also becomes its parent.
     */
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIdcardPayBinding)DataBindingUtil.<LayoutIdcardPayBinding>inflate(inflater, R.layout.layout_idcard_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIdcardPayBinding)DataBindingUtil.<LayoutIdcardPayBinding>inflate(inflater, R.layout.layout_idcard_pay, null, false, bindingComponent);
    }
    public static LayoutIdcardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from layout_idcard_pay. The cast assumes the view really came
     * from that layout.
     */
    public static LayoutIdcardPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIdcardPayBinding)bind(bindingComponent, view, R.layout.layout_idcard_pay);
    }
}
