/*
 * Declares the binding for the position row layout, whose one bound view is a CheckBox, plus a
 * nullable GetPositionListBean in mData that the generated subclass binds to it. Every inflate and
 * bind overload ends in DataBindingUtil with layout_subdeposition_item, using the default
 * component when none is given.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutSubdepositionItemBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, so callers can read and change its checked state directly; the binding
   * itself only writes its label.
   */
  @NonNull
  public final android.widget.CheckBox tvSelectContent;
  @Bindable
  protected pritator.jl.sy.phone.bean.GetPositionListBean mData;
  public abstract void setData(@Nullable pritator.jl.sy.phone.bean.GetPositionListBean Data);
  @Nullable
  public pritator.jl.sy.phone.bean.GetPositionListBean getData() {
    // Last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attaching: the caller adds the root view.
    return android.databinding.DataBindingUtil.<LayoutSubdepositionItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_subdeposition_item, null, false, component);
  }
  @NonNull
  public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching happens only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<LayoutSubdepositionItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_subdeposition_item, root, attachToRoot, component);
  }
  public static LayoutSubdepositionItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSubdepositionItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Relies on the view having been inflated from layout_subdeposition_item for the cast to hold.
    return (LayoutSubdepositionItemBinding)bind(component, view, pritator.jl.sy.phone.R.layout.layout_subdeposition_item);
  }

  protected LayoutSubdepositionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.CheckBox tvSelectContent
  ) {
    super(bindingComponent, root, localFieldCount);
    this.tvSelectContent = tvSelectContent;
  }
}
