/*
 * Declares the views and variables of the activity_card_apply_one layout: a next button, a
 * LinearLayout and a RelativeLayout, nine ClearEditText inputs, nine label TextViews, a click
 * listener and an ApplyCardParam bean. Both setters are abstract, so the concrete subclass decides
 * how a new value reaches the views. The getters here only return the stored fields. Every inflate
 * and bind overload reaches DataBindingUtil with this layout id and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivityCardApplyOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it refers to the same
   * widget for the life of the binding.
   */
  @NonNull
  public final Button btnApplyOneNext;

  @NonNull
  public final LinearLayout layoutApplyOne;

  @NonNull
  public final RelativeLayout rlPerInfo;

  /**
   * The nine input fields are typed as ClearEditText, so callers can use that widget's own methods
   * on them without a cast.
   */
  @NonNull
  public final ClearEditText tvApplyAddress;

  @NonNull
  public final ClearEditText tvApplyBirth;

  @NonNull
  public final ClearEditText tvApplyIdcardno;

  @NonNull
  public final ClearEditText tvApplyIssuedby;

  @NonNull
  public final ClearEditText tvApplyName;

  @NonNull
  public final ClearEditText tvApplyNation;

  @NonNull
  public final ClearEditText tvApplySex;

  @NonNull
  public final ClearEditText tvApplyState;

  @NonNull
  public final ClearEditText tvApplyValidthru;

  /**
   * The nine tvLbl fields are plain TextViews, kept apart from the inputs above.
   */
  @NonNull
  public final TextView tvLblApplyBirth;

  @NonNull
  public final TextView tvLblApplyId;

  @NonNull
  public final TextView tvLblApplyIssuingAuthority;

  @NonNull
  public final TextView tvLblApplyName;

  @NonNull
  public final TextView tvLblApplyNation;

  @NonNull
  public final TextView tvLblApplyResidence;

  @NonNull
  public final TextView tvLblApplySex;

  @NonNull
  public final TextView tvLblApplyState;

  @NonNull
  public final TextView tvLblApplyValid;

  /**
   * Written through the abstract setter. Assigning it directly bypasses whatever the subclass does
   * to refresh the views.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Same rule as mOnclick: change it through setBean, and read it back with getBean.
   */
  @Bindable
  protected ApplyCardParam mBean;

  /**
   * Parameters are positional and follow the field order. Many share the types ClearEditText and
   * TextView, so a swapped pair compiles but wires the wrong widget.
   */
  protected ActivityCardApplyOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyOneNext, LinearLayout layoutApplyOne,
      RelativeLayout rlPerInfo, ClearEditText tvApplyAddress, ClearEditText tvApplyBirth,
      ClearEditText tvApplyIdcardno, ClearEditText tvApplyIssuedby, ClearEditText tvApplyName,
      ClearEditText tvApplyNation, ClearEditText tvApplySex, ClearEditText tvApplyState,
      ClearEditText tvApplyValidthru, TextView tvLblApplyBirth, TextView tvLblApplyId,
      TextView tvLblApplyIssuingAuthority, TextView tvLblApplyName, TextView tvLblApplyNation,
      TextView tvLblApplyResidence, TextView tvLblApplySex, TextView tvLblApplyState,
      TextView tvLblApplyValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyOneNext = btnApplyOneNext;
    this.layoutApplyOne = layoutApplyOne;
    this.rlPerInfo = rlPerInfo;
    this.tvApplyAddress = tvApplyAddress;
    this.tvApplyBirth = tvApplyBirth;
    this.tvApplyIdcardno = tvApplyIdcardno;
    this.tvApplyIssuedby = tvApplyIssuedby;
    this.tvApplyName = tvApplyName;
    this.tvApplyNation = tvApplyNation;
    this.tvApplySex = tvApplySex;
    this.tvApplyState = tvApplyState;
    this.tvApplyValidthru = tvApplyValidthru;
    this.tvLblApplyBirth = tvLblApplyBirth;
    this.tvLblApplyId = tvLblApplyId;
    this.tvLblApplyIssuingAuthority = tvLblApplyIssuingAuthority;
    this.tvLblApplyName = tvLblApplyName;
    this.tvLblApplyNation = tvLblApplyNation;
    this.tvLblApplyResidence = tvLblApplyResidence;
    this.tvLblApplySex = tvLblApplySex;
    this.tvLblApplyState = tvLblApplyState;
    this.tvLblApplyValid = tvLblApplyValid;
  }

  /**
   * Abstract. The annotation allows a null listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Same contract as setOnclick, for the ApplyCardParam bean; null is allowed.
   */
  public abstract void setBean(@Nullable ApplyCardParam bean);

  @Nullable
  public ApplyCardParam getBean() {
    return mBean;
  }

  /**
   * The returned root is attached to root only when attachToRoot is true, and DataBindingUtil's
   * default component is used.
   */
  @NonNull
  public static ActivityCardApplyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardApplyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil resolves activity_card_apply_one to this binding
    // type.
    return (ActivityCardApplyOneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_card_apply_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardApplyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardApplyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (ActivityCardApplyOneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_card_apply_one, null, false, component);
  }

  public static ActivityCardApplyOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an activity_card_apply_one layout, because the lookup
   * is keyed on that id.
   */
  public static ActivityCardApplyOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCardApplyOneBinding)bind(component, view, R.layout.activity_card_apply_one);
  }
}
