/*
 * Declares the view handles of the layout_job_release_detail_comfirn screen and two bindable
 * properties: a GetIneInfoListBean in mData and a click listener in mOnclick. Subclasses implement
 * both setters, and the getters here return the stored fields unchanged, which are null until set.
 * The static inflate and bind overloads all resolve R.layout.layout_job_release_detail_comfirn
 * through DataBindingUtil, fill in the default component when none is passed, and cast the result
 * to this type.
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

public abstract class LayoutJobReleaseDetailComfirnBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComfir;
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
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSal;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvYear;
    /**
     * Holds the bean whose string fields the subclass copies into the TextViews. The binding keeps
     * no observer on it, so later edits to the bean's fields reach the views only after another
     * setData or invalidateAll.
     */
    @Bindable
    protected GetIneInfoListBean mData;
    /**
     * Listener that the subclass places on the confirm button.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Fourteen views follow in alphabetical field order, thirteen of them TextViews. A view passed
     * one position off still compiles but is bound to the wrong field.
     */
    protected LayoutJobReleaseDetailComfirnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnComfir
        , TextView textView5
        , TextView tvAccountmethod
        , TextView tvArea
        , TextView tvAreaDetail
        , TextView tvEat
        , TextView tvEducation
        , TextView tvExperience
        , TextView tvLive
        , TextView tvPosition
        , TextView tvRemark
        , TextView tvSal
        , TextView tvTel
        , TextView tvYear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnComfir = btnComfir;
        this.textView5 = textView5;
        this.tvAccountmethod = tvAccountmethod;
        this.tvArea = tvArea;
        this.tvAreaDetail = tvAreaDetail;
        this.tvEat = tvEat;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvLive = tvLive;
        this.tvPosition = tvPosition;
        this.tvRemark = tvRemark;
        this.tvSal = tvSal;
        this.tvTel = tvTel;
        this.tvYear = tvYear;
    }

    /**
     * Implementations store the bean in mData and schedule a rebind; getData only returns what was
     * stored.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static LayoutJobReleaseDetailComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobReleaseDetailComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobReleaseDetailComfirnBinding)DataBindingUtil.inflate(inflater, R.layout.layout_job_release_detail_comfirn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobReleaseDetailComfirnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobReleaseDetailComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root view gets no layout parameters from a container until
        // it is added to one.
        return (LayoutJobReleaseDetailComfirnBinding)DataBindingUtil.<LayoutJobReleaseDetailComfirnBinding>inflate(inflater, R.layout.layout_job_release_detail_comfirn, null, false, bindingComponent);
    }
    public static LayoutJobReleaseDetailComfirnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobReleaseDetailComfirnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view tree already inflated from this layout instead of
        // inflating a new one.
        return (LayoutJobReleaseDetailComfirnBinding)bind(bindingComponent, view, R.layout.layout_job_release_detail_comfirn);
    }
}
