/*
 * Declares the binding type for activity_company_detail, with one bindable GetCoDetailBean
 * variable and the static inflate and bind entry points for the layout. In the implementation,
 * setData stores the bean in mData, marks it dirty and schedules a rebind that copies two of its
 * fields into text views. getData reads the stored bean back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path goes through the library keyed by
 * R.layout.activity_company_detail.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetCoDetailBean;

/**
 * Binding for activity_company_detail: data shows the company name and summary.
 */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {

    /**
     * May be null; in that case the rebind sets both texts to null.
     */
    @Bindable
    protected GetCoDetailBean mData;

    protected ActivityCompanyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and request a rebind; writing mData directly would not
     * refresh the texts.
     */
    public abstract void setData(@Nullable GetCoDetailBean data);

    @Nullable
    public GetCoDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, R.layout.activity_company_detail, null, false, component);
    }

    public static ActivityCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from activity_company_detail.
        return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
    }
}
