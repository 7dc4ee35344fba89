/*
 * Declares the typed handle for the under-16 information confirmation layout, exposing an
 * ImageView, two LinearLayouts and a TextView as public final fields set once by the constructor.
 * It carries two bindable variables, a View.OnClickListener and an ApplyCardParam. Their setters
 * are abstract so an implementing subclass can record each change and schedule a rebind, and the
 * getters return whatever was last stored, or null before any set. The static inflate and bind
 * overloads route through DataBindingUtil with activity_infor_comfirn_below16 and fill in the
 * default DataBindingComponent when none is given.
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
import android.widget.TextView;

import pritator.jl.sy.phone.bean.param.ApplyCardParam;

public abstract class ActivityInforComfirnBelow16Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final LinearLayout llGet;
    @NonNull
    public final LinearLayout llMail;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected ApplyCardParam mData;

    protected ActivityInforComfirnBelow16Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivPersonIcon, LinearLayout llGet, LinearLayout llMail, TextView textView9
        ) {
        // localFieldCount counts the observable fields the subclass watches; it is passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ivPersonIcon = ivPersonIcon;
        this.llGet = llGet;
        this.llMail = llMail;
        this.textView9 = textView9;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setData(@Nullable ApplyCardParam data);
    @Nullable
    public ApplyCardParam getData() {
        return mData;
    }
    @NonNull
    public static ActivityInforComfirnBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInforComfirnBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing the binding type registered for this
        // layout; attachToRoot true also adds the hierarchy to root.
        return (ActivityInforComfirnBelow16Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_infor_comfirn_below16, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInforComfirnBelow16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInforComfirnBelow16Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInforComfirnBelow16Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_infor_comfirn_below16, null, false, bindingComponent);
    }
    public static ActivityInforComfirnBelow16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInforComfirnBelow16Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated instead of creating a new one.
        return (ActivityInforComfirnBelow16Binding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_infor_comfirn_below16);
    }
}
