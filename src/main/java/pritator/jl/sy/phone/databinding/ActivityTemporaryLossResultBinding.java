/*
 * Provides typed access to the loss-result screen's eight text views and one bindable
 * LossReasonBean. The constructor assigns each view field from the argument of the same name.
 * setData is abstract, and getData returns mData as stored. Static inflate overloads build the
 * layout with or without a parent, and bind attaches to an already inflated root; each overload
 * uses DataBindingUtil's default component when none is supplied.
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
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.LossReasonBean;

/**
 * Binding base for activity_temporary_loss_result; the texts, icon and colors follow data.isFail.
 */
public abstract class ActivityTemporaryLossResultBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and set once in the constructor, and none of them is
     * reassigned later.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView sfzh;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvTime;

    /**
     * Null until a value is stored, so readers of getData must handle null.
     */
    @Bindable
    protected LossReasonBean mData;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivityTemporaryLossResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , TextView reason
        , TextView sfzh
        , TextView time
        , TextView tvIdcardNo
        , TextView tvName
        , TextView tvReason
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All eight arguments share one type, so a swapped pair still compiles and only shows up
        // as text in the wrong view.
        this.name = name;
        this.reason = reason;
        this.sfzh = sfzh;
        this.time = time;
        this.tvIdcardNo = tvIdcardNo;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvTime = tvTime;
    }

    /**
     * An implementation decides how the bean reaches the views, and getData only sees what lands
     * in mData.
     */
    public abstract void setData(@Nullable LossReasonBean data);

    @Nullable
    public LossReasonBean getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root lends layout parameters and the caller adds the returned view.
     */
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossResultBinding)DataBindingUtil.<ActivityTemporaryLossResultBinding>inflate(inflater, R.layout.activity_temporary_loss_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossResultBinding)DataBindingUtil.<ActivityTemporaryLossResultBinding>inflate(inflater, R.layout.activity_temporary_loss_result, null, false, component);
    }

    /**
     * Passes the default component, which may be null.
     */
    public static ActivityTemporaryLossResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_temporary_loss_result.
    public static ActivityTemporaryLossResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTemporaryLossResultBinding)bind(component, view, R.layout.activity_temporary_loss_result);
    }
}
