/*
 * Abstract binding for the item_job_apply_record row. It keeps final references to seven TextViews
 * and the current GetIneInfoListBean, and leaves setBean to a subclass that copies the bean into
 * the views. The static inflate and bind overloads forward to DataBindingUtil with this layout id,
 * passing the default component when the caller gives none.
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

import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public abstract class ItemJobApplyRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView location;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWay;
    @Bindable//标注这个字段数据可以变化
    protected GetIneInfoListBean mBean;

    /**
     * Views arrive in this fixed order and are stored unchanged, so a subclass must pass them in
     * the same order.
     */
    protected ItemJobApplyRecordBinding(DataBindingComponent _bindingComponent, View _root
            , int localFieldCount
            , TextView location
            , TextView tvApply
            , TextView tvJob
            , TextView tvLocation
            , TextView tvMoney
            , TextView tvTime
            , TextView tvWay) {
        super(_bindingComponent, _root, localFieldCount);
        this.location = location;
        this.tvApply = tvApply;
        this.tvJob = tvJob;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvWay = tvWay;
    }

    @Nullable
    public GetIneInfoListBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable GetIneInfoListBean bean);

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true. With false, root only provides layout
        // parameters.
        return (ItemJobApplyRecordBinding) DataBindingUtil.<ItemJobApplyRecordBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_apply_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root to a container.
        return (ItemJobApplyRecordBinding) DataBindingUtil.<ItemJobApplyRecordBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_apply_record, null, false, bindingComponent);
    }

    public static ItemJobApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobApplyRecordBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // view has to be the root of an inflated item_job_apply_record layout. The result is cast
        // to this type.
        return (ItemJobApplyRecordBinding) bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_job_apply_record);
    }
}
