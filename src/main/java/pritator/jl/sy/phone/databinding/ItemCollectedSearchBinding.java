/*
 * Abstract binding for the item_collected_search layout. It exposes fifteen views as public
 * fields: thirteen TextViews, one ImageView and one RelativeLayout. It holds three bindable
 * variables, a TreatPersonInfoBean, a QueryCollectInfoBean and a click listener. Their setters are
 * abstract, so a concrete subclass decides how each one marks itself dirty. Every inflate and bind
 * overload delegates to DataBindingUtil with this layout, using the default component when none is
 * given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.QueryCollectInfoBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;

public abstract class ItemCollectedSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView idcardNo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebuild;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Each of these three fields is written only by the matching abstract setter, and each getter
   * returns null until that setter runs.
   */
  @Bindable
  protected TreatPersonInfoBean mBean;

  @Bindable
  protected QueryCollectInfoBean mInfo;

  /**
   * A click listener held for the layout to attach to its views.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Every parameter after _localFieldCount except ivIcon and rlInfo is a TextView. If two TextView
   * arguments are swapped the code still compiles, but each public field then points at the wrong
   * view, so the subclass must pass them in exactly this order.
   */
  protected ItemCollectedSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView account, TextView idcardNo, ImageView ivIcon, TextView name,
      RelativeLayout rlInfo, TextView sex, TextView status, TextView time, TextView tvAccount,
      TextView tvIdcardNo, TextView tvName, TextView tvRebuild, TextView tvSex, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.idcardNo = idcardNo;
    this.ivIcon = ivIcon;
    this.name = name;
    this.rlInfo = rlInfo;
    this.sex = sex;
    this.status = status;
    this.time = time;
    this.tvAccount = tvAccount;
    this.tvIdcardNo = tvIdcardNo;
    this.tvName = tvName;
    this.tvRebuild = tvRebuild;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable TreatPersonInfoBean bean);

  public abstract void setInfo(@Nullable QueryCollectInfoBean info);

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public TreatPersonInfoBean getBean() {
    return mBean;
  }

  @Nullable
  public QueryCollectInfoBean getInfo() {
    return mInfo;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated row is added to root, and root's layout params are
    // applied either way.
    return  DataBindingUtil.<ItemCollectedSearchBinding>inflate(inflater, R.layout.item_collected_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the row itself.
    return  DataBindingUtil.<ItemCollectedSearchBinding>inflate(inflater, R.layout.item_collected_search, null, false, bindingComponent);
  }

  public static ItemCollectedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectedSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view inflated from item_collected_search and casts the result to this
    // type.
    return (ItemCollectedSearchBinding)bind(bindingComponent, view, R.layout.item_collected_search);
  }
}
