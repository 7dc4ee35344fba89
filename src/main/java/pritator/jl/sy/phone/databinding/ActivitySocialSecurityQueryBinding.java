/*
 * Exposes five views of the social-security query layout, a container LinearLayout, a cursor
 * ImageView, two TextViews and a ViewPager, as final fields for callers to use directly. No
 * bindable variables are declared, so the class has no setters. The static inflate and bind
 * methods return a binding for activity_social_security_query through DataBindingUtil.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public abstract class ActivitySocialSecurityQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodylayout;

  @NonNull
  public final ImageView cursor;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCbInfo;

  @NonNull
  public final ViewPager vPager;

  /**
   * Stores the views in the order received; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected ActivitySocialSecurityQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodylayout, ImageView cursor, TextView tvBaseInfo,
      TextView tvCbInfo, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodylayout = bodylayout;
    this.cursor = cursor;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCbInfo = tvCbInfo;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated hierarchy.
    return (ActivitySocialSecurityQueryBinding)DataBindingUtil.<ActivitySocialSecurityQueryBinding>inflate(inflater, R.layout.activity_social_security_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must add the returned root view.
    return (ActivitySocialSecurityQueryBinding)DataBindingUtil.<ActivitySocialSecurityQueryBinding>inflate(inflater, R.layout.activity_social_security_query, null, false, component);
  }

  public static ActivitySocialSecurityQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySocialSecurityQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_social_security_query.
    return (ActivitySocialSecurityQueryBinding)bind(component, view, R.layout.activity_social_security_query);
  }
}
