/*
 * Holds the views and the data variable for a fair company row, and offers the ways to create the
 * binding. The inflate overloads build a new view hierarchy from
 * R.layout.item_fair_company_layout, while bind wraps a view that is already inflated. Overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setData and the binding pass; this class only keeps tvJob, tvName and mData.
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
import pritator.jl.sy.phone.bean.GetJobCoListBean;

/**
 * Binding base for item_fair_company_layout, a company row of a job fair; tv_job lists its posts.
 */
public abstract class ItemFairCompanyLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's mapped view array. It is public so
     * callers can reach the view directly.
     */
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;

    /**
     * Written only through the subclass's setData. getData returns it as it is, which is null
     * until setData runs.
     */
    @Bindable
    protected GetJobCoListBean mData;

    protected ItemFairCompanyLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvJob
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJob = tvJob;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable GetJobCoListBean data);

    @Nullable
    public GetJobCoListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the row is also added
        // to it. With a null root the row is inflated without parent layout params.
        return (ItemFairCompanyLayoutBinding)DataBindingUtil.<ItemFairCompanyLayoutBinding>inflate(inflater, R.layout.item_fair_company_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFairCompanyLayoutBinding)DataBindingUtil.<ItemFairCompanyLayoutBinding>inflate(inflater, R.layout.item_fair_company_layout, null, false, bindingComponent);
    }
    public static ItemFairCompanyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFairCompanyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for a view that was inflated
        // elsewhere.
        return (ItemFairCompanyLayoutBinding)bind(bindingComponent, view, R.layout.item_fair_company_layout);
    }
}
