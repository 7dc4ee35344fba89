/*
 * Gives typed access to the activity_select_department layout, holding the binding of its included
 * hospital-info header and two ListViews in final fields, plus one bindable GetHospitalDetailBean.
 * The subclass looks the views up and passes them in. Its setData stores the bean, and the next
 * rebind pass forwards it to the header binding; getData only returns what was last set. The
 * inflate overloads end in DataBindingUtil.inflate with R.layout.activity_select_department, and
 * bind wraps a view already inflated from that layout.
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
import android.widget.ListView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;

/**
 * Binding for activity_select_department: the hospital header include (fed with data) over the department lists.
 */
public abstract class ActivitySelectDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHospitalInfoBinding llInfo;
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;

    /**
     * Backing field for the data variable; it is null until setData is called, and the subclass
     * reads it when it rebinds.
     */
    @Bindable
    protected GetHospitalDetailBean mData;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySelectDepartmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutHospitalInfoBinding llInfo
        , ListView lvSectionChild
        , ListView lvSectionParant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        // Records this binding as the container of llInfo, so a rebind that the header requests is
        // routed through this binding rather than scheduled on its own.
        setContainedBinding(this.llInfo);
        this.lvSectionChild = lvSectionChild;
        this.lvSectionParant = lvSectionParant;
    }

    /**
     * Implemented by the subclass, which flags the value dirty and requests a rebind instead of
     * updating views at once.
     */
    public abstract void setData(@Nullable GetHospitalDetailBean data);

    @Nullable
    public GetHospitalDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySelectDepartmentBinding)DataBindingUtil.<ActivitySelectDepartmentBinding>inflate(inflater, R.layout.activity_select_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached root, since there is no parent and attachToRoot is false.
        return (ActivitySelectDepartmentBinding)DataBindingUtil.<ActivitySelectDepartmentBinding>inflate(inflater, R.layout.activity_select_department, null, false, component);
    }

    public static ActivitySelectDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_select_department.
    public static ActivitySelectDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySelectDepartmentBinding)bind(component, view, R.layout.activity_select_department);
    }
}
