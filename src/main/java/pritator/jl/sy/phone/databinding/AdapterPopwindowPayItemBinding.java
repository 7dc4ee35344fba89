/*
 * Declares the two text views and the GradesBean variable of the pay item layout, and gives static
 * factories that inflate R.layout.adapter_popwindow_pay_item or bind an existing view through
 * DataBindingUtil, casting the result to this type. A concrete subclass implements setData and
 * turns the bean into text for the two views. Overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id.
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
import pritator.jl.sy.phone.bean.GradesBean;

public abstract class AdapterPopwindowPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectText;

  @Bindable
  protected GradesBean mData;

  /**
   * The subclass passes in views it has already found, so both fields are set once and never
   * change; _localFieldCount is the number of observed objects the subclass tracks, and the shown
   * subclass passes 0.
   */
  protected AdapterPopwindowPayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectContent, TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
    this.tvSelectText = tvSelectText;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted and
   * leaves both texts unfilled.
   */
  public abstract void setData(@Nullable GradesBean data);

  @Nullable
  public GradesBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPopwindowPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPopwindowPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass; with
    // attachToRoot true the inflated view is added under root.
    return (AdapterPopwindowPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_popwindow_pay_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterPopwindowPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPopwindowPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached and the caller must add it.
    return (AdapterPopwindowPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_popwindow_pay_item, null, false, bindingComponent);
  }

  public static AdapterPopwindowPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPopwindowPayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating again; the layout id
    // lets the library pick the matching binding class.
    return (AdapterPopwindowPayItemBinding)bind(bindingComponent, view, R.layout.adapter_popwindow_pay_item);
  }
}
