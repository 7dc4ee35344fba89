/*
 * Base binding type for the item_job_list row. It holds eight text views and a GetIneInfoListBean
 * stored under the name bean. Its static factories inflate item_job_list or bind a view that
 * already exists, always through DataBindingUtil, and cast the result to this type. The subclass
 * created for the layout supplies setBean.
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
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public abstract class ItemJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  @Bindable
  protected GetIneInfoListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eight views are
   * stored in the order given and are final from then on.
   */
  protected ItemJobListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView location, TextView tvApply, TextView tvCertification, TextView tvJob,
      TextView tvLocation, TextView tvMoney, TextView tvTime, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.tvApply = tvApply;
    this.tvCertification = tvCertification;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  /**
   * The subclass sets mBean, marks the binding dirty and schedules the text updates.
   */
  public abstract void setBean(@Nullable GetIneInfoListBean Bean);

  @Nullable
  public GetIneInfoListBean getBean() {
    // This returns the bean last given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to root.
    return (ItemJobListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated row gets no layout params from a parent.
    return (ItemJobListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_list, null, false, bindingComponent);
  }

  public static ItemJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This binds an already inflated view; the cast assumes the view came from item_job_list.
    return (ItemJobListBinding)bind(bindingComponent, view, R.layout.item_job_list);
  }
}
