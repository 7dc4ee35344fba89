/*
 * Holds typed references to the views of the activity_train_information layout, plus one bindable
 * click listener. The static inflate and bind factories go through DataBindingUtil, which creates
 * the concrete binding for this layout and casts it to this type. The overloads that take no
 * component pass DataBindingUtil's default component. setOnclick is left to the subclass, which
 * stores the listener and schedules a rebind, while getOnclick reads the stored field back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.MyGridView;

/**
 * Each view field is final and set once in the constructor, so a binding instance stays tied to
 * the single view tree it was built from.
 */
public abstract class ActivityTrainInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfir;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final MyGridView gv1;

  @NonNull
  public final MyGridView gv2;

  @NonNull
  public final MyGridView gv3;

  @NonNull
  public final ImageView ivNoNews;

  @NonNull
  public final ScrollView ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llTrain;

  @NonNull
  public final ListView lvTrain;

  /**
   * Written only through the subclass's setOnclick and read by getOnclick; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final TextView tvNoNews;

  @NonNull
  public final XRefreshView xrvRefresh;

  /**
   * The base constructor receives _localFieldCount, the number of observable fields this binding
   * watches; the view arguments are assigned in the order the subclass passes them.
   */
  protected ActivityTrainInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnComfir, Button btnReset, MyGridView gv1, MyGridView gv2,
      MyGridView gv3, ImageView ivNoNews, ScrollView ll, LinearLayout llBottom,
      RelativeLayout llTrain, ListView lvTrain, RelativeLayout rlNo, TextView tvNoNews,
      XRefreshView xrvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfir = btnComfir;
    this.btnReset = btnReset;
    this.gv1 = gv1;
    this.gv2 = gv2;
    this.gv3 = gv3;
    this.ivNoNews = ivNoNews;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llTrain = llTrain;
    this.lvTrain = lvTrain;
    this.rlNo = rlNo;
    this.tvNoNews = tvNoNews;
    this.xrvRefresh = xrvRefresh;
  }

  /**
   * The implementation must store the listener in mOnclick, mark it dirty and request a rebind, or
   * the buttons keep their old listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout resource maps to this binding type inside
    // DataBindingUtil.
    return (ActivityTrainInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityTrainInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_information, null, false, bindingComponent);
  }

  public static ActivityTrainInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of activity_train_information, since the layout id is
    // given to the base bind call.
    return (ActivityTrainInformationBinding)bind(bindingComponent, view, R.layout.activity_train_information);
  }
}
