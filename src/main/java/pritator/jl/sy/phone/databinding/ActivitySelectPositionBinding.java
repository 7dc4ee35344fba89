/*
 * Exposes the select-position layout's included pop-up binding and one bindable click listener,
 * with static factories that either inflate activity_select_position or wrap a view already
 * inflated from it. Callers inflate or bind, then call setOnclick. The concrete subclass stores
 * the listener in mOnclick and hands it to the included binding on the next rebind.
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

import pritator.jl.sy.phone.R;

public abstract class ActivitySelectPositionBinding extends ViewDataBinding {
  @NonNull
  public final PopSelectPositionBinding layoutSelectPosition;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected ActivitySelectPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PopSelectPositionBinding layoutSelectPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectPosition = layoutSelectPosition;
    // Registers this binding as the container of the included one, so the nested binding's pending
    // work runs from this binding's rebind pass.
    setContainedBinding(this.layoutSelectPosition);
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated views are
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySelectPositionBinding)DataBindingUtil.<ActivitySelectPositionBinding>inflate(inflater, R.layout.activity_select_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ActivitySelectPositionBinding)DataBindingUtil.<ActivitySelectPositionBinding>inflate(inflater, R.layout.activity_select_position, null, false, component);
  }

  public static ActivitySelectPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_select_position.
    return (ActivitySelectPositionBinding)bind(component, view, R.layout.activity_select_position);
  }
}
