/*
 * Gives typed access to twenty views of the activity_select_mode layout, and holds two bindable
 * values: a click listener and a GetBranchBean. Static inflate methods build the tree from that
 * layout. The bind methods wrap a view already inflated from it. Each returns the binding the
 * library creates, cast to this type. Callers pass the listener and the bean through the abstract
 * setters. The implementation spreads the listener over several clickable views and copies the
 * bean's text fields into display views. No binding in the implementation sets the ClearEditText
 * fields, so callers read or change them directly.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivitySelectModeBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbRead;
    @NonNull
    public final ClearEditText etAddress;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etReceiver;
    @NonNull
    public final ClearEditText etSfzh;
    @NonNull
    public final LinearLayout llModeMail;
    @NonNull
    public final LinearLayout llSelectMode;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RadioButton rbModeGetSelf;
    @NonNull
    public final RadioButton rbModeMail;
    @NonNull
    public final RelativeLayout rlLocationInfo;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSelectMailArea;
    /**
     * The listener last passed to setOnClick, returned as is by getOnClick.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The bean last passed to setBean, null until set. A null bean leaves the bound text views
     * with null text on the next pass.
     */
    @Bindable
    protected GetBranchBean mBean;

    /**
     * Parameter order follows the field order. The subclass supplies each view from its slot in
     * the mapped array, so swapping two arguments of the same type would compile but wire up the
     * wrong view.
     */
    protected ActivitySelectModeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView address, Button btnSubmit, CheckBox cbRead, ClearEditText etAddress, ClearEditText etPhone, ClearEditText etReceiver, ClearEditText etSfzh, LinearLayout llModeMail, LinearLayout llSelectMode, LinearLayout llTip, LinearLayout llTips, TextView phone, RadioButton rbModeGetSelf, RadioButton rbModeMail, RelativeLayout rlLocationInfo, TextView tvBank, TextView tvName, TextView tvRead, TextView tvSearch, TextView tvSelectMailArea) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.btnSubmit = btnSubmit;
        this.cbRead = cbRead;
        this.etAddress = etAddress;
        this.etPhone = etPhone;
        this.etReceiver = etReceiver;
        this.etSfzh = etSfzh;
        this.llModeMail = llModeMail;
        this.llSelectMode = llSelectMode;
        this.llTip = llTip;
        this.llTips = llTips;
        this.phone = phone;
        this.rbModeGetSelf = rbModeGetSelf;
        this.rbModeMail = rbModeMail;
        this.rlLocationInfo = rlLocationInfo;
        this.tvBank = tvBank;
        this.tvName = tvName;
        this.tvRead = tvRead;
        this.tvSearch = tvSearch;
        this.tvSelectMailArea = tvSelectMailArea;
    }

    /**
     * Implementations store the listener, set its dirty bit and schedule a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Works like setOnClick but for the bean. The implementation reads the bean's fields only
     * during a binding pass, so editing a field of the same bean object does not refresh the views
     * until the bean is set again or the binding is invalidated.
     */
    public abstract void setBean(@Nullable GetBranchBean bean);

    @Nullable
    public GetBranchBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot chooses between adding the tree to root and only taking root's layout
        // parameters.
        return (ActivitySelectModeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root.
        return (ActivitySelectModeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_mode, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivitySelectModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to create, so the view must come from
        // activity_select_mode.
        return (ActivitySelectModeBinding)bind(bindingComponent, view, R.layout.activity_select_mode);
    }
}
