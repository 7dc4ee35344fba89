/*
 * Declares the seven views of the assistant's answer bubble as public final fields, and the static
 * factories that inflate R.layout.layout_intelligence_answer or bind an already inflated view.
 * There is no bindable variable, so the fields are the whole interface. Code that shows an answer
 * writes the title, tip, time and phone texts and fills lvQuestion itself. The constructor only
 * stores the views it is given; finding them in the view tree is left to the subclass that calls
 * it.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding base for layout_intelligence_answer, the answer bubble of the 12333 assistant.
 */
public abstract class LayoutIntelligenceAnswerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llQuestion;
    /**
     * Its rows come from whatever adapter the caller sets, since nothing here supplies one.
     */
    @NonNull
    public final ListView lvQuestion;
    @NonNull
    public final TextView titleAnswer;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected LayoutIntelligenceAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestion
        , ListView lvQuestion
        , TextView titleAnswer
        , TextView tvPhone
        , TextView tvPhoneTip
        , TextView tvTime
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestion = llQuestion;
        this.lvQuestion = lvQuestion;
        this.titleAnswer = titleAnswer;
        this.tvPhone = tvPhone;
        this.tvPhoneTip = tvPhoneTip;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Use the four-argument overload to pass a
        // specific DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIntelligenceAnswerBinding)DataBindingUtil.<LayoutIntelligenceAnswerBinding>inflate(inflater, R.layout.layout_intelligence_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIntelligenceAnswerBinding)DataBindingUtil.<LayoutIntelligenceAnswerBinding>inflate(inflater, R.layout.layout_intelligence_answer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_intelligence_answer instead of inflating a new
     * one.
     */
    public static LayoutIntelligenceAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutIntelligenceAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIntelligenceAnswerBinding)bind(bindingComponent, view, R.layout.layout_intelligence_answer);
    }
}
