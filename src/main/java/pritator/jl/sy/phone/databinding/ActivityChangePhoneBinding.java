/*
 * Declares typed access to the five views of the activity_change_phone layout and the static entry
 * points that produce a binding for it. The inflate overloads create the view tree and its binding
 * together, and the bind overloads attach a binding to a view already inflated from that layout.
 * An overload with no component passes DataBindingUtil.getDefaultComponent(). Every path ends in a
 * library call keyed by R.layout.activity_change_phone. The view fields are final and set once in
 * the constructor, so they keep pointing at the same views for the life of the binding.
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_change_phone: phone number and code inputs, the get-code text and two
 * buttons. The Activity wires the listeners itself.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    /**
     * The five view fields are filled from the implementation's bindings array: slots 4, 5, 2, 1
     * and 3 in declaration order, each slot located through the id table there.
     */
    @NonNull
    public final Button btnChangePhoneCancel;
    @NonNull
    public final Button btnChangePhoneDetermine;
    @NonNull
    public final ClearEditText etChangePhoneCode;
    @NonNull
    public final ClearEditText etChangePhoneNum;
    @NonNull
    public final TextView tvChangePhoneGetCode;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChangePhoneCancel
        , Button btnChangePhoneDetermine
        , ClearEditText etChangePhoneCode
        , ClearEditText etChangePhoneNum
        , TextView tvChangePhoneGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhoneCancel = btnChangePhoneCancel;
        this.btnChangePhoneDetermine = btnChangePhoneDetermine;
        this.etChangePhoneCode = etChangePhoneCode;
        this.etChangePhoneNum = etChangePhoneNum;
        this.tvChangePhoneGetCode = tvChangePhoneGetCode;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated root is
        // not added to it.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the root detached and without layout
        // parameters from a parent.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The library looks up or creates the binding for this layout id, and the cast assumes the
        // view was inflated from activity_change_phone.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
