/*
 * Describes the views and variables of the activity_cancel_loss layout: a confirm button, two text
 * views, a click listener and a HangingParam bean. Subclasses implement the two setters, while the
 * getters here just return the stored fields. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id, and the result is cast to this type.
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
import android.widget.Button;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.param.HangingParam;

public abstract class ActivityCancelLossBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLossConfirm;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setter marks this field dirty, so assigning it directly does not refresh the
   * button.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected HangingParam mBean;

  /**
   * Views are passed by position, and two of them are TextViews, so swapping tvIdcardNo and tvName
   * would compile but bind the wrong widget.
   */
  protected ActivityCancelLossBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLossConfirm, TextView tvIdcardNo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLossConfirm = btnLossConfirm;
    this.tvIdcardNo = tvIdcardNo;
    this.tvName = tvName;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setBean(@Nullable HangingParam bean);

  @Nullable
  public HangingParam getBean() {
    return mBean;
  }

  /**
   * The returned root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCancelLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil resolves activity_cancel_loss to this binding
    // type.
    return (ActivityCancelLossBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cancel_loss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return (ActivityCancelLossBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cancel_loss, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_cancel_loss layout, because the lookup is
   * keyed on that id.
   */
  public static ActivityCancelLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancelLossBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCancelLossBinding)bind(component, view, R.layout.activity_cancel_loss);
  }
}
