/*
 * Defines the abstract binding for layout_search_company_item, which exposes one text view,
 * tvSelectContent, and one bindable GetAllDictionaryBean. The static inflate and bind factories
 * pass R.layout.layout_search_company_item to DataBindingUtil or the base bind helper and cast the
 * result to this type. setData is abstract, so the concrete subclass decides how a new bean
 * reaches the view.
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
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;

public abstract class LayoutSearchCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectContent;

  /**
   * Holds the bean assigned through setData. It may be null, and getData returns it unchanged.
   */
  @Bindable
  protected GetAllDictionaryBean mData;

  /**
   * The text view is resolved by the subclass. _localFieldCount is forwarded to the base class as
   * the number of watched observable fields.
   */
  protected LayoutSearchCompanyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectContent = tvSelectContent;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind rather than update the
   * view at once.
   */
  public abstract void setData(@Nullable GetAllDictionaryBean data);

  @Nullable
  public GetAllDictionaryBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on
    // DataBindingUtil building the binding registered for this layout id.
    return (LayoutSearchCompanyItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_search_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent supplying layout parameters.
    return (LayoutSearchCompanyItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_search_company_item, null, false, component);
  }

  public static LayoutSearchCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchCompanyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_search_company_item, or the cast fails.
    return (LayoutSearchCompanyItemBinding)bind(component, view, R.layout.layout_search_company_item);
  }
}
