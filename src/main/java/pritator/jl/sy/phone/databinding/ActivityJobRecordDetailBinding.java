/*
 * Abstract binding for activity_job_record_detail. Five id-bearing views are final fields set by
 * the subclass constructor. Two bindable variables, a click listener and a GetIneInfoListBean, are
 * exposed through abstract setters and plain getters. The setters are abstract so the subclass can
 * mark its dirty bits and request a rebind when either value changes; the getters only read the
 * protected fields. The inflate and bind overloads all route to DataBindingUtil with this layout
 * id, using the default component when the caller passes none.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_record_detail: one job seeker's record. The root (ll) anchors
 * the invite popup; btnDelete deletes or invites, depending on how the screen was opened.
 */
public abstract class ActivityJobRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    /**
     * ll is the layout's root: the subclass passes slot 0 into this field.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llYear;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSalary;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * The Impl notifies BR id 3 when this value changes.
     */
    @Bindable
    protected GetIneInfoListBean mData;

    protected ActivityJobRecordDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnDelete
        , LinearLayout ll
        , LinearLayout llYear
        , TextView tvPhone
        , TextView tvSalary) {
        super(bindingComponent, root_, localFieldCount);
        this.btnDelete = btnDelete;
        this.ll = ll;
        this.llYear = llYear;
        this.tvPhone = tvPhone;
        this.tvSalary = tvSalary;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Null is accepted; the subclass then writes null text to every row.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);

    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobRecordDetailBinding>inflate(inflater, R.layout.activity_job_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false attach flag return a detached root.
        return DataBindingUtil.<ActivityJobRecordDetailBinding>inflate(inflater, R.layout.activity_job_record_detail, null, false, component);
    }

    public static ActivityJobRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobRecordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by the layout id, so view should be the root of an
        // activity_job_record_detail tree.
        return (ActivityJobRecordDetailBinding)bind(component, view, R.layout.activity_job_record_detail);
    }
}
