/*
 * Defines the abstract binding for layout_salary_item, whose single view is a CheckBox, with one
 * bindable String variable. The inflate and bind factories pass R.layout.layout_salary_item and
 * cast the result to this type. setData is left to the subclass.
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

import pritator.jl.sy.phone.R;

public abstract class LayoutSalaryItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvSelectContent;

  /**
   * Holds the string assigned through setData. It may be null, and getData returns it as stored.
   */
  @Bindable
  protected String mData;

  /**
   * The CheckBox reference is resolved by the subclass. _localFieldCount is forwarded to the base
   * class as the number of watched observable fields.
   */
  protected LayoutSalaryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
  }

  /**
   * Implementations store the string and schedule a rebind, so the CheckBox text changes on the
   * next binding pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding registered for this layout id.
    return (LayoutSalaryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_salary_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and no attachment.
    return (LayoutSalaryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_salary_item, null, false, component);
  }

  public static LayoutSalaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSalaryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_salary_item, or the cast fails.
    return (LayoutSalaryItemBinding)bind(component, view, R.layout.layout_salary_item);
  }
}
