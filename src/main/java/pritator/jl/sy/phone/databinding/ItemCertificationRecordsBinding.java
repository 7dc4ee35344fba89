/*
 * Abstract binding for the item_certification_records layout. It exposes the row's TextViews and
 * RelativeLayout as public fields and holds a VerifyRecordBean for the concrete subclass to
 * display. The static inflate and bind overloads all end in DataBindingUtil with this layout; the
 * ones that take no component pass the default component. setBean is abstract, so the subclass can
 * mark itself dirty and schedule a rebind.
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
import pritator.jl.sy.phone.bean.VerifyRecordBean;

public abstract class ItemCertificationRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView channels;

  @NonNull
  public final RelativeLayout rlCeritification;

  @NonNull
  public final TextView tvStatuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView way;

  /**
   * Written only by the subclass's setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected VerifyRecordBean mBean;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the view
   * arguments must be given in this order, taken from the subclass's mapped bindings array.
   */
  protected ItemCertificationRecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView channels, RelativeLayout rlCeritification, TextView tvStatuse,
      TextView tvTime, TextView tvWay, TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channels = channels;
    this.rlCeritification = rlCeritification;
    this.tvStatuse = tvStatuse;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
    this.way = way;
  }

  public abstract void setBean(@Nullable VerifyRecordBean bean);

  @Nullable
  public VerifyRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root; root also supplies the layout
    // params for the row.
    return  DataBindingUtil.<ItemCertificationRecordsBinding>inflate(inflater, R.layout.item_certification_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is not attached and gets no parent-derived layout params.
    return  DataBindingUtil.<ItemCertificationRecordsBinding>inflate(inflater, R.layout.item_certification_records, null, false, bindingComponent);
  }

  public static ItemCertificationRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCertificationRecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemCertificationRecordsBinding)bind(bindingComponent, view, R.layout.item_certification_records);
  }
}
