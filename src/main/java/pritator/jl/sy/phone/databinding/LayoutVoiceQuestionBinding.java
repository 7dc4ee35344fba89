/*
 * Exposes five views of the layout_voice_question layout as typed fields, including the user icon,
 * content container, recorder time text and voice RelativeLayout. idRecorderAnim is held only as a
 * plain View, so code that needs more than the View API must cast it. Every inflate overload
 * reaches DataBindingUtil.inflate with R.layout.layout_voice_question, and every bind overload
 * reaches ViewDataBinding.bind. The shorter forms supply the default component or a null parent.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public abstract class LayoutVoiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final View idRecorderAnim;
    @NonNull
    public final ImageView imageUserIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView recorderTime;
    @NonNull
    public final RelativeLayout rlVoice;
    /**
     * Each of the five views is stored once and stays fixed for the life of the binding, and
     * _localFieldCount is passed on to ViewDataBinding.
     */
    protected LayoutVoiceQuestionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View idRecorderAnim, ImageView imageUserIcon,
        LinearLayout llContent, TextView recorderTime, RelativeLayout rlVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecorderAnim = idRecorderAnim;
        this.imageUserIcon = imageUserIcon;
        this.llContent = llContent;
        this.recorderTime = recorderTime;
        this.rlVoice = rlVoice;
    }
    @NonNull
    public static LayoutVoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and when root is null nothing
        // is attached, whatever the flag says.
        return (LayoutVoiceQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_voice_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // This inflates the same layout with no parent, so the tree stays detached and has no
        // parent layout params until it is added.
        return (LayoutVoiceQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_voice_question, null, false, bindingComponent);
    }
    public static LayoutVoiceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVoiceQuestionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a layout_voice_question tree, since the layout id passed
        // here decides which binding is built.
        return (LayoutVoiceQuestionBinding)bind(bindingComponent, view, R.layout.layout_voice_question);
    }
}
