/*
 * Gives typed access to the views of the layout_release_edit layout and holds the same two
 * bindable variables as the confirm layout: a click listener and a GetIneInfoListBean record.
 * Besides plain labels, it exposes ClearEditText input fields, a MyGridView and the separator
 * views view1 to view11. The static inflate and bind methods obtain the concrete subclass through
 * DataBindingUtil, and that subclass moves setData and setOnclick values into the views during a
 * binding pass. Callers create the binding first and set the variables afterwards. No code here
 * copies typed text back into the record.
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
import pritator.jl.sy.phone.widget.ClearEditText;
import pritator.jl.sy.phone.widget.MyGridView;

public abstract class LayoutReleaseEditBinding extends ViewDataBinding {

    /**
     * Fields without the tv prefix, such as area or wage, are located only by id and receive no
     * values. Values go to the tv-prefixed views and to etMark, except tvNum, tvTip1 and tvTip2,
     * which are also located only by id.
     */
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
     * Input field that the subclass fills with the record's remark.
     */
    @NonNull
    public final ClearEditText etMark;

    @NonNull
    public final TextView experience;

    /**
     * Located only by id. Nothing in the binding sets its adapter or its items.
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

    @NonNull
    public final TextView tvArea;

    /**
     * An editable ClearEditText here, unlike the TextView with the same name in the confirm
     * layout. It receives the record's address.
     */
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

    /**
     * Editable field that receives the record's tel.
     */
    @NonNull
    public final ClearEditText tvTel;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    /**
     * Editable field that receives the record's sal and is also given the shared click listener.
     */
    @NonNull
    public final ClearEditText tvWage;

    @NonNull
    public final TextView tvYear;

    /**
     * The separator views are located only by id. Their parameter order is view1, view10, view11,
     * view2 and so on, and the subclass's casts must follow that order.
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
     * One listener is shared by btnTemporaryConfirm and nine value views. A handler can tell the
     * clicks apart by the id of the clicked view.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Holds the last record passed to setData, which may be null. Thirteen of its string fields
     * are shown in the views.
     */
    @Bindable
    protected GetIneInfoListBean mData;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the layout.
     * The subclass must list its slot casts in exactly this order, or views land in the wrong
     * fields.
     */
    protected LayoutReleaseEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView area
        , TextView areaDetail
        , Button btnTemporaryConfirm
        , TextView eat
        , TextView education
        , ClearEditText etMark
        , TextView experience
        , MyGridView gvGrades
        , TextView live
        , TextView mark
        , TextView payWay
        , TextView position
        , TextView tel
        , TextView tvArea
        , ClearEditText tvAreaDetail
        , TextView tvEat
        , TextView tvEducation
        , TextView tvExperience
        , TextView tvLive
        , TextView tvNum
        , TextView tvPayWay
        , TextView tvPer
        , TextView tvPosition
        , ClearEditText tvTel
        , TextView tvTip1
        , TextView tvTip2
        , ClearEditText tvWage
        , TextView tvYear
        , View view1
        , View view10
        , View view11
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , View view9
        , TextView wage
        , TextView year
    ) {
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
     * The subclass stores the listener, sets its dirty bit and requests a rebind. All ten
     * clickable views change together on the next pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The subclass stores the record and requests a rebind. The texts change on the next pass, not
     * during this call.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.layout_release_edit through DataBindingUtil. When attachToRoot is true,
     * the tree is added to root as LayoutInflater would add it.
     */
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseEditBinding)DataBindingUtil.<LayoutReleaseEditBinding>inflate(inflater, R.layout.layout_release_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseEditBinding)DataBindingUtil.<LayoutReleaseEditBinding>inflate(inflater, R.layout.layout_release_edit, null, false, bindingComponent);
    }
    public static LayoutReleaseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated. The cast holds only if the view comes from
     * layout_release_edit.
     */
    public static LayoutReleaseEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReleaseEditBinding)bind(bindingComponent, view, R.layout.layout_release_edit);
    }
}
