/*
 * Holds typed references to the five views of activity_pay_search and offers static ways to get
 * them, either by inflating the layout or by binding a view already inflated from it. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes R.layout.activity_pay_search to
 * DataBindingUtil, so the matching implementation class builds the fields. The fields are final
 * and are set once in the constructor, which the implementation calls with views cast from its
 * binding slots.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_pay_search: two tabs with a sliding cursor over a ViewPager. The
 * root (llPay) anchors the insurance-type popup.
 */
public abstract class ActivityPaySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cursor;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final TextView tvBaseInfo;
    @NonNull
    public final TextView tvCbInfo;
    @NonNull
    public final ViewPager vPager;

    /**
     * localFieldCount is handed straight to ViewDataBinding; the implementation passes 0 because
     * it observes no fields.
     */
    protected ActivityPaySearchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView cursor
        , LinearLayout llPay
        , TextView tvBaseInfo
        , TextView tvCbInfo
        , ViewPager vPager) {
        super(bindingComponent, root_, localFieldCount);
        this.cursor = cursor;
        this.llPay = llPay;
        this.tvBaseInfo = tvBaseInfo;
        this.tvCbInfo = tvCbInfo;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return DataBindingUtil.<ActivityPaySearchBinding>inflate(inflater, R.layout.activity_pay_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root has no container layout parameters and stays
        // detached until the caller adds it.
        return DataBindingUtil.<ActivityPaySearchBinding>inflate(inflater, R.layout.activity_pay_search, null, false, component);
    }

    public static ActivityPaySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an activity_pay_search layout.
        return (ActivityPaySearchBinding)bind(component, view, R.layout.activity_pay_search);
    }
}
