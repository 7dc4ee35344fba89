/*
 * Base binding for the position collect layout. It holds a pull-to-refresh XRefreshView with a
 * ListView, a RelativeLayout with an image and a text view, and a tvUp text view. It also keeps a
 * bindable click listener that a subclass applies in setOnclick. The view fields are final and set
 * once in the constructor. The static inflate and bind overloads pass the
 * activity_position_collect layout to DataBindingUtil and use the default component when none is
 * given.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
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

public abstract class ActivityPositionCollectBinding extends android.databinding.ViewDataBinding {

    /**
     * Marked bindable so a subclass can report changes with notifyPropertyChanged under this
     * variable's id.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final ListView lv;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;

    /**
     * A subclass passes the views already cast from its binding slots. localFieldCount is the
     * number of local fields it observes.
     */
    protected ActivityPositionCollectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivNoNews, ListView lv, RelativeLayout rlNo, TextView tvNoNews, TextView tvUp
        , XRefreshView xrvRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoNews = ivNoNews;
        this.lv = lv;
        this.rlNo = rlNo;
        this.tvNoNews = tvNoNews;
        this.tvUp = tvUp;
        this.xrvRefresh = xrvRefresh;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPositionCollectBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_position_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPositionCollectBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_position_collect, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout. The layout id lets ViewDataBinding pick the
     * matching implementation.
     */
    public static ActivityPositionCollectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPositionCollectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPositionCollectBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_position_collect);
    }
}
