/*
 * Defines the abstract binding for the layout_resume_basicinfo layout. It holds final references
 * to sixteen text views and one image view, plus two bindable variables: a click listener and a
 * BasicMsgBean. Every static inflate and bind factory passes R.layout.layout_resume_basicinfo to
 * DataBindingUtil or the base bind helper and casts the result to this type. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for refresh. The getters
 * only return what was last stored.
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
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicMsgBean;

public abstract class LayoutResumeBasicinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView education;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView year;

  /**
   * Holds the listener assigned through setOnClick. It may be null, and getOnClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the bean assigned through setBean. It may be null, and getBean returns it unchanged.
   */
  @Bindable
  protected BasicMsgBean mBean;

  /**
   * The view references arrive already resolved by the subclass. _localFieldCount goes to the base
   * class as the number of observable fields this binding watches.
   */
  protected LayoutResumeBasicinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView city, TextView education, ImageView ivHeader,
      TextView mail, TextView name, TextView sex, TextView tel, TextView tvAge, TextView tvCity,
      TextView tvEducation, TextView tvMail, TextView tvName, TextView tvSex, TextView tvTel,
      TextView tvYear, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.education = education;
    this.ivHeader = ivHeader;
    this.mail = mail;
    this.name = name;
    this.sex = sex;
    this.tel = tel;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
    this.tvYear = tvYear;
    this.year = year;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBean(@Nullable BasicMsgBean bean);

  @Nullable
  public BasicMsgBean getBean() {
    return mBean;
  }

  /**
   * Uses the application-wide default DataBindingComponent, which may be null when none is set.
   */
  @NonNull
  public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (LayoutResumeBasicinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_resume_basicinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutResumeBasicinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_resume_basicinfo, null, false, component);
  }

  /**
   * Binds a view that already exists, again using the default component.
   */
  public static LayoutResumeBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResumeBasicinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_resume_basicinfo. Otherwise the base helper
    // cannot produce this binding type and the cast fails.
    return (LayoutResumeBasicinfoBinding)bind(component, view, R.layout.layout_resume_basicinfo);
  }
}
