/*
 * Typed base for the item_education_experience_layout layout. It exposes tvName as a public view
 * and holds one EduExpBean variable. The protected constructor stores tvName once, setBean is
 * abstract so the concrete binding handles dirty tracking and rebinding, and getBean returns the
 * stored field. Every inflate and bind overload ends in DataBindingUtil with this layout's id,
 * using the default component when none is passed.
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
import pritator.jl.sy.phone.bean.EduExpBean;

/**
 * Binding base for item_education_experience_layout, one education entry; the list adapter appends the level to tv_name.
 */
public abstract class ItemEducationExperienceLayoutBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can change what tvName shows, but the binding assigns the
     * reference only in the constructor.
     */
    @NonNull
    public final TextView tvName;

    @Bindable
    protected EduExpBean mBean;

    protected ItemEducationExperienceLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable EduExpBean bean);

    @Nullable
    public EduExpBean getBean() {
        // Returns the last value given to setBean, or null before any call.
        return mBean;
    }

    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root, and the returned binding still wraps
        // the layout's own root view.
        return (ItemEducationExperienceLayoutBinding)DataBindingUtil.<ItemEducationExperienceLayoutBinding>inflate(inflater, R.layout.item_education_experience_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // root is null, so the layout's root layout_ attributes are not applied; list rows keep
        // them by passing the parent with attachToRoot false.
        return (ItemEducationExperienceLayoutBinding)DataBindingUtil.<ItemEducationExperienceLayoutBinding>inflate(inflater, R.layout.item_education_experience_layout, null, false, bindingComponent);
    }
    public static ItemEducationExperienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_education_experience_layout for the given
     * layout id to match.
     */
    public static ItemEducationExperienceLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEducationExperienceLayoutBinding)bind(bindingComponent, view, R.layout.item_education_experience_layout);
    }
}
