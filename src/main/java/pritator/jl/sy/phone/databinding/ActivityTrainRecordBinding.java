/*
 * Holds typed references to the views of the activity_train_record layout: an empty-state panel
 * with an image and a text, a refresh container and a list. It declares no bindable variables. The
 * static inflate and bind factories create the concrete binding through DataBindingUtil, and the
 * overloads that take no component use the default one.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Every view field is final and fixed at construction.
 */
public abstract class ActivityTrainRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoNews;

  @NonNull
  public final ListView lvTrain;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final TextView tvNoNews;

  @NonNull
  public final XRefreshView xrvRefresh;

  /**
   * The subclass passes the views in parameter order, together with the count of observable fields
   * for the base class.
   */
  protected ActivityTrainRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoNews, ListView lvTrain, RelativeLayout rlNo,
      TextView tvNoNews, XRefreshView xrvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNews = ivNoNews;
    this.lvTrain = lvTrain;
    this.rlNo = rlNo;
    this.tvNoNews = tvNoNews;
    this.xrvRefresh = xrvRefresh;
  }

  @NonNull
  public static ActivityTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on activity_train_record mapping to this binding type.
    return (ActivityTrainRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityTrainRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_record, null, false, bindingComponent);
  }

  public static ActivityTrainRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_train_record.
    return (ActivityTrainRecordBinding)bind(bindingComponent, view, R.layout.activity_train_record);
  }
}
