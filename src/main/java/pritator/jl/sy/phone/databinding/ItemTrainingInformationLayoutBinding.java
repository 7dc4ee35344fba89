/*
 * Declares the typed binding for the item_training_information_layout row. It exposes five
 * TextViews and holds a SelectMessageListBean. Four inflate overloads and two bind overloads all
 * load R.layout.item_training_information_layout through DataBindingUtil and cast the result to
 * this type. An overload called without a DataBindingComponent uses DataBindingUtil's default. A
 * concrete subclass supplies setBean, and with it any copying of bean values into these views.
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

public abstract class ItemTrainingInformationLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SelectMessageListBean mBean;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvPubDate;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final TextView tvStartTime;

    /**
     * The five TextViews arrive in alphabetical field order; a subclass must pass its located
     * views in that same order or the fields point at the wrong views.
     */
    protected ItemTrainingInformationLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvGrade, TextView tvProfession, TextView tvPubDate, TextView tvRegistration, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view reference is fixed once the binding exists.
        this.tvGrade = tvGrade;
        this.tvProfession = tvProfession;
        this.tvPubDate = tvPubDate;
        this.tvRegistration = tvRegistration;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Takes null; what the views then show depends on the subclass.
     */
    public abstract void setBean(@Nullable SelectMessageListBean bean);

    @Nullable
    public SelectMessageListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainingInformationLayoutBinding)DataBindingUtil.<ItemTrainingInformationLayoutBinding>inflate(inflater, R.layout.item_training_information_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ItemTrainingInformationLayoutBinding)DataBindingUtil.<ItemTrainingInformationLayoutBinding>inflate(inflater, R.layout.item_training_information_layout, null, false, bindingComponent);
    }
    public static ItemTrainingInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view from item_training_information_layout; the result is cast to this type.
     */
    public static ItemTrainingInformationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainingInformationLayoutBinding)bind(bindingComponent, view, R.layout.item_training_information_layout);
    }
}
