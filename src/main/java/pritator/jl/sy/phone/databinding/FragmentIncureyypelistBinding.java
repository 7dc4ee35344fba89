/*
 * Typed handle on the fragment_incureyypelist layout that exposes four of its views as public
 * final fields: a LinearLayout, a ListView, a TextView and an XRefreshView. The protected
 * constructor receives views already taken from the inflated tree and assigns each field once.
 * Every static inflate and bind overload ends in a DataBindingUtil call keyed by
 * R.layout.fragment_incureyypelist, and overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for fragment_incureyypelist, the insurance-type page of the social security query pager.
 */
public abstract class FragmentIncureyypelistBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ListView lv;
    @NonNull
    public final TextView tvNodata;
    @NonNull
    public final XRefreshView xrvRefresh;

    /**
     * Views arrive after the usual three arguments in field order; because the fields are final, a
     * binding's views cannot be replaced after construction.
     */
    protected FragmentIncureyypelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , ListView lv
        , TextView tvNodata
        , XRefreshView xrvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.lv = lv;
        this.tvNodata = tvNodata;
        this.xrvRefresh = xrvRefresh;
    }

    @NonNull
    public static FragmentIncureyypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncureyypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and the binding still wraps
        // the layout's own root view, not root.
        return (FragmentIncureyypelistBinding)DataBindingUtil.<FragmentIncureyypelistBinding>inflate(inflater, R.layout.fragment_incureyypelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIncureyypelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncureyypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root element's layout_ attributes are not turned into
        // LayoutParams; a caller that adds the view to a container must supply them.
        return (FragmentIncureyypelistBinding)DataBindingUtil.<FragmentIncureyypelistBinding>inflate(inflater, R.layout.fragment_incureyypelist, null, false, bindingComponent);
    }
    public static FragmentIncureyypelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_incureyypelist for the layout id given
     * here to match.
     */
    public static FragmentIncureyypelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIncureyypelistBinding)bind(bindingComponent, view, R.layout.fragment_incureyypelist);
    }
}
