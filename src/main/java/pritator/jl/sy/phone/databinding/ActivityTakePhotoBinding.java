/*
 * Gives typed access to the photo screen's surface and text views, and provides static factories
 * that either inflate the layout or attach to a view tree already inflated from it. Each overload
 * ends in DataBindingUtil.inflate or the base bind with the layout id, and the overloads without a
 * component argument pass the default binding component. The class declares no bindable variables,
 * so callers only read the two view fields.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding for activity_take_photo: the camera preview surface and the shutter text.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the slot the implementation casts.
     */
    @NonNull
    public final SurfaceView svTakePhoto;
    @NonNull
    public final TextView tvTakePhoto;

    // The views arrive in the order the implementation casts its binding slots.
    protected ActivityTakePhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SurfaceView svTakePhoto
        , TextView tvTakePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svTakePhoto = svTakePhoto;
        this.tvTakePhoto = tvTakePhoto;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTakePhotoBinding)DataBindingUtil.<ActivityTakePhotoBinding>inflate(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTakePhotoBinding)DataBindingUtil.<ActivityTakePhotoBinding>inflate(inflater, R.layout.activity_take_photo, null, false, component);
    }

    /**
     * Passes the default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityTakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The view must be the root of an inflated activity_take_photo.
    public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
    }
}
