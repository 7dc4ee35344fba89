/*
 * Declares the typed handle for the individual labor layout, exposing its ImageView,
 * RelativeLayout and TextView children as public final fields set once by the constructor. One
 * View.OnClickListener variable, mOnclick, is shared by the layout's clickable rows. Setting it is
 * left to the implementing subclass, while getOnclick returns the stored value. The static inflate
 * and bind overloads go through DataBindingUtil with activity_individual_labor and supply the
 * default DataBindingComponent when the caller passes none.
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

public abstract class ActivityIndividualLaborBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final RelativeLayout rlHireWorker;
    @NonNull
    public final RelativeLayout rlHireWorkerRecord;
    @NonNull
    public final RelativeLayout rlNearbyWork;
    @NonNull
    public final TextView tvHireWorker;
    @NonNull
    public final TextView tvHireWorkerRecord;
    @NonNull
    public final TextView tvHireWorkerRecordTip;
    @NonNull
    public final TextView tvHireWorkerTip;
    @NonNull
    public final TextView tvNearbyWorker;
    @NonNull
    public final TextView tvNearbyWorkerTip;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityIndividualLaborBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iv1, ImageView iv2, ImageView iv3, RelativeLayout rlHireWorker
        , RelativeLayout rlHireWorkerRecord, RelativeLayout rlNearbyWork, TextView tvHireWorker
        , TextView tvHireWorkerRecord, TextView tvHireWorkerRecordTip, TextView tvHireWorkerTip
        , TextView tvNearbyWorker, TextView tvNearbyWorkerTip) {
        // Each view passed in is assigned once and never replaced, so the fields stay valid for
        // the life of this binding.
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.rlHireWorker = rlHireWorker;
        this.rlHireWorkerRecord = rlHireWorkerRecord;
        this.rlNearbyWork = rlNearbyWork;
        this.tvHireWorker = tvHireWorker;
        this.tvHireWorkerRecord = tvHireWorkerRecord;
        this.tvHireWorkerRecordTip = tvHireWorkerRecordTip;
        this.tvHireWorkerTip = tvHireWorkerTip;
        this.tvNearbyWorker = tvNearbyWorker;
        this.tvNearbyWorkerTip = tvNearbyWorkerTip;
    }
    /**
     * Left abstract so the implementation can pair storing the listener with a dirty flag and a
     * rebind request; the listener may be null.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need no DataBindingComponent of their own;
        // attachToRoot decides whether the new hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIndividualLaborBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_individual_labor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller places the returned root view itself.
        return (ActivityIndividualLaborBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_individual_labor, null, false, bindingComponent);
    }
    public static ActivityIndividualLaborBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIndividualLaborBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an existing view rather than inflating one; the cast assumes the view was
        // inflated from activity_individual_labor.
        return (ActivityIndividualLaborBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_individual_labor);
    }
}
