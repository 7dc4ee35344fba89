/*
 * Declares the view handles and the click-listener property of the layout_job_release layout, plus
 * static entry points that inflate or bind that layout and return it typed as this class. The
 * concrete subclass supplies setOnclick, which stores the listener in mOnclick, and getOnclick
 * reads that same field. Every inflate and bind overload ends in a DataBindingUtil call with
 * R.layout.layout_job_release and uses the default component when none is given.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

public abstract class LayoutJobReleaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final ListView lvJobRelease;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    /**
     * Written by the subclass setter; it is protected so the subclass can read it while binding.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The seven views arrive in alphabetical order of field name. The three TextViews are told
     * apart only by position, so callers must keep exactly this order.
     */
    protected LayoutJobReleaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivNoNews
        , ListView lvJobRelease
        , RelativeLayout rlNo
        , TextView tvAdd
        , TextView tvNoNews
        , TextView tvUp
        , XRefreshView xrvRefresh
    ) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.ivNoNews = ivNoNews;
        this.lvJobRelease = lvJobRelease;
        this.rlNo = rlNo;
        this.tvAdd = tvAdd;
        this.tvNoNews = tvNoNews;
        this.tvUp = tvUp;
        this.xrvRefresh = xrvRefresh;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static LayoutJobReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class from the layout resource,
        // which is this layout.
        return (LayoutJobReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.layout_job_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (LayoutJobReleaseBinding)DataBindingUtil.<LayoutJobReleaseBinding>inflate(inflater, R.layout.layout_job_release, null, false, bindingComponent);
    }
    public static LayoutJobReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutJobReleaseBinding)bind(bindingComponent, view, R.layout.layout_job_release);
    }
}
