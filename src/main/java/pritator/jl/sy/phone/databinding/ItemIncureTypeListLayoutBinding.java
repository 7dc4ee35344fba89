/*
 * Abstract binding for the item_incure_type_list_layout row that exposes one TextView, tvRead, and
 * holds the current IncureTypeListBean; a subclass supplies setBean. The static inflate and bind
 * overloads all forward to DataBindingUtil with this layout id. They fill in the default component
 * when none is given.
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
import android.widget.TextView;

import pritator.jl.sy.phone.bean.IncureTypeListBean;

public abstract class ItemIncureTypeListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRead;
    @Bindable//标注这个字段数据可以变化
    protected IncureTypeListBean mBean;

    protected ItemIncureTypeListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                              int localFieldCount, TextView tvRead) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvRead = tvRead;
    }

    @Nullable
    public IncureTypeListBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean, flag it dirty and schedule a rebind. A null bean is
     * accepted.
     */
    public abstract void setBean(@Nullable IncureTypeListBean bean);

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // The view joins root only when attachToRoot is true. Otherwise root only supplies layout
        // parameters and may be null.
        return (ItemIncureTypeListLayoutBinding)DataBindingUtil.<ItemIncureTypeListLayoutBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_incure_type_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Neither parent nor attach is used, so the returned root view still has to be added to a
        // container.
        return (ItemIncureTypeListLayoutBinding)DataBindingUtil.<ItemIncureTypeListLayoutBinding>inflate(inflater, pritator.jl.sy.phone.R.layout.item_incure_type_list_layout, null, false, bindingComponent);
    }

    public static ItemIncureTypeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncureTypeListLayoutBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an item_incure_type_list_layout view tree. The library result
        // is cast to this type.
        return (ItemIncureTypeListLayoutBinding)bind(bindingComponent, view, pritator.jl.sy.phone.R.layout.item_incure_type_list_layout);
    }
}
