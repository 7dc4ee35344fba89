/*
 * Declares the binding type for activity_sb_guidelines: a public WebView field and a bindable
 * click listener, which the implementation applies to the continue button. The static inflate
 * overloads pass the layout id to DataBindingUtil, and the shorter forms fill in the default
 * component. The bind overloads attach to a view that is already inflated. What comes back is the
 * implementation subclass that DataBindingUtil resolves for this layout, so the field is set by
 * the time a caller sees it.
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
import android.webkit.WebView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_sb_guidelines: the guideline WebView and a continue button that runs onclick.
 */
public abstract class ActivitySbGuidelinesBinding extends ViewDataBinding {
    @NonNull
    public final WebView wbNotice;

    @Bindable
    protected View.OnClickListener mOnclick;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySbGuidelinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wbNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wbNotice = wbNotice;
    }

    /**
     * The subclass implements this and also marks the button dirty and requests a rebind.
     * Assigning mOnclick directly would skip both steps, and the button would keep its old
     * listener.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // registered a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySbGuidelinesBinding)DataBindingUtil.<ActivitySbGuidelinesBinding>inflate(inflater, R.layout.activity_sb_guidelines, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view is returned detached, and its
        // layout params are not resolved against any container.
        return (ActivitySbGuidelinesBinding)DataBindingUtil.<ActivitySbGuidelinesBinding>inflate(inflater, R.layout.activity_sb_guidelines, null, false, component);
    }

    public static ActivitySbGuidelinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_sb_guidelines.
    public static ActivitySbGuidelinesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySbGuidelinesBinding)bind(component, view, R.layout.activity_sb_guidelines);
    }
}
