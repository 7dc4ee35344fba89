/*
 * Declares the typed binding for the item_train_record_layout row. It exposes ten TextViews and
 * holds a SelectMessageListBean. Static inflate and bind overloads load
 * R.layout.item_train_record_layout through DataBindingUtil and cast the result to this type. When
 * an overload receives no DataBindingComponent, it passes the default one. The view references are
 * public and final, so callers can reach any of them directly. setBean is abstract and decides
 * which views take bean values.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.SelectMessageListBean;

public abstract class ItemTrainRecordLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SelectMessageListBean mBean;
    @NonNull
    public final TextView classDate;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView organName;
    @NonNull
    public final TextView periods;
    @NonNull
    public final TextView profession;
    @NonNull
    public final TextView trainAddress;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvOrganName;
    @NonNull
    public final TextView tvPeriods;
    @NonNull
    public final TextView tvTrainAddress;

    /**
     * The TextView parameters arrive in alphabetical field order. A subclass must pass its located
     * views in exactly this order, or the fields will point at the wrong views.
     */
    protected ItemTrainRecordLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView classDate, TextView grade, TextView organName, TextView periods, TextView profession, TextView trainAddress, TextView tvClassDate, TextView tvOrganName, TextView tvPeriods, TextView tvTrainAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps a view for the binding's lifetime, since the fields are final.
        this.classDate = classDate;
        this.grade = grade;
        this.organName = organName;
        this.periods = periods;
        this.profession = profession;
        this.trainAddress = trainAddress;
        this.tvClassDate = tvClassDate;
        this.tvOrganName = tvOrganName;
        this.tvPeriods = tvPeriods;
        this.tvTrainAddress = tvTrainAddress;
    }

    public abstract void setBean(@Nullable SelectMessageListBean bean);

    @Nullable
    public SelectMessageListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the row to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainRecordLayoutBinding)DataBindingUtil.<ItemTrainRecordLayoutBinding>inflate(inflater, R.layout.item_train_record_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the row is returned unattached.
        return (ItemTrainRecordLayoutBinding)DataBindingUtil.<ItemTrainRecordLayoutBinding>inflate(inflater, R.layout.item_train_record_layout, null, false, bindingComponent);
    }
    public static ItemTrainRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Valid only for views inflated from item_train_record_layout; anything else fails the cast.
     */
    public static ItemTrainRecordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainRecordLayoutBinding)bind(bindingComponent, view, R.layout.item_train_record_layout);
    }
}
