/*
 * Declares typed access to the activity_change_pwd views, one bindable click-listener variable,
 * and the inflate and bind entry points that create the layout's binding. Callers pass the
 * listener to setOnclick. The implementation stores it in mOnclick and marks it dirty, and the
 * next rebind sets it on both buttons. getOnclick reads the stored field back. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path goes through the library
 * keyed by R.layout.activity_change_pwd.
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
import android.widget.Button;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_change_pwd: old, new and confirm password inputs; both buttons use onclick.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {

    /**
     * The buttons are not in the implementation's id table, so mapBindings finds them by their
     * binding tags in slots 1 and 2. The three inputs come from slots 5, 4 and 3.
     */
    @NonNull
    public final Button btnChangePwdCancel;
    @NonNull
    public final Button btnChangePwdConfirm;
    @NonNull
    public final ClearEditText etChangeConfirmPwd;
    @NonNull
    public final ClearEditText etChangeNewPwd;
    @NonNull
    public final ClearEditText etChangeOldPwd;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityChangePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChangePwdCancel
        , Button btnChangePwdConfirm
        , ClearEditText etChangeConfirmPwd
        , ClearEditText etChangeNewPwd
        , ClearEditText etChangeOldPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePwdCancel = btnChangePwdCancel;
        this.btnChangePwdConfirm = btnChangePwdConfirm;
        this.etChangeConfirmPwd = etChangeConfirmPwd;
        this.etChangeNewPwd = etChangeNewPwd;
        this.etChangeOldPwd = etChangeOldPwd;
    }

    /**
     * Implementations must store the listener and request a rebind. Assigning mOnclick directly
     * would skip the dirty flag and leave the buttons unchanged.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
