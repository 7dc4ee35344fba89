/*
 * Declares the binding for the department row layout: one TextView field plus a nullable
 * DeptmentListBean held in mData. The generated subclass implements mData's setter to refresh the
 * view. Every static inflate and bind overload ends in DataBindingUtil with
 * layout_subdepartment_item, and the overloads that take no component fall back to the default
 * component.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class LayoutSubdepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectContent;
  @Bindable
  protected pritator.jl.sy.phone.bean.DeptmentListBean mData;
  public abstract void setData(@Nullable pritator.jl.sy.phone.bean.DeptmentListBean Data);
  @Nullable
  public pritator.jl.sy.phone.bean.DeptmentListBean getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<LayoutSubdepartmentItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_subdepartment_item, null, false, component);
  }
  @NonNull
  public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<LayoutSubdepartmentItemBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_subdepartment_item, root, attachToRoot, component);
  }
  public static LayoutSubdepartmentItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSubdepartmentItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The result is cast, so this relies on the view's layout being layout_subdepartment_item.
    return (LayoutSubdepartmentItemBinding)bind(component, view, pritator.jl.sy.phone.R.layout.layout_subdepartment_item);
  }

  protected LayoutSubdepartmentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView tvSelectContent
  ) {
    super(bindingComponent, root, localFieldCount);
    // Stores the row's TextView after the base constructor has set up the root view and the count
    // of observed fields.
    this.tvSelectContent = tvSelectContent;
  }
}
