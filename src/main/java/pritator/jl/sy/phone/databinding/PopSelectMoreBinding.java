/*
 * Declares the binding for the select-more popup layout, with its views exposed as final fields:
 * two buttons, four MyGridView grids, a ScrollView, and the bottom and root containers. The one
 * variable is a click listener held in mOnclick, whose setter the generated subclass implements to
 * attach it to the buttons. All inflate and bind overloads go through DataBindingUtil with
 * pop_select_more, taking the default component when none is passed.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PopSelectMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnComfir;
  @NonNull
  public final android.widget.Button btnReset;
  @NonNull
  public final pritator.jl.sy.phone.widget.MyGridView gv1;
  @NonNull
  public final pritator.jl.sy.phone.widget.MyGridView gv2;
  @NonNull
  public final pritator.jl.sy.phone.widget.MyGridView gv3;
  @NonNull
  public final pritator.jl.sy.phone.widget.MyGridView gv4;
  @NonNull
  public final android.widget.ScrollView ll;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  @NonNull
  public final android.widget.RelativeLayout rlSelect;
  /**
   * Shared by both buttons, so the listener must tell them apart by the clicked view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    // The listener last given to setOnclick, or null.
    return mOnclick;
  }

  @NonNull
  public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must place the root view.
    return android.databinding.DataBindingUtil.<PopSelectMoreBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.pop_select_more, null, false, component);
  }
  @NonNull
  public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<PopSelectMoreBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.pop_select_more, root, attachToRoot, component);
  }
  public static PopSelectMoreBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static PopSelectMoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from pop_select_more.
    return (PopSelectMoreBinding)bind(component, view, pritator.jl.sy.phone.R.layout.pop_select_more);
  }

  protected PopSelectMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.Button btnComfir
    , android.widget.Button btnReset
    , pritator.jl.sy.phone.widget.MyGridView gv1
    , pritator.jl.sy.phone.widget.MyGridView gv2
    , pritator.jl.sy.phone.widget.MyGridView gv3
    , pritator.jl.sy.phone.widget.MyGridView gv4
    , android.widget.ScrollView ll
    , android.widget.LinearLayout llBottom
    , android.widget.RelativeLayout rlSelect
  ) {
    // The base constructor runs first with the root and observed-field count; the fields are then
    // assigned in the order the subclass passes them.
    super(bindingComponent, root, localFieldCount);
    this.btnComfir = btnComfir;
    this.btnReset = btnReset;
    this.gv1 = gv1;
    this.gv2 = gv2;
    this.gv3 = gv3;
    this.gv4 = gv4;
    this.ll = ll;
    this.llBottom = llBottom;
    this.rlSelect = rlSelect;
  }
}
