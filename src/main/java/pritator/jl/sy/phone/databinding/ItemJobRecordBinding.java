/*
 * Declares the typed binding for the job-record row layout. It holds the bean variable and public
 * references to nine views, which the constructor receives in a fixed order. Its static inflate
 * and bind helpers either inflate the layout or wrap an existing view, passing a
 * DataBindingComponent that defaults to the one DataBindingUtil supplies. setBean is left
 * abstract, so the concrete subclass decides how a new bean marks the views for rebinding.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemJobRecordBinding extends android.databinding.ViewDataBinding {
    // variables
      @Bindable
      protected pritator.jl.sy.phone.bean.GetIneInfoListBean mBean;
    // views
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWay;

    /**
     * localFieldCount tells the parent how many observable fields to track. Each view argument is
     * stored once in its final field and never reassigned.
     */
    protected ItemJobRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root,
            int localFieldCount, android.widget.Button btnDelete, android.widget.TextView location,
            android.widget.RelativeLayout rlItem, android.widget.TextView tvApply, android.widget.TextView tvJob, android.widget.TextView tvLocation,
            android.widget.TextView tvMoney, android.widget.TextView tvTime, android.widget.TextView tvWay) {
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.location = location;
        this.rlItem = rlItem;
        this.tvApply = tvApply;
        this.tvJob = tvJob;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvWay = tvWay;
    }
    /**
     * Subclasses store the bean and schedule a rebind; this base class only exposes the field.
     */
    public abstract void setBean(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Bean);
    @Nullable
    public pritator.jl.sy.phone.bean.GetIneInfoListBean getBean() {
        return mBean;
    }

    /**
     * Inflates with the default component. If attachToRoot is true, the row is added to root as
     * well as returned.
     */
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_job_record layout and creates its binding; the cast
        // narrows the result to this type.
        return (ItemJobRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, passing null and false, so the row is neither attached nor given
     * parent layout params.
     */
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.item_job_record, null, false, bindingComponent);
    }
    public static ItemJobRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from item_job_record, looking up its binding for that
     * layout id.
     */
    public static ItemJobRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobRecordBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_job_record);
    }
}
