/*
 * Declares the views and the BasicInsuredInfoBean variable of the base info layout, and offers
 * static factories that inflate R.layout.fragment_base_info or bind an already inflated view, each
 * returning this type by cast. A concrete subclass fills the view fields through the constructor
 * and implements setBean to push bean values into text views. Calls without a DataBindingComponent
 * forward DataBindingUtil.getDefaultComponent(), so each path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with the layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;

public abstract class FragmentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView iIdcardNo;

  @NonNull
  public final TextView idcardNo;

  @NonNull
  public final TextView nation;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIccardNum;

  @NonNull
  public final TextView tvMsex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView xm;

  @Bindable
  protected BasicInsuredInfoBean mBean;

  /**
   * Seventeen views arrive as arguments sorted by field name and are stored once; the subclass
   * decides which found view goes to each parameter, so its argument order must match this list
   * exactly.
   */
  protected FragmentBaseInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView birthday, TextView companyName, TextView iIdcardNo,
      TextView idcardNo, TextView nation, RelativeLayout rlBaseInfo, RelativeLayout rlFace,
      TextView sex, TextView tvBirthday, TextView tvCompanyName, TextView tvIccardNum,
      TextView tvMsex, TextView tvName, TextView tvNation, TextView tvNodata, TextView tvSex,
      TextView xm) {
    // _localFieldCount is the number of observed objects the subclass tracks;
    // FragmentBaseInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.companyName = companyName;
    this.iIdcardNo = iIdcardNo;
    this.idcardNo = idcardNo;
    this.nation = nation;
    this.rlBaseInfo = rlBaseInfo;
    this.rlFace = rlFace;
    this.sex = sex;
    this.tvBirthday = tvBirthday;
    this.tvCompanyName = tvCompanyName;
    this.tvIccardNum = tvIccardNum;
    this.tvMsex = tvMsex;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvNodata = tvNodata;
    this.tvSex = tvSex;
    this.xm = xm;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable BasicInsuredInfoBean bean);

  @Nullable
  public BasicInsuredInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass; with
    // attachToRoot true the inflated view is added under root.
    return (FragmentBaseInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return (FragmentBaseInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_info, null, false, bindingComponent);
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one; the
    // layout id selects the binding class.
    return (FragmentBaseInfoBinding)bind(bindingComponent, view, R.layout.fragment_base_info);
  }
}
