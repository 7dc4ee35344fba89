/*
 * Exposes the views of the pop_select_position layout as typed fields and creates bindings for
 * that layout, either by inflating it or by binding a root view that is already inflated. Each
 * inflate and bind overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, so only those overloads reach the
 * library. The single bindable value is the click listener. Its setter is abstract so the concrete
 * subclass can mark the binding dirty and schedule the update of the two buttons.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.jl.sy.phone.R;

public abstract class PopSelectPositionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComfir;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The six views arrive already resolved and cast by the subclass, in this parameter order.
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields.
     */
    protected PopSelectPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnComfir, Button btnReset, LinearLayout llBottom, LinearLayout llList, ListView lvSectionChild, ListView lvSectionParant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfir = btnComfir;
        this.btnReset = btnReset;
        this.llBottom = llBottom;
        this.llList = llList;
        this.lvSectionChild = lvSectionChild;
        this.lvSectionParant = lvSectionParant;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Nothing in this class pushes the listener onto the buttons, so implementations must store it
     * and request a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopSelectPositionBinding>inflate(inflater, R.layout.pop_select_position, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and LayoutInflater
        // does not apply the layout parameters declared on the layout's root element.
        return DataBindingUtil.<PopSelectPositionBinding>inflate(inflater, R.layout.pop_select_position, null, false, bindingComponent);
    }

    public static PopSelectPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of pop_select_position. The cast narrows the library's generic
     * binding to this type.
     */
    public static PopSelectPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectPositionBinding)bind(bindingComponent, view, R.layout.pop_select_position);
    }
}
