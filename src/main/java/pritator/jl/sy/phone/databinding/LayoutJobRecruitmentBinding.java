/*
 * Declares the views of a page that shows one GetIneInfoListBean, a confirm button and fifteen
 * TextViews, together with the bindable mData field and the static factories for
 * R.layout.layout_job_recruitment. setData is abstract, so what gets written into which view
 * depends on the implementing class, while getData returns whatever mData holds. Callers obtain
 * the binding from inflate or bind and then call setData. No listener variable is declared, so
 * btnConfirm must be wired by the caller.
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
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

/**
 * Binding base for layout_job_recruitment, the read-only confirmation of a hiring post (data: GetIneInfoListBean).
 */
public abstract class LayoutJobRecruitmentBinding extends ViewDataBinding {

    /**
     * The only Button. No click handler is declared in this class, so any action on it has to be
     * set by the caller.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvAccountmethod;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaDetail;
    @NonNull
    public final TextView tvEat;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSal;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvWorkDate;
    @NonNull
    public final TextView tvWorkTime;

    @Bindable
    protected GetIneInfoListBean mData;

    /**
     * Parameters arrive in alphabetical field order, btnConfirm first and tvWorkTime last, not
     * layout order. The implementation must cast each binding slot to match this sequence.
     * Swapping two TextView slots would not fail any cast; it would silently show values in the
     * wrong views.
     */
    protected LayoutJobRecruitmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , TextView textView5
        , TextView tvAccountmethod
        , TextView tvArea
        , TextView tvAreaDetail
        , TextView tvEat
        , TextView tvEducation
        , TextView tvExperience
        , TextView tvLive
        , TextView tvPerson
        , TextView tvPosition
        , TextView tvRemark
        , TextView tvSal
        , TextView tvTel
        , TextView tvWorkDate
        , TextView tvWorkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.textView5 = textView5;
        this.tvAccountmethod = tvAccountmethod;
        this.tvArea = tvArea;
        this.tvAreaDetail = tvAreaDetail;
        this.tvEat = tvEat;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvLive = tvLive;
        this.tvPerson = tvPerson;
        this.tvPosition = tvPosition;
        this.tvRemark = tvRemark;
        this.tvSal = tvSal;
        this.tvTel = tvTel;
        this.tvWorkDate = tvWorkDate;
        this.tvWorkTime = tvWorkTime;
    }

    /**
     * The annotation allows a null bean; how the views react to null depends on the
     * implementation.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);

    /**
     * Returns the field directly, so it reflects the latest setData call even before the views
     * have been rebound.
     */
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobRecruitmentBinding)DataBindingUtil.<LayoutJobRecruitmentBinding>inflate(inflater, R.layout.layout_job_recruitment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent the root gets no layout parameters from a container, so it must be added to
     * a view hierarchy before it is shown.
     */
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobRecruitmentBinding)DataBindingUtil.<LayoutJobRecruitmentBinding>inflate(inflater, R.layout.layout_job_recruitment, null, false, bindingComponent);
    }
    public static LayoutJobRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for an existing view inflated from layout_job_recruitment.
     */
    public static LayoutJobRecruitmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobRecruitmentBinding)bind(bindingComponent, view, R.layout.layout_job_recruitment);
    }
}
