/*
 * Defines the abstract binding for the layout_resume_exp layout. It holds ten text views and one
 * bindable ExceptJobBean. The static inflate and bind factories pass R.layout.layout_resume_exp to
 * DataBindingUtil or the base bind helper and cast the result to this type. setData is abstract,
 * so the concrete subclass controls how a new bean schedules the view updates.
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
import pritator.jl.sy.phone.bean.ExceptJobBean;

public abstract class LayoutResumeExpBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView year;

  /**
   * Holds the bean assigned through setData. It may be null, and getData returns it unchanged.
   */
  @Bindable
  protected ExceptJobBean mData;

  /**
   * The views are resolved by the subclass. _localFieldCount is forwarded to the base class as the
   * number of watched observable fields.
   */
  protected LayoutResumeExpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView education, TextView name, TextView tel,
      TextView tvCity, TextView tvEducation, TextView tvName, TextView tvTel, TextView tvYear,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.education = education;
    this.name = name;
    this.tel = tel;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvYear = tvYear;
    this.year = year;
  }

  /**
   * Implementations store the bean and request a rebind; the text views change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable ExceptJobBean data);

  @Nullable
  public ExceptJobBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view joins root. The cast relies on
    // DataBindingUtil building the binding registered for this layout id.
    return (LayoutResumeExpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_resume_exp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (LayoutResumeExpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_resume_exp, null, false, component);
  }

  public static LayoutResumeExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResumeExpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_resume_exp, or the cast fails.
    return (LayoutResumeExpBinding)bind(component, view, R.layout.layout_resume_exp);
  }
}
