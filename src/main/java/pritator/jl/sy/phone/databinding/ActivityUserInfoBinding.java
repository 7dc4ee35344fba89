/*
 * Holds typed references to the views of the activity_user_info layout and two bindable variables,
 * an AccountInfoBean and a click listener. The subclass copies the bean's text fields into the
 * info text views and puts the listener on the photo and the two clickable rows. The setters are
 * abstract; the getters return the protected fields those setters write. Instances come from the
 * static inflate and bind factories, which call DataBindingUtil with this layout's id and cast the
 * result to this type.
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
import pritator.jl.sy.phone.bean.AccountInfoBean;
import pritator.jl.sy.phone.widget.RoundImageView;

/**
 * The view fields are final and fixed at construction; only mBean and mOnclick change afterwards.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserCommunicationArrow;

  @NonNull
  public final ImageView ivUserCompanyArrow;

  @NonNull
  public final RoundImageView ivUserInfoPhoto;

  /**
   * Null until setBean is called; while it is null the bound text views are given null text.
   */
  @Bindable
  protected AccountInfoBean mBean;

  /**
   * Null until setOnclick is called; the same listener goes to every clickable view.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final RelativeLayout rlUserInfoCommunication;

  @NonNull
  public final RelativeLayout rlUserInfoCompany;

  @NonNull
  public final TextView tvLblCommunication;

  @NonNull
  public final TextView tvLblCompany;

  @NonNull
  public final TextView tvLblNation;

  @NonNull
  public final TextView tvLblSex;

  @NonNull
  public final TextView tvUserInfoCommunication;

  @NonNull
  public final TextView tvUserInfoCompany;

  @NonNull
  public final TextView tvUserInfoIdNum;

  @NonNull
  public final TextView tvUserInfoName;

  @NonNull
  public final TextView tvUserInfoNation;

  @NonNull
  public final TextView tvUserInfoSex;

  /**
   * The subclass passes views from its bindings array in this parameter order, so reordering
   * parameters would put views in the wrong fields.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserCommunicationArrow, ImageView ivUserCompanyArrow,
      RoundImageView ivUserInfoPhoto, RelativeLayout rlUserInfoCommunication,
      RelativeLayout rlUserInfoCompany, TextView tvLblCommunication, TextView tvLblCompany,
      TextView tvLblNation, TextView tvLblSex, TextView tvUserInfoCommunication,
      TextView tvUserInfoCompany, TextView tvUserInfoIdNum, TextView tvUserInfoName,
      TextView tvUserInfoNation, TextView tvUserInfoSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCommunicationArrow = ivUserCommunicationArrow;
    this.ivUserCompanyArrow = ivUserCompanyArrow;
    this.ivUserInfoPhoto = ivUserInfoPhoto;
    this.rlUserInfoCommunication = rlUserInfoCommunication;
    this.rlUserInfoCompany = rlUserInfoCompany;
    this.tvLblCommunication = tvLblCommunication;
    this.tvLblCompany = tvLblCompany;
    this.tvLblNation = tvLblNation;
    this.tvLblSex = tvLblSex;
    this.tvUserInfoCommunication = tvUserInfoCommunication;
    this.tvUserInfoCompany = tvUserInfoCompany;
    this.tvUserInfoIdNum = tvUserInfoIdNum;
    this.tvUserInfoName = tvUserInfoName;
    this.tvUserInfoNation = tvUserInfoNation;
    this.tvUserInfoSex = tvUserInfoSex;
  }

  /**
   * The implementation stores the bean, marks its dirty bit and requests a rebind; changing the
   * bean's own fields later does not trigger a rebind, since no field is observed.
   */
  public abstract void setBean(@Nullable AccountInfoBean bean);

  @Nullable
  public AccountInfoBean getBean() {
    return mBean;
  }

  /**
   * The implementation stores the listener and schedules a rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on activity_user_info mapping to this binding type.
    return (ActivityUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot().
    return (ActivityUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_user_info.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
