/*
 * Base binding for a photo confirmation layout. It exposes the confirm and reset buttons and the
 * preview image as final fields set once in the constructor, and holds a bindable click listener
 * that a subclass applies in setOnclick. Every static inflate and bind overload passes the
 * activity_photo_confir layout to DataBindingUtil and uses the default component when none is
 * given.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ActivityPhotoConfirBinding extends android.databinding.ViewDataBinding {

    /**
     * Marked bindable so the subclass can report changes with notifyPropertyChanged under this
     * variable's id.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnResetPhoto;
    @NonNull
    public final ImageView ivConfirmPhoto;

    /**
     * localFieldCount is the number of observed local fields; the implementation passes 0.
     */
    protected ActivityPhotoConfirBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnConfirm, Button btnResetPhoto, ImageView ivConfirmPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnResetPhoto = btnResetPhoto;
        this.ivConfirmPhoto = ivConfirmPhoto;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPhotoConfirBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_photo_confir, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPhotoConfirBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.activity_photo_confir, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout. Passing the layout id lets
     * ViewDataBinding pick the matching implementation.
     */
    public static ActivityPhotoConfirBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoConfirBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPhotoConfirBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.activity_photo_confir);
    }
}
