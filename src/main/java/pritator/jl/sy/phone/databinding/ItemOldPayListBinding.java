/*
 * Abstract view binding for the item_old_pay_list layout, holding final references to twelve of
 * its views and two nullable variables, a GradesBean and a GetToPayListBean. The static inflate
 * overloads create the layout through DataBindingUtil and the bind overloads attach to a view tree
 * that was already inflated. Both end in R.layout.item_old_pay_list and return the concrete
 * subclass. The setters are abstract, so whether setting a variable refreshes any view depends on
 * that subclass, while the getters only return the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;

public abstract class ItemOldPayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView grades;

  @NonNull
  public final TextView idcardNo;

  @NonNull
  public final CheckBox rbOne;

  @NonNull
  public final TextView relation;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIccardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayGrades;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView xm;

  @NonNull
  public final TextView year;

  /**
   * Stored by the subclass's setBean and returned by getBean; may be null.
   */
  @Bindable
  protected GradesBean mBean;

  /**
   * The value the subclass reads when it fills the checkbox and text views; a null value gives
   * unchecked and null text.
   */
  @Bindable
  protected GetToPayListBean mData;

  /**
   * The views are assigned in parameter order, which must match the order of the subclass's casts
   * from its bindings array.
   */
  protected ItemOldPayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView grades, TextView idcardNo, CheckBox rbOne, TextView relation,
      RelativeLayout rlFace, TextView tvCompanyName, TextView tvIccardNum, TextView tvName,
      TextView tvPayGrades, TextView tvSex, TextView xm, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grades = grades;
    this.idcardNo = idcardNo;
    this.rbOne = rbOne;
    this.relation = relation;
    this.rlFace = rlFace;
    this.tvCompanyName = tvCompanyName;
    this.tvIccardNum = tvIccardNum;
    this.tvName = tvName;
    this.tvPayGrades = tvPayGrades;
    this.tvSex = tvSex;
    this.xm = xm;
    this.year = year;
  }

  public abstract void setBean(@Nullable GradesBean bean);

  @Nullable
  public GradesBean getBean() {
    return mBean;
  }

  public abstract void setData(@Nullable GetToPayListBean data);

  @Nullable
  public GetToPayListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ItemOldPayListBinding)DataBindingUtil.<ItemOldPayListBinding>inflate(inflater, R.layout.item_old_pay_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return (ItemOldPayListBinding)DataBindingUtil.<ItemOldPayListBinding>inflate(inflater, R.layout.item_old_pay_list, null, false, bindingComponent);
  }

  public static ItemOldPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOldPayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view tree was inflated from item_old_pay_list.
    return (ItemOldPayListBinding)bind(bindingComponent, view, R.layout.item_old_pay_list);
  }
}
