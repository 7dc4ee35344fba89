/*
 * Holds typed references to the six views of the activity_ceritification_record layout, among them
 * a TitleBar, a ListView and an XRefreshView, plus one bindable click listener. The static
 * factories inflate or bind that layout through DataBindingUtil and return the concrete subclass,
 * which decides how the listener reaches the views. The views are assigned once in the
 * constructor; the listener is the only mutable state.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.view.TitleBar;

public abstract class ActivityCeritificationRecordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final ListView lv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final XRefreshView xrvRefresh;
    /**
     * Backing field written only by the subclass's setOnClick; getOnClick returns it as it is, or
     * null when nothing was set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Argument order must match the subclass call that casts the mapped view slots; tvEndTime and
     * tvStartTime share a type and could be swapped without a compile error.
     */
    protected ActivityCeritificationRecordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecord, ListView lv, TitleBar titleBar, TextView tvEndTime
        , TextView tvStartTime, XRefreshView xrvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.lv = lv;
        this.titleBar = titleBar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.xrvRefresh = xrvRefresh;
    }
    /**
     * Abstract so the implementation decides both how the listener is stored and how the views
     * receive it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Shortcut that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only provides layout parameters and is not given the new
     * view.
     */
    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCeritificationRecordBinding)DataBindingUtil.<ActivityCeritificationRecordBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_ceritification_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCeritificationRecordBinding)DataBindingUtil.<ActivityCeritificationRecordBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_ceritification_record, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityCeritificationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCeritificationRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCeritificationRecordBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_ceritification_record);
    }
}
