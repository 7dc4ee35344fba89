/*
 * Exposes the no-record panel binding: three view fields and a bindable click listener, plus
 * inflate and bind factories tied to the activity_card_schedule_query_no layout. Subclasses supply
 * setOnclick and the binding pass, while this class only stores views and returns the listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityCardScheduleQueryNoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoInfo;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvSbNum;
    /**
     * Read by the subclass's binding pass; getOnclick returns null until a listener has been
     * stored.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views arrive already cast by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityCardScheduleQueryNoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNoInfo
        , TextView tvApply
        , TextView tvSbNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoInfo = llNoInfo;
        this.tvApply = tvApply;
        this.tvSbNum = tvSbNum;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for this
        // layout resource.
        return (ActivityCardScheduleQueryNoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardScheduleQueryNoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no, null, false, bindingComponent);
    }
    public static ActivityCardScheduleQueryNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardScheduleQueryNoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view of this layout that is already inflated instead of inflating a new
        // one.
        return (ActivityCardScheduleQueryNoBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no);
    }
}
