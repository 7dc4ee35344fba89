/*
 * Holds typed references to the views of the activity_intelligence layout and one bindable click
 * listener. The static inflate overloads go through DataBindingUtil.inflate with
 * R.layout.activity_intelligence, and the bind overloads go through ViewDataBinding.bind with the
 * same id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the found views to the constructor and implements setOnclick, which
 * stores into mOnclick; getOnclick reads that field back.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.widget.voice.RecordButton;
import pritator.jl.sy.phone.R;

/**
 * Binding base for activity_intelligence (智能客服): the chat list and the send bar, whose
 * keyboard/voice switch (tvType) and send button (tvSend) share the onclick listener.
 */
public abstract class ActivityIntelligenceBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final RecordButton btnContent;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RelativeLayout rlSend;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvType;

    // variables
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount goes straight to ViewDataBinding. Each view argument must already be cast to
     * its type by the subclass, since it is stored unchanged.
     */
    protected ActivityIntelligenceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecordButton btnContent
        , EditText etContent
        , RelativeLayout rlSend
        , RecyclerView rvContent
        , TextView tvSend
        , TextView tvType) {
        super(bindingComponent, root_, localFieldCount);
        this.btnContent = btnContent;
        this.etContent = etContent;
        this.rlSend = rlSend;
        this.rvContent = rvContent;
        this.tvSend = tvSend;
        this.tvType = tvType;
    }

    /**
     * Abstract so the concrete binding can mark its dirty flag and schedule a rebind whenever the
     * listener changes. Null is accepted.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns whatever setOnclick last stored, or null if it was never called.
        return mOnclick;
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params. With attachToRoot true, the inflated view is
        // also added to root.
        return DataBindingUtil.<ActivityIntelligenceBinding>inflate(inflater, R.layout.activity_intelligence, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned hierarchy is not attached to anything.
        return DataBindingUtil.<ActivityIntelligenceBinding>inflate(inflater, R.layout.activity_intelligence, null, false, component);
    }

    public static ActivityIntelligenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntelligenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an activity_intelligence hierarchy.
        return (ActivityIntelligenceBinding)bind(component, view, R.layout.activity_intelligence);
    }
}
