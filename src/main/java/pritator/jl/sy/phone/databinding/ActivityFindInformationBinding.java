/*
 * Declares the activity_find_information views, one bindable click listener, and factories that
 * obtain the binding through DataBindingUtil. The constructor only stores the views it is given.
 * ActivityFindInformationBindingImpl looks the views up and implements setOnclick. When bindings
 * run, it attaches the listener to nine text views and the confirm button. This binding carries no
 * data values, only the listener, so content reaches these views through the public fields.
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

import pritator.jl.sy.phone.widget.ClearEditText;
import pritator.jl.sy.phone.widget.MyGridView;

/**
 * Every public view field is final, marked non-null, and assigned once in the constructor.
 */
public abstract class ActivityFindInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView areaDetail;
    /**
     * The confirm button is one of the ten views that receive the shared click listener when
     * bindings execute.
     */
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final TextView eat;
    @NonNull
    public final TextView education;
    /**
     * etMark, tvAreaDetail, tvTel and tvWage are ClearEditText instances rather than plain
     * TextViews; of these, only tvWage also receives the shared click listener.
     */
    @NonNull
    public final ClearEditText etMark;
    @NonNull
    public final TextView experience;
    /**
     * The only MyGridView here; no listener or value is bound to it.
     */
    @NonNull
    public final MyGridView gvGrades;
    @NonNull
    public final TextView live;
    @NonNull
    public final TextView mark;
    @NonNull
    public final TextView payWay;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView tel;
    /**
     * tvArea, tvEat, tvEducation, tvExperience, tvLive, tvPayWay, tvPosition and tvYear share one
     * listener object with tvWage and the button, so the handler has to tell the views apart
     * itself, for example by view id.
     */
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final ClearEditText tvAreaDetail;
    @NonNull
    public final TextView tvEat;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPer;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ClearEditText tvTel;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final ClearEditText tvWage;
    @NonNull
    public final TextView tvYear;
    /**
     * view1 to view11 are plain View references with no listener or value bound to them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    @NonNull
    public final TextView wage;
    @NonNull
    public final TextView year;
    /**
     * Set only through the subclass setOnclick, which marks it dirty so the next pass reattaches
     * it to all ten clickable views; setting null clears the listener on each of them.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * The parameters follow the field names in string order, not layout order. The subclass passes
     * each one from a fixed mapped slot, so adding a view means changing both this list and that
     * call.
     */
    protected ActivityFindInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             TextView area, TextView areaDetail, Button btnTemporaryConfirm,
                                             TextView eat, TextView education, ClearEditText etMark,
                                             TextView experience, MyGridView gvGrades, TextView live,
                                             TextView mark, TextView payWay, TextView position,
                                             TextView tel, TextView tvArea, ClearEditText tvAreaDetail,
                                             TextView tvEat, TextView tvEducation, TextView tvExperience,
                                             TextView tvLive, TextView tvNum, TextView tvPayWay,
                                             TextView tvPer, TextView tvPosition, ClearEditText tvTel,
                                             TextView tvTip1, TextView tvTip2, ClearEditText tvWage,
                                             TextView tvYear, View view1, View view10, View view11,
                                             View view2, View view3, View view4, View view5, View view6,
                                             View view7, View view8, View view9, TextView wage, TextView year) {
        // The subclass passes 0 for _localFieldCount because this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.areaDetail = areaDetail;
        this.btnTemporaryConfirm = btnTemporaryConfirm;
        this.eat = eat;
        this.education = education;
        this.etMark = etMark;
        this.experience = experience;
        this.gvGrades = gvGrades;
        this.live = live;
        this.mark = mark;
        this.payWay = payWay;
        this.position = position;
        this.tel = tel;
        this.tvArea = tvArea;
        this.tvAreaDetail = tvAreaDetail;
        this.tvEat = tvEat;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvLive = tvLive;
        this.tvNum = tvNum;
        this.tvPayWay = tvPayWay;
        this.tvPer = tvPer;
        this.tvPosition = tvPosition;
        this.tvTel = tvTel;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvWage = tvWage;
        this.tvYear = tvYear;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.wage = wage;
        this.year = year;
    }

    /**
     * Implemented by the subclass; getOnclick returns the value last set, or null before any call.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The overloads without a component use DataBindingUtil's default; here attachToRoot decides
     * whether the root is added to the given parent.
     */
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindInformationBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_find_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached to anything.
     */
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindInformationBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_find_information, null, false, bindingComponent);
    }
    public static ActivityFindInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_find_information; the cast assumes it came from
     * that layout.
     */
    public static ActivityFindInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindInformationBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_find_information);
    }
}
