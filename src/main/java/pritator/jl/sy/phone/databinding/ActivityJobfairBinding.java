/*
 * Gives typed access to the views of the activity_jobfair layout, and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_jobfair. The library
 * returns the concrete subclass, and the cast narrows it back to this type; the constructor only
 * stores the views it is handed.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

public abstract class ActivityJobfairBinding extends ViewDataBinding {
    @NonNull
    public final ListView lv;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final XRefreshView xrvRefresh;
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final TextView tvNoNews;

    /**
     * Parameters follow the alphabetical order of the field names, not their declaration order, so
     * a subclass must pass the image view first and the refresh view last.
     */
    protected ActivityJobfairBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoNews, ListView lv, RelativeLayout rlNo, TextView tvNoNews, XRefreshView xrvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoNews = ivNoNews;
        this.lv = lv;
        this.rlNo = rlNo;
        this.tvNoNews = tvNoNews;
        this.xrvRefresh = xrvRefresh;
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout root comes back unattached and
        // without LayoutParams from a container, so the caller must add getRoot() where it
        // belongs.
        return (ActivityJobfairBinding)DataBindingUtil.<ActivityJobfairBinding>inflate(inflater, R.layout.activity_jobfair, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies LayoutParams even when attachToRoot is false; with true, the
        // inflated layout is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityJobfairBinding)DataBindingUtil.<ActivityJobfairBinding>inflate(inflater, R.layout.activity_jobfair, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_jobfair; the layout id passed below is what
     * selects the binding class to return.
     */
    public static ActivityJobfairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobfairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityJobfairBinding)bind(bindingComponent, view, R.layout.activity_jobfair);
    }
}
