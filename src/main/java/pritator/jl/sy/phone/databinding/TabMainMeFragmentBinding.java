/*
 * Declares the typed view fields of tab_main_me_fragment and one bindable click listener,
 * mOnclick. The views are a header of image and text views plus several RelativeLayout rows. A
 * subclass supplies the views through the constructor and implements setOnclick;
 * TabMainMeFragmentBindingImpl in this document does so and attaches mOnclick to the header and
 * some rows when it rebinds. The static inflate and bind methods create or attach a binding
 * through DataBindingUtil, using the default DataBindingComponent unless one is passed.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for tab_main_me_fragment, the "me" tab: account header and setting rows.
 */
public abstract class TabMainMeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMePhoto;
    @NonNull
    public final ImageView ivMePhotoBg;
    @NonNull
    public final LinearLayout llTabMeTop;
    @NonNull
    public final RelativeLayout rlChangePhone;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlCutAccount;
    @NonNull
    public final RelativeLayout rlIntelligent12333;
    @NonNull
    public final RelativeLayout rlMeMedicalRecord;
    @NonNull
    public final RelativeLayout rlMeSystemSiting;
    @NonNull
    public final RelativeLayout rlTrainApplyRecord;
    @NonNull
    public final TextView tvMeIdNum;
    @NonNull
    public final TextView tvMeNameLogin;
    @NonNull
    public final TextView tvPhone;

    /**
     * One listener serves every wired view, so it has to tell the views apart itself, for example
     * by the clicked view's id.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views arrive in a fixed parameter order that a subclass must match; swapping two views of
     * the same type still compiles but binds the wrong view to a field.
     */
    protected TabMainMeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMePhoto
        , ImageView ivMePhotoBg
        , LinearLayout llTabMeTop
        , RelativeLayout rlChangePhone
        , RelativeLayout rlChangePwd
        , RelativeLayout rlCutAccount
        , RelativeLayout rlIntelligent12333
        , RelativeLayout rlMeMedicalRecord
        , RelativeLayout rlMeSystemSiting
        , RelativeLayout rlTrainApplyRecord
        , TextView tvMeIdNum
        , TextView tvMeNameLogin
        , TextView tvPhone) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMePhoto = ivMePhoto;
        this.ivMePhotoBg = ivMePhotoBg;
        this.llTabMeTop = llTabMeTop;
        this.rlChangePhone = rlChangePhone;
        this.rlChangePwd = rlChangePwd;
        this.rlCutAccount = rlCutAccount;
        this.rlIntelligent12333 = rlIntelligent12333;
        this.rlMeMedicalRecord = rlMeMedicalRecord;
        this.rlMeSystemSiting = rlMeSystemSiting;
        this.rlTrainApplyRecord = rlTrainApplyRecord;
        this.tvMeIdNum = tvMeIdNum;
        this.tvMeNameLogin = tvMeNameLogin;
        this.tvPhone = tvPhone;
    }

    /**
     * The shown implementation stores the listener and schedules a rebind; getOnclick only returns
     * the stored value.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TabMainMeFragmentBinding)DataBindingUtil.<TabMainMeFragmentBinding>inflate(inflater, R.layout.tab_main_me_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TabMainMeFragmentBinding)DataBindingUtil.<TabMainMeFragmentBinding>inflate(inflater, R.layout.tab_main_me_fragment, null, false, bindingComponent);
    }
    public static TabMainMeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from tab_main_me_fragment; the result is cast to this type.
     */
    public static TabMainMeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TabMainMeFragmentBinding)bind(bindingComponent, view, R.layout.tab_main_me_fragment);
    }
}
