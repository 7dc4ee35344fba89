/*
 * Gives typed access to the user icon and content text views of the layout_intelligence_question
 * layout. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The shorter overloads fill in the default binding
 * component or a null parent. The class is abstract, so instances come from DataBindingUtil, which
 * builds the binding for this layout and hands its views to the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public abstract class LayoutIntelligenceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageUserIcon;
    @NonNull
    public final TextView tvContent;
    /**
     * Both views are set once here and stay fixed for the life of the binding, and
     * _localFieldCount is passed on to ViewDataBinding for tracking observable variables.
     */
    protected LayoutIntelligenceQuestionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imageUserIcon, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUserIcon = imageUserIcon;
        this.tvContent = tvContent;
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and a non-null root also
        // supplies the layout params.
        return (LayoutIntelligenceQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_intelligence_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the view detached, so the caller must add getRoot() to a
        // parent itself.
        return (LayoutIntelligenceQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_intelligence_question, null, false, bindingComponent);
    }
    public static LayoutIntelligenceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutIntelligenceQuestionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIntelligenceQuestionBinding)bind(bindingComponent, view, R.layout.layout_intelligence_question);
    }
}
