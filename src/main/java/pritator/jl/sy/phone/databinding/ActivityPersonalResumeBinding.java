/*
 * Declares the view fields and bindable variables of the personal resume screen's binding, plus
 * static factories for the activity_personal_resume layout. The constructor receives 29 views and
 * two bindings of included layouts, stores each one in a final field and registers the two
 * included bindings as contained ones. Three variables, a BasicMsgBean, an ExceptJobBean and a
 * click listener, are held in protected fields. Subclasses write them through the abstract
 * setters, and the getters return them. Every factory passes the layout id to DataBindingUtil or
 * the base bind method and casts the result to this type.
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

import pritator.jl.sy.phone.bean.BasicMsgBean;
import pritator.jl.sy.phone.bean.ExceptJobBean;
import pritator.jl.sy.phone.widget.MyListView;

public abstract class ActivityPersonalResumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView basicTip1;
    @NonNull
    public final TextView basicTip2;
    @NonNull
    public final TextView expTip1;
    @NonNull
    public final TextView expTip2;
    /**
     * This is the binding of an included layout rather than a plain view, and that layout's own
     * views are reached through it; llExp works the same way.
     */
    @NonNull
    public final LayoutResumeBasicinfoBinding llBasic;
    @NonNull
    public final LayoutResumeExpBinding llExp;
    /**
     * lvEdu, lvPro and lvWork are the layout's three MyListView views; this class exposes them but
     * fills none of them.
     */
    @NonNull
    public final MyListView lvEdu;
    @NonNull
    public final MyListView lvPro;
    @NonNull
    public final MyListView lvWork;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView selfTip;
    @NonNull
    public final TextView skill;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvBasicInfo;
    @NonNull
    public final TextView tvEduTip1;
    @NonNull
    public final TextView tvEduTip2;
    @NonNull
    public final TextView tvEducationExperience;
    @NonNull
    public final TextView tvEducationTip1;
    @NonNull
    public final TextView tvEducationTip2;
    @NonNull
    public final TextView tvHoldJob;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProTip1;
    @NonNull
    public final TextView tvProTip2;
    @NonNull
    public final TextView tvProjectExperience;
    @NonNull
    public final TextView tvSelfDescription;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvSkilll;
    @NonNull
    public final TextView tvWorkExperience;
    /**
     * Nullable bindable variable of type BasicMsgBean, which the getter returns as stored.
     */
    @Bindable
    protected BasicMsgBean mBean;
    /**
     * Second bindable variable, of type ExceptJobBean, held independently of mBean.
     */
    @Bindable
    protected ExceptJobBean mData;
    /**
     * Bindable click listener, stored as given and possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalResumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView basicTip1
        , TextView basicTip2
        , TextView expTip1
        , TextView expTip2
        , LayoutResumeBasicinfoBinding llBasic
        , LayoutResumeExpBinding llExp
        , MyListView lvEdu
        , MyListView lvPro
        , MyListView lvWork
        , TextView price
        , TextView selfTip
        , TextView skill
        , TextView summary
        , TextView tvAward
        , TextView tvBasicInfo
        , TextView tvEduTip1
        , TextView tvEduTip2
        , TextView tvEducationExperience
        , TextView tvEducationTip1
        , TextView tvEducationTip2
        , TextView tvHoldJob
        , TextView tvPrice
        , TextView tvProTip1
        , TextView tvProTip2
        , TextView tvProjectExperience
        , TextView tvSelfDescription
        , TextView tvSkill
        , TextView tvSkilll
        , TextView tvWorkExperience
    ) {
        // The base constructor runs first, so base state exists before the contained bindings are
        // registered below.
        super(bindingComponent, root, localFieldCount);
        this.basicTip1 = basicTip1;
        this.basicTip2 = basicTip2;
        this.expTip1 = expTip1;
        this.expTip2 = expTip2;
        this.llBasic = llBasic;
        // Registers llBasic as contained in this binding, so rebind requests from it are routed
        // through this binding; llExp receives the same call just below.
        setContainedBinding(this.llBasic);
        this.llExp = llExp;
        setContainedBinding(this.llExp);
        this.lvEdu = lvEdu;
        this.lvPro = lvPro;
        this.lvWork = lvWork;
        this.price = price;
        this.selfTip = selfTip;
        this.skill = skill;
        this.summary = summary;
        this.tvAward = tvAward;
        this.tvBasicInfo = tvBasicInfo;
        this.tvEduTip1 = tvEduTip1;
        this.tvEduTip2 = tvEduTip2;
        this.tvEducationExperience = tvEducationExperience;
        this.tvEducationTip1 = tvEducationTip1;
        this.tvEducationTip2 = tvEducationTip2;
        this.tvHoldJob = tvHoldJob;
        this.tvPrice = tvPrice;
        this.tvProTip1 = tvProTip1;
        this.tvProTip2 = tvProTip2;
        this.tvProjectExperience = tvProjectExperience;
        this.tvSelfDescription = tvSelfDescription;
        this.tvSkill = tvSkill;
        this.tvSkilll = tvSkilll;
        this.tvWorkExperience = tvWorkExperience;
    }
    /**
     * Abstract so the concrete binding can store the bean and schedule a rebind; setData and
     * setOnclick follow the same pattern.
     */
    public abstract void setBean(@Nullable pritator.jl.sy.phone.bean.BasicMsgBean Bean);
    @Nullable
    public BasicMsgBean getBean() {
        return mBean;
    }
    public abstract void setData(@Nullable pritator.jl.sy.phone.bean.ExceptJobBean Data);
    @Nullable
    public ExceptJobBean getData() {
        return mData;
    }
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalResumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_personal_resume, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return (ActivityPersonalResumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_personal_resume, null, false, bindingComponent);
    }
    public static ActivityPersonalResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the matching binding class is chosen; the cast assumes the view
        // came from activity_personal_resume.
        return (ActivityPersonalResumeBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_personal_resume);
    }
}
