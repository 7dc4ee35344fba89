/*
 * Exposes the views of the activity_recruitment_list layout as final typed fields, plus one
 * bindable click listener. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.activity_recruitment_list through DataBindingUtil, or from bind for a view tree
 * that already exists. The shorter overloads only fill in DataBindingUtil's default component and
 * forward to the full forms. The constructor receives each view already found and stores it once,
 * so the fields never change for the binding's life. The listener sits in mOnclick, is read
 * through getOnclick, and is set through the abstract setOnclick, whose implementation decides
 * which views receive it.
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

public abstract class ActivityRecruitmentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final ListView lvRecruitmentList;
    @NonNull
    public final ListView lvTown;
    @NonNull
    public final ListView lvVilige;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final RelativeLayout rlRecruitment;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
     * to track. Every view argument must already be located in the inflated tree.
     */
    protected ActivityRecruitmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoNews
        , LinearLayout llAdd
        , ListView lvRecruitmentList
        , ListView lvTown
        , ListView lvVilige
        , RelativeLayout rl
        , RelativeLayout rlLocation
        , RelativeLayout rlNo
        , RelativeLayout rlRecruitment
        , TextView tvAdd
        , TextView tvLocation
        , TextView tvNoNews
        , TextView tvPayWay
        , TextView tvPosition
        , TextView tvUp
        , XRefreshView xrvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoNews = ivNoNews;
        this.llAdd = llAdd;
        this.lvRecruitmentList = lvRecruitmentList;
        this.lvTown = lvTown;
        this.lvVilige = lvVilige;
        this.rl = rl;
        this.rlLocation = rlLocation;
        this.rlNo = rlNo;
        this.rlRecruitment = rlRecruitment;
        this.tvAdd = tvAdd;
        this.tvLocation = tvLocation;
        this.tvNoNews = tvNoNews;
        this.tvPayWay = tvPayWay;
        this.tvPosition = tvPosition;
        this.tvUp = tvUp;
        this.xrvRefresh = xrvRefresh;
    }

    /**
     * Implementations store the listener and schedule a rebind instead of touching views directly.
     * Passing null clears the listener from the bound views at the next rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally through DataBindingUtil also
        // applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is what ties this class to activity_recruitment_list. The cast narrows the
        // generic result of DataBindingUtil.inflate to this binding type.
        return (ActivityRecruitmentListBinding)DataBindingUtil.<ActivityRecruitmentListBinding>inflate(inflater, R.layout.activity_recruitment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityRecruitmentListBinding)DataBindingUtil.<ActivityRecruitmentListBinding>inflate(inflater, R.layout.activity_recruitment_list, null, false, bindingComponent);
    }
    public static ActivityRecruitmentListBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecruitmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_recruitment_list tree, because the layout id
        // passed here selects which binding class is created.
        return (ActivityRecruitmentListBinding)bind(bindingComponent, view, R.layout.activity_recruitment_list);
    }
}
