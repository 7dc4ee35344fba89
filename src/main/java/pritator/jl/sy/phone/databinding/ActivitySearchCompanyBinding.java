/*
 * Declares the binding type for activity_search_company. It exposes a ScrollView holding a
 * MyListView of results, an empty-state RelativeLayout, and an included footer that has its own
 * LayoutLvBottomBinding. The constructor registers the footer binding as contained by this one.
 * Static inflate and bind overloads pass R.layout.activity_search_company to DataBindingUtil,
 * filling in the default component and, when no parent is given, a null root without attaching.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.MyListView;

/**
 * Binding for activity_search_company: the result list in a ScrollView, the list footer include and the empty view.
 */
public abstract class ActivitySearchCompanyBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout_lv_bottom, not a plain view. Its own fields give
     * access to the footer's views.
     */
    @NonNull
    public final LayoutLvBottomBinding llBottom;
    @NonNull
    public final MyListView lvSearch;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final ScrollView sl;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySearchCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutLvBottomBinding llBottom
        , MyListView lvSearch
        , RelativeLayout rlNo
        , ScrollView sl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        // Must follow the assignment. It makes this binding the footer's container, so a rebind
        // requested on the footer is scheduled through this one.
        setContainedBinding(this.llBottom);
        this.lvSearch = lvSearch;
        this.rlNo = rlNo;
        this.sl = sl;
    }

    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id, not the return type, selects which binding DataBindingUtil builds. The
        // cast assumes that id maps to a subclass of this type.
        return (ActivitySearchCompanyBinding)DataBindingUtil.<ActivitySearchCompanyBinding>inflate(inflater, R.layout.activity_search_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return (ActivitySearchCompanyBinding)DataBindingUtil.<ActivitySearchCompanyBinding>inflate(inflater, R.layout.activity_search_company, null, false, component);
    }

    public static ActivitySearchCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_search_company.
    public static ActivitySearchCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySearchCompanyBinding)bind(component, view, R.layout.activity_search_company);
    }
}
