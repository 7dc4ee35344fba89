/*
 * Holds typed references to the six views of activity_record, which are set once and stay final
 * for the binding's lifetime. The static inflate overloads create the layout through
 * DataBindingUtil with R.layout.activity_record, and the bind overloads attach to a root already
 * inflated from it. The variants without a component supply DataBindingUtil's default and forward
 * to the ones that take it.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_record: four tab texts over a ViewPager, with the cursor line under the tabs.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cursor;
    @NonNull
    public final TextView tvFindJob;
    @NonNull
    public final TextView tvHireRelease;
    @NonNull
    public final TextView tvJobHire;
    @NonNull
    public final TextView tvJobJoin;
    @NonNull
    public final ViewPager vPager;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cursor
        , TextView tvFindJob
        , TextView tvHireRelease
        , TextView tvJobHire
        , TextView tvJobJoin
        , ViewPager vPager
    ) {
        // The four TextViews share a type, so an implementation that passed them out of order
        // would still compile; only the parameter order decides which field gets which view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cursor = cursor;
        this.tvFindJob = tvFindJob;
        this.tvHireRelease = tvHireRelease;
        this.tvJobHire = tvJobHire;
        this.tvJobJoin = tvJobJoin;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root at once; false leaves it detached and uses root
        // only for layout parameters.
        return (ActivityRecordBinding)DataBindingUtil.<ActivityRecordBinding>inflate(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root has no container layout parameters yet.
        return (ActivityRecordBinding)DataBindingUtil.<ActivityRecordBinding>inflate(inflater, R.layout.activity_record, null, false, component);
    }

    public static ActivityRecordBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_record.
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
