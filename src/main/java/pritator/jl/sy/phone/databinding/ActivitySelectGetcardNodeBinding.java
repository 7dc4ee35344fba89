/*
 * Gives typed access to the views of the activity_select_getcard_node layout, and holds one
 * bindable click listener. Static inflate methods build the view tree from that layout. The bind
 * methods wrap a view already inflated from it. Each returns the binding the library creates for
 * that layout, cast to this type. Callers read the public view fields and call setOnClick, whose
 * implementation decides which views receive the listener.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

public abstract class ActivitySelectGetcardNodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final ListView lv;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final XRefreshView xrvRefresh;
    /**
     * Holds the listener last passed to setOnClick. getOnClick returns it unchanged, and it is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Stores the view references passed in by the subclass constructor, which takes each one from
     * the array the library builds for the layout. localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected ActivitySelectGetcardNodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivNoNews, LinearLayout ll, LinearLayout llRecord, ListView lv, RelativeLayout rlNo, TextView tvEndTime, TextView tvNoNews, TextView tvStartTime, XRefreshView xrvRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoNews = ivNoNews;
        this.ll = ll;
        this.llRecord = llRecord;
        this.lv = lv;
        this.rlNo = rlNo;
        this.tvEndTime = tvEndTime;
        this.tvNoNews = tvNoNews;
        this.tvStartTime = tvStartTime;
        this.xrvRefresh = xrvRefresh;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind, so the views pick
     * it up on the next binding pass; passing null clears it then.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the new tree only takes root's layout parameters and is not added
     * to root.
     */
    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectGetcardNodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_getcard_node, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (ActivitySelectGetcardNodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_getcard_node, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivitySelectGetcardNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectGetcardNodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build, so the view must have been
        // inflated from activity_select_getcard_node.
        return (ActivitySelectGetcardNodeBinding)bind(bindingComponent, view, R.layout.activity_select_getcard_node);
    }
}
