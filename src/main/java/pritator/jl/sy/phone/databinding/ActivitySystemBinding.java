/*
 * Gives typed access to the activity_system layout, holding nine views in final fields and one
 * bindable click listener. The subclass constructor sets the view fields once. setOnclick is left
 * to the subclass, and getOnclick returns the last listener set, or null before that. The inflate
 * overloads end in DataBindingUtil.inflate with R.layout.activity_system, and bind wraps a view
 * already inflated from that layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_system: the settings rows (all run onclick), the phone and version texts and the QR image.
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEw;
    @NonNull
    public final RelativeLayout rlChangePhone;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlLogout;
    @NonNull
    public final RelativeLayout rlOut;
    @NonNull
    public final RelativeLayout rlUpdateAccount;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvMeAppVersion;
    @NonNull
    public final TextView tvMePhone;

    /**
     * Backing field read by getOnclick; null until setOnclick is called.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEw
        , RelativeLayout rlChangePhone
        , RelativeLayout rlChangePwd
        , RelativeLayout rlLogout
        , RelativeLayout rlOut
        , RelativeLayout rlUpdateAccount
        , TextView tvFirst
        , TextView tvMeAppVersion
        , TextView tvMePhone
    ) {
        // Five arguments share the type RelativeLayout and two share TextView, so a slip in
        // argument order would still compile but would store one row under another's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEw = ivEw;
        this.rlChangePhone = rlChangePhone;
        this.rlChangePwd = rlChangePwd;
        this.rlLogout = rlLogout;
        this.rlOut = rlOut;
        this.rlUpdateAccount = rlUpdateAccount;
        this.tvFirst = tvFirst;
        this.tvMeAppVersion = tvMeAppVersion;
        this.tvMePhone = tvMePhone;
    }

    /**
     * Abstract: storing the listener and applying it to views is left to the subclass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySystemBinding)DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the root comes back detached, without layout params
        // from a parent.
        return (ActivitySystemBinding)DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, null, false, component);
    }

    public static ActivitySystemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_system.
    public static ActivitySystemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the base class can match the view against activity_system.
        return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
    }
}
