/*
 * Gives typed access to four views of the activity_select_hospital layout, and holds one bindable
 * click listener named onclick. Static inflate methods build the tree from that layout. The bind
 * methods wrap a view already inflated from it. Each returns the binding the library creates, cast
 * to this type. Callers read the view fields and call setOnclick; its implementation attaches the
 * listener to the views the layout names.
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

import pritator.jl.sy.phone.R;

public abstract class ActivitySelectHospitalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ListView lvHospital;
    @NonNull
    public final TextView tvTextSearch;
    @NonNull
    public final XRefreshView xrvRefresh;
    /**
     * The listener last given to setOnclick. getOnclick returns it unchanged, and it is null
     * before any call.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivitySelectHospitalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llSearch, ListView lvHospital, TextView tvTextSearch, XRefreshView xrvRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.llSearch = llSearch;
        this.lvHospital = lvHospital;
        this.tvTextSearch = tvTextSearch;
        this.xrvRefresh = xrvRefresh;
    }

    /**
     * Implementations store the listener and request a rebind; the views receive it, or null, on
     * the next binding pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return (ActivitySelectHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_hospital, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root.
        return (ActivitySelectHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_hospital, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivitySelectHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding to build, so the view must have been inflated from
        // activity_select_hospital.
        return (ActivitySelectHospitalBinding)bind(bindingComponent, view, R.layout.activity_select_hospital);
    }
}
