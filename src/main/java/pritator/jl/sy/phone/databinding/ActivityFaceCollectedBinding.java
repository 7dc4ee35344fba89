/*
 * Holds the views of the activity_face_collected layout and three bindable values: a click
 * listener, a QueryCollectInfoBean and a TreatPersonInfoBean. The static inflate and bind methods
 * obtain an instance through DataBindingUtil and cast it to this type.
 * ActivityFaceCollectedBindingImpl implements the abstract setters. Each setter stores its value
 * in the protected field that the matching getter returns. The included item_collected_search
 * layout is exposed as rlInfo, and the three values are forwarded to it when bindings execute.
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
import android.widget.TextView;

import pritator.jl.sy.phone.bean.QueryCollectInfoBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;
import pritator.jl.sy.phone.widget.ClearEditText;

public abstract class ActivityFaceCollectedBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSfzh;
    @NonNull
    public final ClearEditText etXm;
    /**
     * A binding of the included layout rather than a plain view; this binding's executeBindings
     * passes it the bean, the info and the click listener.
     */
    @NonNull
    public final ItemCollectedSearchBinding rlInfo;
    @NonNull
    public final TextView tvSearch;
    /**
     * Bindable fields are written only by the subclass setters, which also mark them dirty; the
     * getters return the last value set, which may be null.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected QueryCollectInfoBean mInfo;
    @Bindable
    protected TreatPersonInfoBean mBean;
    protected ActivityFaceCollectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ClearEditText etSfzh, ClearEditText etXm, ItemCollectedSearchBinding rlInfo,
                                           TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSfzh = etSfzh;
        this.etXm = etXm;
        this.rlInfo = rlInfo;
        // Marks rlInfo as contained in this binding, so a rebind requested by rlInfo is routed
        // through this parent binding.
        setContainedBinding(this.rlInfo);
        this.tvSearch = tvSearch;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setInfo(@Nullable QueryCollectInfoBean info);

    @Nullable
    public QueryCollectInfoBean getInfo() {
        return mInfo;
    }

    public abstract void setBean(@Nullable TreatPersonInfoBean bean);

    @Nullable
    public TreatPersonInfoBean getBean() {
        return mBean;
    }

    /**
     * The overloads without a DataBindingComponent pass DataBindingUtil's default component and
     * otherwise behave like the overloads that take one.
     */
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceCollectedBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_face_collected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and never attaches, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceCollectedBinding)DataBindingUtil.inflate(inflater, pritator.jl.sy.phone.R.layout.activity_face_collected, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one; the cast assumes
     * the view came from activity_face_collected.
     */
    public static ActivityFaceCollectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFaceCollectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceCollectedBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_face_collected);
    }
}
