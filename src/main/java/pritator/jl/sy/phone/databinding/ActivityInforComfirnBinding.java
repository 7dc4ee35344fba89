/*
 * Declares the shared part of the confirmation page's binding: the three views reached by id, the
 * two bindable variables with their getters, and static factories that inflate or bind the
 * activity_infor_comfirn layout through DataBindingUtil. Writing a variable goes through the
 * abstract setters, which the concrete binding implements.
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

import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_infor_comfirn: the last check of the card application before it is
 * submitted. It shows the shared ApplyCardParam and one of the pick-up / mail blocks.
 */
public abstract class ActivityInforComfirnBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view array, so these stay fixed for the life of
     * the binding.
     */
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final LinearLayout llGet;
    @NonNull
    public final LinearLayout llMail;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected ApplyCardParam mData;

    /**
     * Called only by subclasses, with the views already looked up; localFieldCount is the number
     * of observable fields the binding watches.
     */
    protected ActivityInforComfirnBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivPersonIcon
        , LinearLayout llGet
        , LinearLayout llMail) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPersonIcon = ivPersonIcon;
        this.llGet = llGet;
        this.llMail = llMail;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The getter returns whatever the last setData stored, or null before any call; it does not
     * read back from the views.
     */
    public abstract void setData(@Nullable ApplyCardParam data);

    @Nullable
    public ApplyCardParam getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInforComfirnBinding>inflate(inflater, R.layout.activity_infor_comfirn, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated unattached and without parent layout params.
     */
    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInforComfirnBinding>inflate(inflater, R.layout.activity_infor_comfirn, null, false, component);
    }

    /**
     * For a view already inflated from activity_infor_comfirn; the cast assumes the binding found
     * for it is of this class.
     */
    public static ActivityInforComfirnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInforComfirnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInforComfirnBinding)bind(component, view, R.layout.activity_infor_comfirn);
    }
}
