/*
 * Declares the views of the select-time layout that callers reach directly, among them a
 * RecyclerView, a ListView and two arrow ImageViews. It also declares two bindable variables, a
 * doctor detail bean and a shared click listener. The concrete subclass implements setData and
 * setOnclick, which store into mData and mOnclick and schedule a rebind. The static inflate and
 * bind methods obtain that binding through DataBindingUtil.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetDoctorDetailBean;
import pritator.jl.sy.phone.widget.RoundImageView;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final RoundImageView hospitalIcon;

  @NonNull
  public final TextView hospitalname;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListView lvSelectTime;

  @NonNull
  public final RelativeLayout rlDoctor;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHospitalDesc;

  /**
   * On rebind its doctorTitle, doctorName and deptName fill three TextViews; a null bean sets all
   * three to null text.
   */
  @Bindable
  protected GetDoctorDetailBean mData;

  /**
   * One listener instance is shared by both arrows and the doctor row.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Each view argument is kept as a final field; the subclass supplies them from its bindings
   * array.
   */
  protected ActivitySelectTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView doctorTitle, RoundImageView hospitalIcon, TextView hospitalname,
      ImageView ivArrowLeft, ImageView ivArrowRight, TextView level, LinearLayout linearLayout,
      ListView lvSelectTime, RelativeLayout rlDoctor, RecyclerView rvWeek, TextView tvDec,
      TextView tvHospitalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTitle = doctorTitle;
    this.hospitalIcon = hospitalIcon;
    this.hospitalname = hospitalname;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.level = level;
    this.linearLayout = linearLayout;
    this.lvSelectTime = lvSelectTime;
    this.rlDoctor = rlDoctor;
    this.rvWeek = rvWeek;
    this.tvDec = tvDec;
    this.tvHospitalDesc = tvHospitalDesc;
  }

  public abstract void setData(@Nullable GetDoctorDetailBean data);

  @Nullable
  public GetDoctorDetailBean getData() {
    return mData;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_select_time; root supplies layout params and, if attachToRoot is true,
    // also receives the inflated views.
    return (ActivitySelectTimeBinding)DataBindingUtil.<ActivitySelectTimeBinding>inflate(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (ActivitySelectTimeBinding)DataBindingUtil.<ActivitySelectTimeBinding>inflate(inflater, R.layout.activity_select_time, null, false, component);
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_select_time.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
