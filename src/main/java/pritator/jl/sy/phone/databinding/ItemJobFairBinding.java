/*
 * Base binding type for the item_job_fair row. It holds the layout's six text views and the job
 * fair bean shown in them. Its static factories either inflate the layout or attach to a view that
 * already exists. Every factory ends in DataBindingUtil with the item_job_fair layout id and casts
 * the result to this type, and the subclass created for the layout supplies setData.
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
import pritator.jl.sy.phone.bean.GetJobFairListBean;

public abstract class ItemJobFairBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GetJobFairListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
   * exactly as passed and is final from then on.
   */
  protected ItemJobFairBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable GetJobFairListBean Data);

  @Nullable
  public GetJobFairListBean getData() {
    // This returns the last bean given to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // also added to root.
    return (ItemJobFairBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_fair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated root gets no layout params from a parent.
    return (ItemJobFairBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_fair, null, false, bindingComponent);
  }

  public static ItemJobFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobFairBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This binds a view that is already inflated; the cast assumes the view came from the
    // item_job_fair layout.
    return (ItemJobFairBinding)bind(bindingComponent, view, R.layout.item_job_fair);
  }
}
