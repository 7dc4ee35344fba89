/*
 * Typed base for the item_edu_experience_layout1 layout. It exposes one public view and holds the
 * EduExpBean variable that the concrete subclass renders. setBean is abstract so the subclass can
 * set its dirty bit and request a rebind, while getBean only returns the stored field. All static
 * inflate and bind overloads go through DataBindingUtil with this layout's id and fall back to the
 * default component when none is given.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.EduExpBean;

/**
 * Binding base for item_edu_experience_layout1, an education row of the resume; view1 is the divider above it.
 */
public abstract class ItemEduExperienceLayout1Binding extends ViewDataBinding {

    @NonNull
    public final View view1;

    @Bindable
    protected EduExpBean mBean;

    protected ItemEduExperienceLayout1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    public abstract void setBean(@Nullable EduExpBean bean);

    /**
     * Returns whatever setBean last stored, or null before the first call.
     */
    @Nullable
    public EduExpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.setDefaultComponent and is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEduExperienceLayout1Binding)DataBindingUtil.<ItemEduExperienceLayout1Binding>inflate(inflater, R.layout.item_edu_experience_layout1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes are dropped; rows built for a list
        // parent keep them through the overload that takes root with attachToRoot false.
        return (ItemEduExperienceLayout1Binding)DataBindingUtil.<ItemEduExperienceLayout1Binding>inflate(inflater, R.layout.item_edu_experience_layout1, null, false, bindingComponent);
    }
    public static ItemEduExperienceLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEduExperienceLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEduExperienceLayout1Binding)bind(bindingComponent, view, R.layout.item_edu_experience_layout1);
    }
}
