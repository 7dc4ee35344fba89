/*
 * Declares the card service screen binding: twelve view fields, a nested binding for the included
 * no-record panel, and three bindable values whose setters subclasses provide. Those values are a
 * click listener, a CardProgressBean and a BasicInsuredInfoBean. The constructor links the nested
 * binding as a child before anything else can use it. The static inflate and bind factories tie
 * instances to the activity_card_service layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;
import pritator.jl.sy.phone.bean.CardProgressBean;

public abstract class ActivityCardServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView ceritificationSucceed;
    @NonNull
    public final TextView commit;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivMakeCard;
    @NonNull
    public final ImageView ivSend;
    /**
     * Holds the included panel's binding rather than a plain view, so the panel's own click wiring
     * lives in that binding and this one forwards the listener to it.
     */
    @NonNull
    public final ActivityCardScheduleQueryNoBinding llInfoNo;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView makeCardCompete;
    @NonNull
    public final TextView sendSucceed;
    @NonNull
    public final TextView tvCheckSucceed;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvMakeCardCompelete;
    @NonNull
    public final TextView tvSendSucceed;
    /**
     * The three bindable values are only stored here; the abstract setters decide whether a change
     * marks anything dirty or requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected CardProgressBean mBean;
    @Bindable
    protected BasicInsuredInfoBean mData;

    /**
     * Receives the views already cast by the subclass; parameter order must match the subclass's
     * call, since most share the TextView type and a swap would compile but bind the wrong view.
     */
    protected ActivityCardServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ceritificationSucceed
        , TextView commit
        , ImageView ivCheck
        , ImageView ivMakeCard
        , ImageView ivSend
        , ActivityCardScheduleQueryNoBinding llInfoNo
        , LinearLayout llProgress
        , TextView makeCardCompete
        , TextView sendSucceed
        , TextView tvCheckSucceed
        , TextView tvCommit
        , TextView tvMakeCardCompelete
        , TextView tvSendSucceed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceritificationSucceed = ceritificationSucceed;
        this.commit = commit;
        this.ivCheck = ivCheck;
        this.ivMakeCard = ivMakeCard;
        this.ivSend = ivSend;
        this.llInfoNo = llInfoNo;
        // Links the included binding to this one as its container, inside the constructor so the
        // link exists before any binding pass reaches the child.
        setContainedBinding(this.llInfoNo);
        this.llProgress = llProgress;
        this.makeCardCompete = makeCardCompete;
        this.sendSucceed = sendSucceed;
        this.tvCheckSucceed = tvCheckSucceed;
        this.tvCommit = tvCommit;
        this.tvMakeCardCompelete = tvMakeCardCompelete;
        this.tvSendSucceed = tvSendSucceed;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Abstract like setOnclick and setData; the implementation decides what a new bean does to
     * pending bindings.
     */
    public abstract void setBean(@Nullable CardProgressBean bean);
    @Nullable
    public CardProgressBean getBean() {
        return mBean;
    }
    public abstract void setData(@Nullable BasicInsuredInfoBean data);
    @Nullable
    public BasicInsuredInfoBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result's class is chosen from the activity_card_service layout; overloads without a
        // component fall back to DataBindingUtil's default, and those without a root pass a null
        // parent and never attach.
        return (ActivityCardServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_service, null, false, bindingComponent);
    }
    public static ActivityCardServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating one.
        return (ActivityCardServiceBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_card_service);
    }
}
