/*
 * Declares the view fields and bindable state of the personal-information screen's binding,
 * together with static factories that inflate or bind the activity_personal_infor layout. The
 * factories go through DataBindingUtil with that layout id and cast the result to this type.
 * Subclasses supply setOnClick and setBean, and the getters here return the protected fields those
 * setters write.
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

import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.bean.AccountInfoBean;

public abstract class ActivityPersonalInforBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final RelativeLayout llAddress;
    @NonNull
    public final RelativeLayout llCompany;
    @NonNull
    public final RelativeLayout rlInfor;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNation;
    /**
     * Bindable listener that the implementing binding attaches to the company and address rows
     * when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Bindable account record whose text fields are copied into the screen's text views when
     * bindings run; null is allowed.
     */
    @Bindable
    protected AccountInfoBean mBean;

    protected ActivityPersonalInforBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView address
        , TextView companyName
        , ImageView ivPersonIcon
        , RelativeLayout llAddress
        , RelativeLayout llCompany
        , RelativeLayout rlInfor
        , TitleBar titleBar
        , TextView tvIdcardNo
        , TextView tvName
        , TextView tvNation
    ) {
        // localFieldCount is passed to the base class, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.companyName = companyName;
        this.ivPersonIcon = ivPersonIcon;
        this.llAddress = llAddress;
        this.llCompany = llCompany;
        this.rlInfor = rlInfor;
        this.titleBar = titleBar;
        this.tvIdcardNo = tvIdcardNo;
        this.tvName = tvName;
        this.tvNation = tvNation;
    }
    /**
     * Abstract so the concrete binding can both store the value and mark itself dirty for a
     * rebind; setBean follows the same pattern.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setBean(@Nullable pritator.jl.sy.phone.bean.AccountInfoBean Bean);
    @Nullable
    public AccountInfoBean getBean() {
        return mBean;
    }
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalInforBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_personal_infor, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a binding whose root view is not
        // attached to any parent.
        return (ActivityPersonalInforBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_personal_infor, null, false, bindingComponent);
    }
    public static ActivityPersonalInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can pick the matching binding class; the cast
        // assumes the view was inflated from activity_personal_infor.
        return (ActivityPersonalInforBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_personal_infor);
    }
}
