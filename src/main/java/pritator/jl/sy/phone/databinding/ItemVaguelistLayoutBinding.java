/*
 * A binding for item_vaguelist_layout that declares no view fields and no variables, only the ways
 * to create it. Each inflate overload builds R.layout.item_vaguelist_layout, and each bind
 * overload wraps a view that is already inflated. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The root view is reached through getRoot() of the base
 * class.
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

import pritator.jl.sy.phone.R;

/**
 * Binding base for item_vaguelist_layout, a suggested-question row whose root is a TextView.
 */
public abstract class ItemVaguelistLayoutBinding extends ViewDataBinding {


    /**
     * The local field count is passed straight through; the subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ItemVaguelistLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the layout's root is built without parent
        // layout params and is not attached.
        return (ItemVaguelistLayoutBinding)DataBindingUtil.<ItemVaguelistLayoutBinding>inflate(inflater, R.layout.item_vaguelist_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVaguelistLayoutBinding)DataBindingUtil.<ItemVaguelistLayoutBinding>inflate(inflater, R.layout.item_vaguelist_layout, null, false, bindingComponent);
    }
    public static ItemVaguelistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaguelistLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the view was inflated elsewhere; the layout id lets the library choose this
        // binding.
        return (ItemVaguelistLayoutBinding)bind(bindingComponent, view, R.layout.item_vaguelist_layout);
    }
}
