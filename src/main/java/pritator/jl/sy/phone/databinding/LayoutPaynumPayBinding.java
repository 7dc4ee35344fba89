/*
 * Gives typed access to the views of the layout_paynum_pay layout and holds one click-listener
 * variable, while the concrete subclass decides how that listener reaches the views. The inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads attach to a view
 * that already exists; each overload without a component passes the default one. A caller sets the
 * listener with setOnclick, which the subclass implements, and reads it back with getOnclick.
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class LayoutPaynumPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTemporaryConfirm;
  @NonNull
  public final TextView idcardNo;
  @NonNull
  public final TextView name;
  @NonNull
  public final ClearEditText tvNum;
  @NonNull
  public final TextView tvXz;
  /**
   * Shared listener for the views the subclass wires up. setOnclick writes it and getOnclick
   * returns it as it stands, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected LayoutPaynumPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTemporaryConfirm, TextView idcardNo, TextView name,
      ClearEditText tvNum, TextView tvXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTemporaryConfirm = btnTemporaryConfirm;
    this.idcardNo = idcardNo;
    this.name = name;
    this.tvNum = tvNum;
    this.tvXz = tvXz;
  }

  /**
   * The subclass must store the listener and mark the binding dirty, so the views receive it on
   * the next rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutPaynumPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to DataBindingUtil determines which binding class comes back, which is
   * why the cast holds.
   */
  @NonNull
  public static LayoutPaynumPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPaynumPayBinding)DataBindingUtil.<LayoutPaynumPayBinding>inflate(inflater, R.layout.layout_paynum_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the inflated root is not attached anywhere, and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static LayoutPaynumPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaynumPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPaynumPayBinding)DataBindingUtil.<LayoutPaynumPayBinding>inflate(inflater, R.layout.layout_paynum_pay, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_paynum_pay instead of inflating a new one.
   */
  public static LayoutPaynumPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPaynumPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPaynumPayBinding)bind(bindingComponent, view, R.layout.layout_paynum_pay);
  }
}
