/*
 * Abstract binding for the item_job_collect row that keeps final references to six TextViews and
 * the current GetJobListBean, leaving setData to a subclass. Each static inflate and bind overload
 * ends in DataBindingUtil with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import pritator.jl.sy.phone.bean.GetJobListBean;

public abstract class ItemJobCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTime;

    @Bindable//标注这个字段数据可以变化
    protected GetJobListBean mData;

    /**
     * Views are stored in parameter order, so a subclass must pass them as tvApply, tvCompany,
     * tvJob, tvSalary, tvSelect, tvTime.
     */
    protected ItemJobCollectBinding(DataBindingComponent _bindingComponent, View _root
            , int localFieldCount
            , TextView tvApply, TextView tvCompany, TextView tvJob, TextView tvSalary, TextView tvSelect, TextView tvTime) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvApply = tvApply;
        this.tvCompany = tvCompany;
        this.tvJob = tvJob;
        this.tvSalary = tvSalary;
        this.tvSelect = tvSelect;
        this.tvTime = tvTime;
    }

    @Nullable
    public GetJobListBean getData() {
        return mData;
    }

    /**
     * Implementations decide how the bean reaches the views. The annotation allows null.
     */
    public abstract void setData(@Nullable GetJobListBean data);

    @NonNull
    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        // root is joined only when attachToRoot is true. Otherwise it only supplies layout
        // parameters and may be null.
        return (ItemJobCollectBinding) DataBindingUtil.<ItemJobCollectBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return (ItemJobCollectBinding) DataBindingUtil.<ItemJobCollectBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_collect, null, false, bindingComponent);
    }

    public static ItemJobCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobCollectBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated item_job_collect layout. The library result is cast
        // to this type.
        return (ItemJobCollectBinding) bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_job_collect);
    }

}
