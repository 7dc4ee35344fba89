/*
 * Declares the view references and the two bindable variables of the face verification layout,
 * plus static factories that create a binding for it. The view fields are final and are set once
 * by the constructor from views that a subclass resolves. mBean and mPicturebean are read through
 * getters and written only through the abstract setters, whose implementations decide what to
 * rebind. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding with the
 * layout_face_verification resource id. Overloads without a DataBindingComponent substitute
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;

public abstract class LayoutFaceVerificationBinding extends ViewDataBinding {
    /**
     * Each view field is nonnull and fixed after construction; only the tv-prefixed TextViews are
     * written by the bindings, and the rest are plain references for callers.
     */
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView correspondenceAddress;
    @NonNull
    public final TextView idcardNo;
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final RelativeLayout rlFace;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCorrespondenceAddress;
    @NonNull
    public final TextView tvIccardNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView xm;
    /**
     * Protected so a subclass setter can store the value; read back by getBean and may be null.
     */
    @Bindable
    protected TreatPersonInfoBean mBean;
    /**
     * Stored by the subclass setter; read back unchanged by getPicturebean.
     */
    @Bindable
    protected PictureBean mPicturebean;

    /**
     * localFieldCount goes to ViewDataBinding to size observable-field tracking, and the subclass
     * passes 0. Each view argument is stored by position into the same-named field, so swapping
     * two TextView arguments compiles but puts the wrong view behind both fields.
     */
    protected LayoutFaceVerificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView companyName
        , TextView correspondenceAddress
        , TextView idcardNo
        , ImageView ivPersonIcon
        , TextView phoneNum
        , RelativeLayout rlFace
        , TextView sex
        , TextView tvCompanyName
        , TextView tvCorrespondenceAddress
        , TextView tvIccardNum
        , TextView tvName
        , TextView tvPhoneNum
        , TextView tvSex
        , TextView xm
    ) {
        // Java requires this super call before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.companyName = companyName;
        this.correspondenceAddress = correspondenceAddress;
        this.idcardNo = idcardNo;
        this.ivPersonIcon = ivPersonIcon;
        this.phoneNum = phoneNum;
        this.rlFace = rlFace;
        this.sex = sex;
        this.tvCompanyName = tvCompanyName;
        this.tvCorrespondenceAddress = tvCorrespondenceAddress;
        this.tvIccardNum = tvIccardNum;
        this.tvName = tvName;
        this.tvPhoneNum = tvPhoneNum;
        this.tvSex = tvSex;
        this.xm = xm;
    }

    /**
     * The subclass stores the bean and decides whether a rebind follows.
     */
    public abstract void setBean(@Nullable TreatPersonInfoBean Bean);
    @Nullable
    public TreatPersonInfoBean getBean() {
        return mBean;
    }
    /**
     * Abstract, so whether a picture change marks anything dirty is left to the subclass.
     */
    public abstract void setPicturebean(@Nullable PictureBean Picturebean);
    @Nullable
    public PictureBean getPicturebean() {
        return mPicturebean;
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFaceVerificationBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_face_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned root gets no parent-derived layout
        // parameters.
        return DataBindingUtil.<LayoutFaceVerificationBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.layout_face_verification, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from layout_face_verification; uses the default component.
     */
    public static LayoutFaceVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFaceVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
        return (LayoutFaceVerificationBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.layout_face_verification);
    }
}
