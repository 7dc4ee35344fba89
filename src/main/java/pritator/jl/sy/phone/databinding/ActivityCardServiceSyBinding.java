/*
 * Holds typed references to the views of the activity_card_service_sy layout, plus three bindable
 * values: a BasicInsuredInfoBean, a click listener and a CardProgressBean. The static inflate and
 * bind factories resolve that layout through DataBindingUtil and return a concrete subclass, whose
 * abstract setters decide how each value reaches the views. The nested llInfoNo binding is
 * registered as contained during construction, so it takes part in this binding's passes. The
 * views are final and assigned once; the three values are the only mutable state and are read back
 * through plain getters.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;
import pritator.jl.sy.phone.bean.CardProgressBean;

public abstract class ActivityCardServiceSyBinding extends android.databinding.ViewDataBinding {
    /**
     * View fields are assigned exactly once, by the constructor, from whatever the subclass passes
     * in, and cannot be swapped later.
     */
    @NonNull
    public final TextView ceritificationSucceed;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView get;
    @NonNull
    public final TextView insureFinish;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackFinish;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivGet;
    @NonNull
    public final ImageView ivInsure;
    @NonNull
    public final ImageView ivInsureFinish;
    @NonNull
    public final ImageView ivProvice;
    /**
     * This holds the binding of an included layout rather than a plain view, so it carries its own
     * variables and pending state.
     */
    @NonNull
    public final ActivityCardScheduleQueryNoBinding llInfoNo;
    @NonNull
    public final TextView makeCardCompete;
    @NonNull
    public final TextView provice;
    @NonNull
    public final TextView sendSucceed;
    @NonNull
    public final ScrollView slContent;
    @NonNull
    public final TextView tvCheckSucceed;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvInsureFinish;
    @NonNull
    public final TextView tvMakeCardCompelete;
    @NonNull
    public final TextView tvProvice;
    @NonNull
    public final TextView tvSendSucceed;
    /**
     * Backing fields for the bindable values; subclasses write them through the abstract setters,
     * and the getters below return whatever was last stored, null included.
     */
    @Bindable
    protected BasicInsuredInfoBean mData;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected CardProgressBean mBean;

    /**
     * Parameter order must line up with the subclass call that passes mapped views by slot;
     * swapping two TextView or ImageView arguments would compile but attach the wrong view to a
     * field.
     */
    protected ActivityCardServiceSyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ceritificationSucceed, TextView city, TextView commit, TextView get
        , TextView insureFinish, ImageView ivBack, ImageView ivBackFinish, ImageView ivCity
        , ImageView ivGet, ImageView ivInsure, ImageView ivInsureFinish, ImageView ivProvice
        , ActivityCardScheduleQueryNoBinding llInfoNo, TextView makeCardCompete, TextView provice, TextView sendSucceed
        , ScrollView slContent, TextView tvCheckSucceed, TextView tvCity, TextView tvCommit
        , TextView tvGet, TextView tvInsureFinish, TextView tvMakeCardCompelete, TextView tvProvice
        , TextView tvSendSucceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceritificationSucceed = ceritificationSucceed;
        this.city = city;
        this.commit = commit;
        this.get = get;
        this.insureFinish = insureFinish;
        this.ivBack = ivBack;
        this.ivBackFinish = ivBackFinish;
        this.ivCity = ivCity;
        this.ivGet = ivGet;
        this.ivInsure = ivInsure;
        this.ivInsureFinish = ivInsureFinish;
        this.ivProvice = ivProvice;
        this.llInfoNo = llInfoNo;
        // Registering the included binding lets the base class treat it as part of this binding;
        // it has to come after the assignment because it is given the field's value.
        setContainedBinding(this.llInfoNo);
        this.makeCardCompete = makeCardCompete;
        this.provice = provice;
        this.sendSucceed = sendSucceed;
        this.slContent = slContent;
        this.tvCheckSucceed = tvCheckSucceed;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvGet = tvGet;
        this.tvInsureFinish = tvInsureFinish;
        this.tvMakeCardCompelete = tvMakeCardCompelete;
        this.tvProvice = tvProvice;
        this.tvSendSucceed = tvSendSucceed;
    }
    /**
     * Abstract so the subclass controls whether storing a value also schedules a rebind.
     */
    public abstract void setData(@Nullable BasicInsuredInfoBean data);
    @Nullable
    public BasicInsuredInfoBean getData() {
        return mData;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setBean(@Nullable CardProgressBean bean);
    @Nullable
    public CardProgressBean getBean() {
        return mBean;
    }
    /**
     * Supplies DataBindingUtil's default component; the four-argument overload does the actual
     * inflation.
     */
    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardServiceSyBinding)DataBindingUtil.<ActivityCardServiceSyBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_service_sy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardServiceSyBinding)DataBindingUtil.<ActivityCardServiceSyBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_service_sy, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCardServiceSyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands this layout's id to the base class bind, so the binding for this layout is built over
     * the given view.
     */
    public static ActivityCardServiceSyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardServiceSyBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_card_service_sy);
    }
}
