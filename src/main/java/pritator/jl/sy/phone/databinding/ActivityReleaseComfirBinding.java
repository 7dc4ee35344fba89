/*
 * Gives typed access to the activity_release_comfir layout, whose content comes from two included
 * layouts held as child bindings, plus two bindable values: a GetIneInfoListBean and a click
 * listener. The static inflate and bind overloads create the binding through DataBindingUtil, with
 * the shorter forms adding the default component. The constructor stores both child bindings and
 * registers each as contained by this one. The setters are abstract, and the implementation
 * forwards both values to the children.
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

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public abstract class ActivityReleaseComfirBinding extends ViewDataBinding {
    /**
     * Binding of the included layout_release_comfirn layout. It receives the same data and
     * listener as llEdit.
     */
    @NonNull
    public final LayoutReleaseComfirnBinding llComfirn;
    @NonNull
    public final LayoutReleaseEditBinding llEdit;
    /**
     * Bean last passed to setData, shown by both included layouts; it may be null.
     */
    @Bindable
    protected GetIneInfoListBean mData;
    /**
     * Listener last passed to setOnclick, passed on to both included layouts.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityReleaseComfirBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutReleaseComfirnBinding llComfirn
        , LayoutReleaseEditBinding llEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComfirn = llComfirn;
        // Marks this binding as the container of the included binding, so the child is driven from
        // this binding's passes.
        setContainedBinding(this.llComfirn);
        this.llEdit = llEdit;
        setContainedBinding(this.llEdit);
    }

    /**
     * The implementation stores the bean and defers handing it to the children until the next
     * rebind.
     */
    public abstract void setData(@Nullable GetIneInfoListBean Data);
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id activity_release_comfir selects this binding class, and the cast narrows
        // the generic result.
        return (ActivityReleaseComfirBinding)DataBindingUtil.<ActivityReleaseComfirBinding>inflate(inflater, R.layout.activity_release_comfir, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so the caller must add the root view itself.
        return (ActivityReleaseComfirBinding)DataBindingUtil.<ActivityReleaseComfirBinding>inflate(inflater, R.layout.activity_release_comfir, null, false, bindingComponent);
    }
    public static ActivityReleaseComfirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseComfirBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_release_comfir tree.
        return (ActivityReleaseComfirBinding)bind(bindingComponent, view, R.layout.activity_release_comfir);
    }
}
