/*
 * Abstract data-binding base for the activity_job_release_detail layout. It holds the two included
 * child bindings plus the data and onclick variables. It also provides static inflate and bind
 * factories that go through DataBindingUtil with this layout's resource id. The setters are
 * abstract; the generated Impl subclass supplies the dirty-flag and rebind logic.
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

import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_job_release_detail (a job seeker's own release). llComfirn shows
 * the info, llEdit edits it; both get data and onclick.
 */
public abstract class ActivityJobReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutReleaseComfirnBinding llComfirn;
    @NonNull
    public final LayoutReleaseEditBinding llEdit;

    // variables
    @Bindable
    protected GetIneInfoListBean mData;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityJobReleaseDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LayoutReleaseComfirnBinding llComfirn
        , LayoutReleaseEditBinding llEdit) {
        super(bindingComponent, root_, localFieldCount);
        this.llComfirn = llComfirn;
        // Registers each child as contained in this binding, so the two are linked as parent and
        // child.
        setContainedBinding(this.llComfirn);
        this.llEdit = llEdit;
        setContainedBinding(this.llEdit);
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and requests a rebind.
     * Assigning mData directly would skip both.
     */
    public abstract void setData(@Nullable GetIneInfoListBean data);

    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityJobReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads only fill in the default DataBindingComponent. With attachToRoot false,
        // the parent is used just for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobReleaseDetailBinding>inflate(inflater, R.layout.activity_job_release_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy.
        return DataBindingUtil.<ActivityJobReleaseDetailBinding>inflate(inflater, R.layout.activity_job_release_detail, null, false, component);
    }

    public static ActivityJobReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobReleaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast fails with ClassCastException if the binding found for the view belongs to
        // another layout.
        return (ActivityJobReleaseDetailBinding)bind(component, view, R.layout.activity_job_release_detail);
    }
}
