/*
 * Gives typed access to the activity_select_address layout by holding its two ListViews in final
 * fields. The concrete subclass looks the views up and sets those fields once, in the constructor.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_select_address,
 * while bind attaches to a view already inflated from that layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ListView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_select_address: the town list and the village list side by side.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySelectAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvSectionChild
        , ListView lvSectionParant
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSectionChild = lvSectionChild;
        this.lvSectionParant = lvSectionParant;
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share one inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySelectAddressBinding)DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, R.layout.activity_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and defers to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // gets no layout params from a parent; the caller must add it to a hierarchy itself.
        return (ActivitySelectAddressBinding)DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, R.layout.activity_select_address, null, false, component);
    }

    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_select_address.
    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
    }
}
