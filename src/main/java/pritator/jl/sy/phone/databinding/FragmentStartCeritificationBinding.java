/*
 * Declares the views and three bindable variables of the start certification layout, and static
 * factories that inflate R.layout.fragment_start_ceritification or bind an existing view, casting
 * the result to this type. The rlFace field is itself a binding for an included layout, and the
 * constructor links it to this one. A concrete subclass implements the three setters; the getters
 * only return what is stored in the fields.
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
import pritator.jl.sy.phone.bean.CollectionBean;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;

public abstract class FragmentStartCeritificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * A child binding, not a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutFaceVerificationBinding rlFace;

  @NonNull
  public final TextView textView;

  /**
   * mBean, mPicture and mCbean are independent; each is written by its own abstract setter's
   * implementation and read back by its getter.
   */
  @Bindable
  protected TreatPersonInfoBean mBean;

  @Bindable
  protected PictureBean mPicture;

  @Bindable
  protected CollectionBean mCbean;

  protected FragmentStartCeritificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, LayoutFaceVerificationBinding rlFace,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rlFace = rlFace;
    // Links the included binding to this one, so a rebind requested by rlFace is forwarded to this
    // binding.
    setContainedBinding(this.rlFace);
    this.textView = textView;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted, as for
   * setPicture and setCbean.
   */
  public abstract void setBean(@Nullable TreatPersonInfoBean bean);

  @Nullable
  public TreatPersonInfoBean getBean() {
    return mBean;
  }

  public abstract void setPicture(@Nullable PictureBean picture);

  @Nullable
  public PictureBean getPicture() {
    return mPicture;
  }

  public abstract void setCbean(@Nullable CollectionBean cbean);

  @Nullable
  public CollectionBean getCbean() {
    return mCbean;
  }

  @NonNull
  public static FragmentStartCeritificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartCeritificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass; with
    // attachToRoot true the inflated view is added under root.
    return (FragmentStartCeritificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_start_ceritification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStartCeritificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartCeritificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root comes back unattached and the caller must add it.
    return (FragmentStartCeritificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_start_ceritification, null, false, bindingComponent);
  }

  public static FragmentStartCeritificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartCeritificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating again; the layout id
    // selects the binding class to create.
    return (FragmentStartCeritificationBinding)bind(bindingComponent, view, R.layout.fragment_start_ceritification);
  }
}
