/*
 * Holds the self-description layout's views that callers use directly, a save Button, an EditText
 * and a TextView, along with one bindable click listener. The concrete subclass stores the
 * listener on setOnclick and attaches it to the save button on the next rebind. The static inflate
 * and bind methods return that binding for activity_self_description.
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
import android.widget.EditText;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public abstract class ActivitySelfDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Read directly by callers; no binding expression writes to it.
   */
  @NonNull
  public final EditText etSummary;

  @NonNull
  public final TextView tvWords;

  /**
   * Null until setOnclick is called.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ActivitySelfDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etSummary, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSummary = etSummary;
    this.tvWords = tvWords;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and, if attachToRoot is true, receives the inflated views.
    return (ActivitySelfDescriptionBinding)DataBindingUtil.<ActivitySelfDescriptionBinding>inflate(inflater, R.layout.activity_self_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default component set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached; the caller adds the root view.
    return (ActivitySelfDescriptionBinding)DataBindingUtil.<ActivitySelfDescriptionBinding>inflate(inflater, R.layout.activity_self_description, null, false, component);
  }

  public static ActivitySelfDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelfDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only for a view inflated from activity_self_description.
    return (ActivitySelfDescriptionBinding)bind(component, view, R.layout.activity_self_description);
  }
}
