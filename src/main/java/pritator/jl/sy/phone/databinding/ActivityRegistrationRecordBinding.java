/*
 * Exposes the views of the activity_registration_record layout as final typed fields, together
 * with one bindable click listener. The static inflate overloads inflate
 * R.layout.activity_registration_record through DataBindingUtil, and bind wraps a tree that
 * already exists. The shorter forms only add the default component. The constructor stores each
 * located view once. The listener is kept in mOnClick, read through getOnClick, and set through
 * the abstract setOnClick.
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
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;

public abstract class ActivityRegistrationRecordBinding extends ViewDataBinding {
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
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The views must already be located in the inflated tree, and _localFieldCount goes directly
     * to ViewDataBinding.
     */
    protected ActivityRegistrationRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecord
        , ListView lv
        , TitleBar titleBar
        , TextView tvEndTime
        , TextView tvStartTime
        , XRefreshView xrvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.lv = lv;
        this.titleBar = titleBar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.xrvRefresh = xrvRefresh;
    }

    /**
     * The implementation stores the listener and defers applying it to the views until the next
     * rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id activity_registration_record selects this binding class, and the cast
        // narrows DataBindingUtil's generic result.
        return (ActivityRegistrationRecordBinding)DataBindingUtil.<ActivityRegistrationRecordBinding>inflate(inflater, R.layout.activity_registration_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityRegistrationRecordBinding)DataBindingUtil.<ActivityRegistrationRecordBinding>inflate(inflater, R.layout.activity_registration_record, null, false, bindingComponent);
    }
    public static ActivityRegistrationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistrationRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_registration_record tree, or the layout id will
        // not match it.
        return (ActivityRegistrationRecordBinding)bind(bindingComponent, view, R.layout.activity_registration_record);
    }
}
