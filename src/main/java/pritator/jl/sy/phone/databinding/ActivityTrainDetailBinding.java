/*
 * Declares the binding for the activity_train_detail layout. It holds a public final reference to
 * each view, keeps the click listener and the SelectMessageDetailBean as bindable properties with
 * getters, and leaves their setters abstract for the implementing class. The static inflate and
 * bind methods go through DataBindingUtil with R.layout.activity_train_detail and cast the result
 * to this type. The overloads without a component use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.SelectMessageDetailBean;

public abstract class ActivityTrainDetailBinding extends ViewDataBinding {
    /**
     * ActivityTrainDetailBindingImpl attaches this one listener to both btnTemporaryConfirm and
     * tvPhone.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * executeBindings in ActivityTrainDetailBindingImpl reads this bean; it stays null until
     * setBean is called.
     */
    @Bindable
    protected SelectMessageDetailBean mBean;

    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final TextView classDate;
    @NonNull
    public final TextView grade;
    @NonNull
    public final LinearLayout llTrainDetail;
    @NonNull
    public final TextView organName;
    @NonNull
    public final TextView periods;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView profession;
    @NonNull
    public final TextView pubDate;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView trainAddress;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvOrganName;
    @NonNull
    public final TextView tvPeriods;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPubDate;
    @NonNull
    public final TextView tvTrainAddress;

    /**
     * The parameter order is a contract with ActivityTrainDetailBindingImpl, whose constructor
     * passes slots of its bindings array in exactly this sequence. Each view argument is assigned
     * to the field of the same name, and the local field count goes to the base class.
     */
    protected ActivityTrainDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, Button btnTemporaryConfirm, TextView classDate, TextView grade,
                                         LinearLayout llTrainDetail, TextView organName, TextView periods, TextView phone,
                                         TextView profession, TextView pubDate, RelativeLayout rl1, TextView trainAddress,
                                         TextView tvClassDate, TextView tvOrganName, TextView tvPeriods, TextView tvPhone,
                                         TextView tvPubDate, TextView tvTrainAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.classDate = classDate;
        this.grade = grade;
        this.llTrainDetail = llTrainDetail;
        this.organName = organName;
        this.periods = periods;
        this.phone = phone;
        this.profession = profession;
        this.pubDate = pubDate;
        this.rl1 = rl1;
        this.trainAddress = trainAddress;
        this.tvClassDate = tvClassDate;
        this.tvOrganName = tvOrganName;
        this.tvPeriods = tvPeriods;
        this.tvPhone = tvPhone;
        this.tvPubDate = tvPubDate;
        this.tvTrainAddress = tvTrainAddress;
    }

    /**
     * This is abstract so the implementation can set its dirty bit and schedule a rebind as well
     * as store the value; the getter below only returns the stored field.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setBean(@Nullable SelectMessageDetailBean bean);
    @Nullable
    public SelectMessageDetailBean getBean() {
        return mBean;
    }

    /**
     * Inflates under root with the default component; attachToRoot has LayoutInflater's usual
     * meaning.
     */
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainDetailBinding)DataBindingUtil.<ActivityTrainDetailBinding>inflate(inflater, R.layout.activity_train_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainDetailBinding)DataBindingUtil.<ActivityTrainDetailBinding>inflate(inflater, R.layout.activity_train_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_train_detail, using the default component.
     */
    public static ActivityTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainDetailBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainDetailBinding)bind(bindingComponent, view, R.layout.activity_train_detail);
    }
}
