/*
 * Base binding for the education list screen. It holds the ListView of entries and the add row as
 * public fields and declares no variables. The static inflate and bind overloads all resolve
 * layout activity_education_experience through DataBindingUtil, and the two-argument forms use the
 * default component.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_education_experience: the list of education entries and the add row.
 */
public abstract class ActivityEducationExperienceBinding extends ViewDataBinding {

    /**
     * Both views are found by id in the subclass and are never written by the binding itself, so
     * contents and listeners are set by the code that holds them.
     */
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final ListView lvEducation;

    /**
     * The views arrive in the order llAdd then lvEducation; the subclass casts must follow that
     * order.
     */
    protected ActivityEducationExperienceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAdd
        , ListView lvEducation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.lvEducation = lvEducation;
    }

    @NonNull
    public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEducationExperienceBinding>inflate(inflater, R.layout.activity_education_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is returned unattached and its
        // layout_ attributes wait for a parent.
        return DataBindingUtil.<ActivityEducationExperienceBinding>inflate(inflater, R.layout.activity_education_experience, null, false, component);
    }

    public static ActivityEducationExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEducationExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_education_experience.
        return (ActivityEducationExperienceBinding)bind(component, view, R.layout.activity_education_experience);
    }
}
