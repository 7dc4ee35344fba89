/*
 * Abstract view binding for the item_location_list_new layout, holding final references to its
 * views and one nullable GetBranchBean variable. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with R.layout.item_location_list_new, so the concrete binding
 * object comes back already wired to that layout's views. setBean is abstract: the subclass stores
 * the bean, marks it dirty and schedules the view update, while getBean only reads the stored
 * field.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetBranchBean;

public abstract class ItemLocationListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CheckBox tvContraction;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  /**
   * Written only by the subclass's setBean, and may be null, in which case the bound text views
   * get null text.
   */
  @Bindable
  protected GetBranchBean mBean;

  /**
   * The view parameters are assigned by position, so the order here must match the casts the
   * subclass passes from its bindings array.
   */
  protected ItemLocationListNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView phone, RelativeLayout rl, TextView station,
      TextView tvAddress, CheckBox tvContraction, TextView tvDistance, TextView tvName,
      TextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.phone = phone;
    this.rl = rl;
    this.station = station;
    this.tvAddress = tvAddress;
    this.tvContraction = tvContraction;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
  }

  public abstract void setBean(@Nullable GetBranchBean bean);

  @Nullable
  public GetBranchBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLocationListNewBinding)DataBindingUtil.<ItemLocationListNewBinding>inflate(inflater, R.layout.item_location_list_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemLocationListNewBinding)DataBindingUtil.<ItemLocationListNewBinding>inflate(inflater, R.layout.item_location_list_new, null, false, bindingComponent);
  }

  public static ItemLocationListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationListNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view tree already inflated from item_location_list_new; the cast holds only for a
    // view tree from that layout.
    return (ItemLocationListNewBinding)bind(bindingComponent, view, R.layout.item_location_list_new);
  }
}
