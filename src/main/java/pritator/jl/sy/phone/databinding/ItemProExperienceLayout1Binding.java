/*
 * Abstract view binding for the item_pro_experience_layout1 layout, exposing a Guideline, an
 * ImageView, three TextViews and two plain Views, plus one nullable ProExpBean variable. The
 * static inflate overloads create the layout through DataBindingUtil and the bind overloads attach
 * to an existing view tree. All of them end with R.layout.item_pro_experience_layout1 and return
 * the concrete subclass. setBean is abstract and is implemented in the subclass, while getBean
 * returns the stored field.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.ProExpBean;

public abstract class ItemProExperienceLayout1Binding extends ViewDataBinding {
  /**
   * Of the exposed views, the subclass puts data only into tvName; the others are held for callers
   * to use directly.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setBean and may be null, which leaves tvName with null text.
   */
  @Bindable
  protected ProExpBean mBean;

  /**
   * The views are assigned in parameter order, which must match the subclass's casts from its
   * bindings array.
   */
  protected ItemProExperienceLayout1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView iv, TextView tvName, TextView tvSummary,
      TextView tvTime, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iv = iv;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setBean(@Nullable ProExpBean bean);

  @Nullable
  public ProExpBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemProExperienceLayout1Binding)DataBindingUtil.<ItemProExperienceLayout1Binding>inflate(inflater, R.layout.item_pro_experience_layout1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (ItemProExperienceLayout1Binding)DataBindingUtil.<ItemProExperienceLayout1Binding>inflate(inflater, R.layout.item_pro_experience_layout1, null, false, bindingComponent);
  }

  public static ItemProExperienceLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProExperienceLayout1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view tree inflated from item_pro_experience_layout1.
    return (ItemProExperienceLayout1Binding)bind(bindingComponent, view, R.layout.item_pro_experience_layout1);
  }
}
