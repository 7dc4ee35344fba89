/*
 * Abstract binding for activity_job_recruitment_confirm. Its two id-bearing views are included
 * layouts, so its fields hold child bindings of type LayoutJobRecruitmentBinding and
 * LayoutHireReleaseEditBinding rather than plain views. Each child is registered with
 * setContainedBinding in the constructor. Two bindable variables, a GetIneInfoListBean and a click
 * listener, are exposed through abstract setters left to the subclass and getters that return the
 * stored fields. The inflate and bind overloads route to DataBindingUtil with this layout id,
 * falling back to the default component.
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

import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_recruitment_confirm (hiring info: confirm / detail). llComfirn
 * shows the info, llEdit edits it; data goes to both, onclick to the edit part.
 */
public abstract class ActivityJobRecruitmentConfirmBinding extends ViewDataBinding {

    /**
     * This field is a child binding, not a view; its views are reached through the child's own
     * fields.
     */
    @NonNull
    public final LayoutJobRecruitmentBinding llComfirn;
    /**
     * Also a child binding, with its own variables that must be set on it separately from this
     * binding's.
     */
    @NonNull
    public final LayoutHireReleaseEditBinding llEdit;

    // variables
    @Bindable
    protected GetIneInfoListBean mData;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityJobRecruitmentConfirmBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LayoutJobRecruitmentBinding llComfirn
        , LayoutHireReleaseEditBinding llEdit) {
        super(bindingComponent, root_, localFieldCount);
        this.llComfirn = llComfirn;
        // Registering the child makes its rebind requests go through this binding, so both are
        // updated in the same pass instead of being scheduled on their own.
        setContainedBinding(this.llComfirn);
        this.llEdit = llEdit;
        setContainedBinding(this.llEdit);
    }

    /**
     * The setter is abstract so the subclass can mark its dirty bit and request a rebind; getData
     * returns null until it is called.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);

    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    /**
     * Like setData, this is left to the subclass so that setting the listener also schedules a
     * rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobRecruitmentConfirmBinding>inflate(inflater, R.layout.activity_job_recruitment_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false attach flag return a detached root that the caller must add
        // itself.
        return DataBindingUtil.<ActivityJobRecruitmentConfirmBinding>inflate(inflater, R.layout.activity_job_recruitment_confirm, null, false, component);
    }

    public static ActivityJobRecruitmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobRecruitmentConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by the layout id, so view should be the root of an
        // activity_job_recruitment_confirm tree.
        return (ActivityJobRecruitmentConfirmBinding)bind(component, view, R.layout.activity_job_recruitment_confirm);
    }
}
