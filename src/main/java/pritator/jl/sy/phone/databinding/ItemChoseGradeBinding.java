/*
 * Abstract binding for the item_chose_grade layout. It exposes a CheckBox, a MyGridView and a
 * LinearLayout and holds a GetToPayListBean as mData. Every inflate and bind overload delegates to
 * DataBindingUtil with this layout and uses the default component when none is passed. The
 * concrete subclass provides setData.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.widget.MyGridView;

public abstract class ItemChoseGradeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final MyGridView gvGrades;

  @NonNull
  public final LinearLayout llGrades;

  /**
   * Set only through the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected GetToPayListBean mData;

  /**
   * The three views must arrive in this order from the subclass's mapped bindings array.
   */
  protected ItemChoseGradeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbType, MyGridView gvGrades, LinearLayout llGrades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbType = cbType;
    this.gvGrades = gvGrades;
    this.llGrades = llGrades;
  }

  public abstract void setData(@Nullable GetToPayListBean data);

  @Nullable
  public GetToPayListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the row is added to root as soon as it is inflated.
    return  DataBindingUtil.<ItemChoseGradeBinding>inflate(inflater, R.layout.item_chose_grade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row is neither attached nor given parent layout params.
    return  DataBindingUtil.<ItemChoseGradeBinding>inflate(inflater, R.layout.item_chose_grade, null, false, bindingComponent);
  }

  public static ItemChoseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChoseGradeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_chose_grade for this cast to hold.
    return (ItemChoseGradeBinding)bind(bindingComponent, view, R.layout.item_chose_grade);
  }
}
