/*
 * Abstract data-binding base for the activity_login layout. It exposes two buttons, an image and
 * an ID-number text view, along with one onclick variable. Static inflate and bind factories reach
 * DataBindingUtil with this layout's id. The generated subclass maps the views and implements the
 * abstract setter.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_login: login by face or by ID card; both buttons share onclick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFace;
    @NonNull
    public final Button btnIdcard;
    @NonNull
    public final ImageView ivLogin;
    @NonNull
    public final TextView tvIdcardNo;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnFace
        , Button btnIdcard
        , ImageView ivLogin
        , TextView tvIdcardNo) {
        super(bindingComponent, root_, localFieldCount);
        this.btnFace = btnFace;
        this.btnIdcard = btnIdcard;
        this.ivLogin = ivLogin;
        this.tvIdcardNo = tvIdcardNo;
    }

    /**
     * The subclass implementation marks the listener dirty and schedules a rebind, which is what
     * wires it to the views.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws ClassCastException if the view's binding was made for another layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
