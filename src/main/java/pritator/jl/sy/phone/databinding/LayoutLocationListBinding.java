/*
 * Declares the four views of a refreshable list page and the static factories for
 * R.layout.layout_location_list. The views are an XRefreshView, a ListView, a RelativeLayout used
 * as the empty view and a TextView named tvUp. There are no bindable variables, so code using the
 * binding has to fill the list through its own adapter, show or hide rlNo itself and register
 * refresh callbacks on xrvRefresh.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for layout_location_list, a refreshable record list page with an empty view and a back-to-top button.
 */
public abstract class LayoutLocationListBinding extends ViewDataBinding {

    /**
     * The list's contents come from an adapter set by the caller.
     */
    @NonNull
    public final ListView lvLocation;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvUp;
    /**
     * View from the andview XRefreshView library. Refresh and load-more callbacks are registered
     * on it from outside this class.
     */
    @NonNull
    public final XRefreshView xrvRefresh;

    /**
     * Only stores the views. The subclass locates them in the inflated tree and calls this
     * constructor with _localFieldCount set to 0.
     */
    protected LayoutLocationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvLocation
        , RelativeLayout rlNo
        , TextView tvUp
        , XRefreshView xrvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLocation = lvLocation;
        this.rlNo = rlNo;
        this.tvUp = tvUp;
        this.xrvRefresh = xrvRefresh;
    }

    @NonNull
    public static LayoutLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters, and with attachToRoot true it also becomes the
     * parent.
     */
    @NonNull
    public static LayoutLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationListBinding)DataBindingUtil.<LayoutLocationListBinding>inflate(inflater, R.layout.layout_location_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationListBinding)DataBindingUtil.<LayoutLocationListBinding>inflate(inflater, R.layout.layout_location_list, null, false, bindingComponent);
    }
    public static LayoutLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding for a view already inflated from layout_location_list.
     */
    public static LayoutLocationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLocationListBinding)bind(bindingComponent, view, R.layout.layout_location_list);
    }
}
