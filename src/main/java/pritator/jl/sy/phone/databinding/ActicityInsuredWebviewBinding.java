/*
 * Gives typed access to the views of layout acticity_insured_webview. Callers get an instance by
 * inflating the layout through one of the four inflate overloads, or by binding a view already
 * inflated from it. The static methods that take no component pass the default
 * DataBindingComponent.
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
import android.widget.FrameLayout;

import pritator.jl.sy.phone.R;

/**
 * Binding for acticity_insured_webview: the WebView of an insured-person service page, inside the
 * FrameLayout fl.
 */
public abstract class ActicityInsuredWebviewBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final WebView wbInsured;

    protected ActicityInsuredWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , WebView wbInsured) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.wbInsured = wbInsured;
    }

    @NonNull
    public static ActicityInsuredWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicityInsuredWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActicityInsuredWebviewBinding>inflate(inflater, R.layout.acticity_insured_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActicityInsuredWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicityInsuredWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root's layout params from XML are not applied
        // until the caller adds the view to a parent.
        return DataBindingUtil.<ActicityInsuredWebviewBinding>inflate(inflater, R.layout.acticity_insured_webview, null, false, component);
    }

    public static ActicityInsuredWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActicityInsuredWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from acticity_insured_webview.
        return (ActicityInsuredWebviewBinding)bind(component, view, R.layout.acticity_insured_webview);
    }
}
