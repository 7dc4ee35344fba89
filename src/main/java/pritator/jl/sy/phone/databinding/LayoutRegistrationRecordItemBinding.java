/*
 * Gives typed access to the nine TextViews of layout_registration_record_item and holds one
 * GetHisOrderRecordBean as its data variable. The concrete subclass implements setData and chooses
 * which of these views show the bean's fields. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists; each overload without a
 * component passes the default one.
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetHisOrderRecordBean;

public abstract class LayoutRegistrationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregate;
  @NonNull
  public final TextView clinicalTime;
  @NonNull
  public final TextView nameHospital;
  @NonNull
  public final TextView registrationDepartment;
  @NonNull
  public final TextView registrationDoctor;
  @NonNull
  public final TextView tvAmountFee;
  @NonNull
  public final TextView tvCancle;
  @NonNull
  public final TextView tvNameHospital;
  @NonNull
  public final TextView tvTimeInterval;
  /**
   * Current record. setData writes it and getData returns it; it stays null until set.
   */
  @Bindable
  protected GetHisOrderRecordBean mData;

  /**
   * Each view is passed in already cast by the subclass, and every field is final once assigned
   * here.
   */
  protected LayoutRegistrationRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aggregate, TextView clinicalTime, TextView nameHospital,
      TextView registrationDepartment, TextView registrationDoctor, TextView tvAmountFee,
      TextView tvCancle, TextView tvNameHospital, TextView tvTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregate = aggregate;
    this.clinicalTime = clinicalTime;
    this.nameHospital = nameHospital;
    this.registrationDepartment = registrationDepartment;
    this.registrationDoctor = registrationDoctor;
    this.tvAmountFee = tvAmountFee;
    this.tvCancle = tvCancle;
    this.tvNameHospital = tvNameHospital;
    this.tvTimeInterval = tvTimeInterval;
  }

  /**
   * The subclass must store the bean and request a rebind, so the texts and the cancel state
   * follow it.
   */
  public abstract void setData(@Nullable GetHisOrderRecordBean Data);

  @Nullable
  public GetHisOrderRecordBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated item is added to root.
   */
  @NonNull
  public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id determines which binding class comes back, which is why the cast holds.
    return (LayoutRegistrationRecordItemBinding)DataBindingUtil.<LayoutRegistrationRecordItemBinding>inflate(inflater, R.layout.layout_registration_record_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the item is returned unattached.
   */
  @NonNull
  public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRegistrationRecordItemBinding)DataBindingUtil.<LayoutRegistrationRecordItemBinding>inflate(inflater, R.layout.layout_registration_record_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_registration_record_item.
   */
  public static LayoutRegistrationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRegistrationRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRegistrationRecordItemBinding)bind(bindingComponent, view, R.layout.layout_registration_record_item);
  }
}
