/*
 * Gives typed access to the views of the layout_release_comfirn layout and holds two bindable
 * variables: a click listener and a GetIneInfoListBean record. The static inflate and bind methods
 * create or attach an instance through DataBindingUtil, which returns the concrete subclass. That
 * subclass implements the abstract setters and pushes the variables into the views. Callers
 * inflate or bind first, then call setData and setOnclick; the views change on the next binding
 * pass, not inside the setter.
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

public abstract class LayoutReleaseComfirnBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's lookup of the
     * inflated tree, and every field is annotated non-null.
     */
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

    @NonNull
    public final TextView year;

    /**
     * Holds the last listener passed to setOnclick. getOnclick reads it back, and the subclass
     * reads it when it wires the confirm button.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Holds the last record passed to setData, which may be null. The subclass copies its string
     * fields into the text views.
     */
    @Bindable
    protected GetIneInfoListBean mData;

    /**
     * Takes the views in the exact order the subclass casts them. _localFieldCount is passed
     * unchanged to ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected LayoutReleaseComfirnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
        , TextView year
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.year = year;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the button
     * changes only after that pass runs.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setData(@Nullable GetIneInfoListBean data);
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot works as it does in LayoutInflater: when
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseComfirnBinding)DataBindingUtil.<LayoutReleaseComfirnBinding>inflate(inflater, R.layout.layout_release_comfirn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseComfirnBinding)DataBindingUtil.<LayoutReleaseComfirnBinding>inflate(inflater, R.layout.layout_release_comfirn, null, false, bindingComponent);
    }
    public static LayoutReleaseComfirnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated. The cast holds only if the view comes from
     * layout_release_comfirn.
     */
    public static LayoutReleaseComfirnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseComfirnBinding)bind(bindingComponent, view, R.layout.layout_release_comfirn);
    }
}
