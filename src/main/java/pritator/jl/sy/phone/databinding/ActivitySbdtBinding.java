/*
 * Declares the binding type for activity_sbdt, whose only exposed view is the WebView wbSbdt. The
 * inflate overloads hand R.layout.activity_sbdt to DataBindingUtil, and the shorter forms supply
 * the default component and, when no parent is given, a null root without attaching. bind wraps a
 * view already inflated from that layout. There are no layout variables, so callers only read the
 * field.
 */
package pritator.jl.sy.phone.databinding;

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
 * Binding for activity_sbdt: a single WebView for the news detail page.
 */
public abstract class ActivitySbdtBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id wb_sbdt. It is public and final, so
     * callers reach the page view without calling findViewById.
     */
    @NonNull
    public final WebView wbSbdt;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivitySbdtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wbSbdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wbSbdt = wbSbdt;
    }

    @NonNull
    public static ActivitySbdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
        // sets a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySbdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySbdtBinding)DataBindingUtil.<ActivitySbdtBinding>inflate(inflater, R.layout.activity_sbdt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySbdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySbdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view hierarchy.
        return (ActivitySbdtBinding)DataBindingUtil.<ActivitySbdtBinding>inflate(inflater, R.layout.activity_sbdt, null, false, component);
    }

    public static ActivitySbdtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_sbdt.
    public static ActivitySbdtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySbdtBinding)bind(component, view, R.layout.activity_sbdt);
    }
}
