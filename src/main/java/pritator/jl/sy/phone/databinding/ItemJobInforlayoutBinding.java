/*
 * Base binding type for the item_job_inforlayout row. It holds the layout's six text views and the
 * GetJobListBean shown in them. Its static factories inflate the layout or bind a view that
 * already exists, always through DataBindingUtil with this layout id, and the result is cast to
 * this type. The subclass created for the layout supplies setData.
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
import pritator.jl.sy.phone.bean.GetJobListBean;

public abstract class ItemJobInforlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GetJobListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * in the order given: apply, company, job, salary, select, time.
   */
  protected ItemJobInforlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply, TextView tvCompany, TextView tvJob, TextView tvSalary, TextView tvSelect,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvSalary = tvSalary;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable GetJobListBean Data);

  @Nullable
  public GetJobListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params; with true, the row is also added
    // to root.
    return (ItemJobInforlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_inforlayout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated row gets no layout params from a parent.
    return (ItemJobInforlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_job_inforlayout, null, false, bindingComponent);
  }

  public static ItemJobInforlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobInforlayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This binds an already inflated view; the cast assumes the view came from
    // item_job_inforlayout.
    return (ItemJobInforlayoutBinding)bind(bindingComponent, view, R.layout.item_job_inforlayout);
  }
}
