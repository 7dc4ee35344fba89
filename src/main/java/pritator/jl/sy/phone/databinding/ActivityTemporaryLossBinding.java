/*
 * Provides typed access to the temporary-loss screen's confirm button and two text views, together
 * with two bindable inputs: a click listener and an IdNameParam bean. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views, while the getters return the
 * stored fields. Static inflate and bind overloads create an instance for the layout or attach one
 * to it, and they use DataBindingUtil's default component when none is given.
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

import com.pritator.tsb.network.bean.param.IdNameParam;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_temporary_loss: name and ID number from the bean, and the confirm button that runs onclick.
 */
public abstract class ActivityTemporaryLossBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;

    /**
     * Both fields stay null until a setter stores a value, and the getters return them as stored.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected IdNameParam mBean;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivityTemporaryLossBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnTemporaryConfirm
        , TextView tvIdcardNo
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.tvIdcardNo = tvIdcardNo;
        this.tvName = tvName;
    }

    /**
     * getOnclick reads mOnclick, so an implementation has to store the listener in that field.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Follows the same contract with mBean, and a null bean is accepted.
     */
    public abstract void setBean(@Nullable IdNameParam bean);

    @Nullable
    public IdNameParam getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view.
     */
    @NonNull
    public static ActivityTemporaryLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossBinding)DataBindingUtil.<ActivityTemporaryLossBinding>inflate(inflater, R.layout.activity_temporary_loss, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static ActivityTemporaryLossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossBinding)DataBindingUtil.<ActivityTemporaryLossBinding>inflate(inflater, R.layout.activity_temporary_loss, null, false, component);
    }

    /**
     * Passes the default component, which may be null.
     */
    public static ActivityTemporaryLossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_temporary_loss.
    public static ActivityTemporaryLossBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossBinding)bind(component, view, R.layout.activity_temporary_loss);
    }
}
