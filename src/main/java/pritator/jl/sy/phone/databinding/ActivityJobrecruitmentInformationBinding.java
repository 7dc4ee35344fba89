/*
 * Holds typed references to the views of activity_jobrecruitment_information, plus one bindable
 * click listener. It provides static factories that inflate that layout or wrap a view already
 * inflated from it. Besides TextViews, the fields include a Button, LinearLayouts, plain Views,
 * and the app's ClearEditText and MyGridView widgets. The protected constructor only stores the
 * views, and setOnclick is left to the subclass, which decides which views get the listener and
 * when. Each factory passes the layout id to DataBindingUtil or ViewDataBinding.bind, which
 * returns the concrete subclass that the cast narrows to this type.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;
import pritator.jl.sy.phone.widget.MyGridView;

public abstract class ActivityJobrecruitmentInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView areaDetail;
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final TextView eat;
    @NonNull
    public final TextView education;
    /**
     * etMark, tvAreaDetail, tvPerson, tvTel and tvWage are typed as the app's ClearEditText, so
     * the subclass's casts need those views to be that widget in the layout.
     */
    @NonNull
    public final ClearEditText etMark;
    @NonNull
    public final TextView experience;
    @NonNull
    public final MyGridView gvGrades;
    @NonNull
    public final TextView live;
    @NonNull
    public final LinearLayout llWorkDate;
    @NonNull
    public final LinearLayout llWorkTime;
    @NonNull
    public final TextView mark;
    @NonNull
    public final TextView payWay;
    @NonNull
    public final TextView person;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final ClearEditText tvAreaDetail;
    @NonNull
    public final TextView tvDateEnd;
    @NonNull
    public final TextView tvDateStart;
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
    public final ClearEditText tvPerson;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ClearEditText tvTel;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final ClearEditText tvWage;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    /**
     * view11, view21 and view31 are filled from the views whose ids are view_1, view_2 and view_3,
     * so searching the layout for the field name will not find them.
     */
    @NonNull
    public final View view11;
    @NonNull
    public final View view2;
    @NonNull
    public final View view21;
    @NonNull
    public final View view3;
    @NonNull
    public final View view31;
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
    public final TextView workDate;
    @NonNull
    public final TextView workTime;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Parameters run in alphabetical order of field name, not layout order. Since most share the
     * TextView type, a subclass that swaps two positions still compiles but wires the wrong view
     * to a field.
     */
    protected ActivityJobrecruitmentInformationBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView area, TextView areaDetail, Button btnTemporaryConfirm, TextView eat,
            TextView education, ClearEditText etMark, TextView experience, MyGridView gvGrades, TextView live,
            LinearLayout llWorkDate, LinearLayout llWorkTime, TextView mark, TextView payWay, TextView person,
            TextView position, TextView tel, TextView tvArea, ClearEditText tvAreaDetail, TextView tvDateEnd,
            TextView tvDateStart, TextView tvEat, TextView tvEducation, TextView tvExperience, TextView tvLive,
            TextView tvNum, TextView tvPayWay, TextView tvPer, ClearEditText tvPerson, TextView tvPosition,
            ClearEditText tvTel, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTip1, TextView tvTip2,
            ClearEditText tvWage, View view1, View view10, View view11, View view2, View view21, View view3,
            View view31, View view4, View view5, View view6, View view7, View view8, View view9, TextView wage,
            TextView workDate, TextView workTime) {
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
        this.llWorkDate = llWorkDate;
        this.llWorkTime = llWorkTime;
        this.mark = mark;
        this.payWay = payWay;
        this.person = person;
        this.position = position;
        this.tel = tel;
        this.tvArea = tvArea;
        this.tvAreaDetail = tvAreaDetail;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvEat = tvEat;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvLive = tvLive;
        this.tvNum = tvNum;
        this.tvPayWay = tvPayWay;
        this.tvPer = tvPer;
        this.tvPerson = tvPerson;
        this.tvPosition = tvPosition;
        this.tvTel = tvTel;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvWage = tvWage;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view21 = view21;
        this.view3 = view3;
        this.view31 = view31;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.wage = wage;
        this.workDate = workDate;
        this.workTime = workTime;
    }
    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so views receive it
     * on the next executeBindings rather than during this call.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the overload below takes an explicit one
        // instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and with attachToRoot false, so the root comes back detached
        // and the caller must add getRoot() to a container or set it as content.
        return (ActivityJobrecruitmentInformationBinding)DataBindingUtil.<ActivityJobrecruitmentInformationBinding>inflate(inflater, R.layout.activity_jobrecruitment_information, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the inflated root even when attachToRoot is
        // false; with true, the layout is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityJobrecruitmentInformationBinding)DataBindingUtil.<ActivityJobrecruitmentInformationBinding>inflate(inflater, R.layout.activity_jobrecruitment_information, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the layout id passed to ViewDataBinding.bind
     * is what selects the binding class that is cast here.
     */
    public static ActivityJobrecruitmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobrecruitmentInformationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityJobrecruitmentInformationBinding)bind(bindingComponent, view, R.layout.activity_jobrecruitment_information);
    }
}
