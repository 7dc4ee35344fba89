/*
 * Base binding for the basic-info form. It exposes eleven views and two bindable variables,
 * onclick and bean. Their setters are abstract so the concrete class can mark the change, notify
 * property callbacks and schedule a rebind. The getters read the same protected fields the setters
 * write. Static factories inflate or bind R.layout.activity_basic_info and fall back to the
 * default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicMsgBean;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * Binding for activity_basic_info: the resume basic-info form. bean fills education, work years,
 * e-mail and city; onclick serves the pickers, the photo and the save button.
 */
public abstract class ActivityBasicInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTemporaryConfirm;
    /**
     * etMail and etTel share the ClearEditText type, but only etMail receives text from bean.
     */
    @NonNull
    public final ClearEditText etMail;
    @NonNull
    public final ClearEditText etTel;
    @NonNull
    public final ImageView ivBasicFace;
    @NonNull
    public final LinearLayout llBasic;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvYear;
    /**
     * The concrete setters write these protected fields directly and then call
     * notifyPropertyChanged with ids 5 and 6.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected BasicMsgBean mBean;

    /**
     * Subclasses must pass the views in exactly this order. Swapping two TextViews would still
     * compile but show text in the wrong view.
     */
    protected ActivityBasicInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnTemporaryConfirm
        , ClearEditText etMail
        , ClearEditText etTel
        , ImageView ivBasicFace
        , LinearLayout llBasic
        , TextView tvAge
        , TextView tvCity
        , TextView tvEducation
        , TextView tvName
        , TextView tvSex
        , TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.etMail = etMail;
        this.etTel = etTel;
        this.ivBasicFace = ivBasicFace;
        this.llBasic = llBasic;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvEducation = tvEducation;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvYear = tvYear;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind, so the
     * views change only after the next bind pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the last value passed to setOnclick, or null before any call.
        return mOnclick;
    }

    /**
     * The implementation sets bit 0x2. The next pass then rereads four strings from bean, and a
     * null bean clears those four views.
     */
    public abstract void setBean(@Nullable BasicMsgBean bean);

    @Nullable
    public BasicMsgBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to DataBindingUtil, which inflates the layout and
        // creates the concrete binding.
        return DataBindingUtil.<ActivityBasicInfoBinding>inflate(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return DataBindingUtil.<ActivityBasicInfoBinding>inflate(inflater, R.layout.activity_basic_info, null, false, component);
    }

    public static ActivityBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view already inflated from activity_basic_info.
        return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
    }
}
