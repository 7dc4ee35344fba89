/*
 * Holds typed references to the cancel button, the confirm button and the ClearEditText of the
 * activity_change_communication layout, plus one bindable click listener. The static factories
 * inflate or bind that layout through DataBindingUtil and return the concrete subclass, which
 * implements setOnclick and so decides how the listener reaches the views. The views are final and
 * set once; the listener is the only mutable state and is read back through getOnclick.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivityChangeCommunicationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnChangeCommunicationCancel;
    @NonNull
    public final Button btnChangeCommunicationConfirm;
    @NonNull
    public final ClearEditText etChangeCommunication;
    /**
     * Written only through the subclass's setOnclick; getOnclick returns the last stored value, or
     * null.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Both buttons share a type, so passing them in the wrong order compiles but swaps the cancel
     * and confirm fields.
     */
    protected ActivityChangeCommunicationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChangeCommunicationCancel, Button btnChangeCommunicationConfirm, ClearEditText etChangeCommunication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeCommunicationCancel = btnChangeCommunicationCancel;
        this.btnChangeCommunicationConfirm = btnChangeCommunicationConfirm;
        this.etChangeCommunication = etChangeCommunication;
    }
    /**
     * Abstract so the implementation decides what storing the listener does to the views.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityChangeCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only lends layout parameters; with true, the root view
     * is also added to it.
     */
    @NonNull
    public static ActivityChangeCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangeCommunicationBinding)DataBindingUtil.<ActivityChangeCommunicationBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_change_communication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityChangeCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangeCommunicationBinding)DataBindingUtil.<ActivityChangeCommunicationBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_change_communication, null, false, bindingComponent);
    }
    public static ActivityChangeCommunicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over an existing view by passing this layout's id to the base class.
     */
    public static ActivityChangeCommunicationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangeCommunicationBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_change_communication);
    }
}
