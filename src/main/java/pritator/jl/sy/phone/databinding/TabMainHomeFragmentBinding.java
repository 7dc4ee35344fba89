/*
 * Exposes the six views of tab_main_home_fragment, among them an XRefreshView and a MyGridView, as
 * typed public fields. It creates bindings for the layout either by inflating it or by binding an
 * existing root view. It declares no bindable variables, so callers use it only as a holder of
 * view references. The overloads without a DataBindingComponent supply DataBindingUtil's default
 * component and forward to the overloads that take one, which alone call into the library.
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
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.MyGridView;

public abstract class TabMainHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentCycleViewpager;
    @NonNull
    public final MyGridView gvHomeSsCard;
    @NonNull
    public final ListView lvSbdt;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvSbdt;
    @NonNull
    public final XRefreshView xrfv;

    /**
     * The subclass resolves the views and passes them in this parameter order. _localFieldCount
     * sizes the base class's tracking of observed fields.
     */
    protected TabMainHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentCycleViewpager, MyGridView gvHomeSsCard, ListView lvSbdt, TextView tvNoNews, TextView tvSbdt, XRefreshView xrfv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCycleViewpager = fragmentCycleViewpager;
        this.gvHomeSsCard = gvHomeSsCard;
        this.lvSbdt = lvSbdt;
        this.tvNoNews = tvNoNews;
        this.tvSbdt = tvSbdt;
        this.xrfv = xrfv;
    }

    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root during inflation, so the
        // caller must not add it again.
        return DataBindingUtil.<TabMainHomeFragmentBinding>inflate(inflater, R.layout.tab_main_home_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: with no parent, LayoutInflater does not apply the layout parameters
        // declared on the layout's root element.
        return DataBindingUtil.<TabMainHomeFragmentBinding>inflate(inflater, R.layout.tab_main_home_fragment, null, false, bindingComponent);
    }

    public static TabMainHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view of tab_main_home_fragment fits. The library's binding is cast to this type.
     */
    public static TabMainHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TabMainHomeFragmentBinding)bind(bindingComponent, view, R.layout.tab_main_home_fragment);
    }
}
