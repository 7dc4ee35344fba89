/*
 * Abstract data-binding class for the apply-info layout. It exposes the confirm button, two
 * ClearEditText inputs and two labels as final fields, plus one bindable click listener. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_apply_info_one
 * through DataBindingUtil. The concrete subclass supplies setOnclick and the binding logic.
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

public abstract class ActivityApplyInfoOneBinding extends ViewDataBinding {


    // variables
    @Bindable protected View.OnClickListener mOnclick;
      //views
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final ClearEditText etIdno;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final TextView idcardNo;
    @NonNull
    public final TextView name;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityApplyInfoOneBindingImpl passes 0.
     */
    protected ActivityApplyInfoOneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnTemporaryConfirm
        , ClearEditText etIdno
        , ClearEditText etName
        , TextView idcardNo
        , TextView name
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.etIdno = etIdno;
        this.etName = etName;
        this.idcardNo = idcardNo;
        this.name = name;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ActivityApplyInfoOneBinding)DataBindingUtil.<ActivityApplyInfoOneBinding>inflate(inflater, R.layout.activity_apply_info_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyInfoOneBinding)DataBindingUtil.<ActivityApplyInfoOneBinding>inflate(inflater, R.layout.activity_apply_info_one, null, false, bindingComponent);
    }
    public static ActivityApplyInfoOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyInfoOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated and must come from the activity_apply_info_one
        // layout.
        return (ActivityApplyInfoOneBinding)bind(bindingComponent, view, R.layout.activity_apply_info_one);
    }
}
