/*
 * Declares the binding type for activity_department_detail: one view field, one bindable
 * GetDeptmentDetailBean variable, and the static inflate and bind entry points. setData is
 * abstract, so the concrete class decides how a new bean reaches the views, and getData returns
 * the stored field. The view field is final and set once in the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path goes through the library
 * keyed by R.layout.activity_department_detail.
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
import pritator.jl.sy.phone.bean.GetDeptmentDetailBean;

/**
 * Binding for activity_department_detail: data shows department name, hospital and location;
 * deptDes is filled by code.
 */
public abstract class ActivityDepartmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView deptDes;
    /**
     * Null until something assigns it, so getData may return null.
     */
    @Bindable
    protected GetDeptmentDetailBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityDepartmentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deptDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptDes = deptDes;
    }

    public abstract void setData(@Nullable GetDeptmentDetailBean data);

    @Nullable
    public GetDeptmentDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return DataBindingUtil.<ActivityDepartmentDetailBinding>inflate(inflater, R.layout.activity_department_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the root detached and without layout
        // parameters from a parent.
        return DataBindingUtil.<ActivityDepartmentDetailBinding>inflate(inflater, R.layout.activity_department_detail, null, false, component);
    }

    public static ActivityDepartmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDepartmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from activity_department_detail.
        return (ActivityDepartmentDetailBinding)bind(component, view, R.layout.activity_department_detail);
    }
}
