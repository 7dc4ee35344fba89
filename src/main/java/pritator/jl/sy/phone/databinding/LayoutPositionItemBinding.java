/*
 * Gives typed access to the single tvSelectContent view of layout_position_item and holds one
 * GetPositionListBean as its data variable. The concrete subclass implements setData and turns the
 * bean into what the view shows. The inflate overloads build the layout through DataBindingUtil,
 * and the bind overloads wrap an existing view; each uses the default component unless one is
 * given.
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
import pritator.jl.sy.phone.bean.GetPositionListBean;

public abstract class LayoutPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectContent;
  /**
   * Current row data. setData writes it and getData returns it; it stays null until set.
   */
  @Bindable
  protected GetPositionListBean mData;

  protected LayoutPositionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
  }

  /**
   * The subclass must store the bean and request a rebind, so the view's text and style follow it.
   */
  public abstract void setData(@Nullable GetPositionListBean Data);

  @Nullable
  public GetPositionListBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated item is added to root.
   */
  @NonNull
  public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id determines which binding class DataBindingUtil returns, which is why the cast
    // holds.
    return (LayoutPositionItemBinding)DataBindingUtil.<LayoutPositionItemBinding>inflate(inflater, R.layout.layout_position_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the item is returned unattached.
   */
  @NonNull
  public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPositionItemBinding)DataBindingUtil.<LayoutPositionItemBinding>inflate(inflater, R.layout.layout_position_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_position_item.
   */
  public static LayoutPositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPositionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPositionItemBinding)bind(bindingComponent, view, R.layout.layout_position_item);
  }
}
