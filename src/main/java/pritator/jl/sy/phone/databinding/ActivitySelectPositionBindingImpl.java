/*
 * Concrete binding for the select-position layout. It maps the root LinearLayout and the included
 * pop_select_position binding out of the inflated views, and tracks pending work in a bit mask
 * guarded by this object's lock. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, forwards the click listener to the included binding
 * when needed, then runs that binding's own pending bindings.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySelectPositionBindingImpl extends ActivitySelectPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view at slot 0, and its binding lands in slot 1 of the
        // bindings array that the private constructor reads.
        sIncludes.setIncludes(0, 
            new String[] {"pop_select_position"},
            new int[] {1},
            new int[] {R.layout.pop_select_position});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 the listener changed, and 0x4 a full
     * refresh; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectPositionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPositionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding from slot 1, whose change events reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (pritator.jl.sy.phone.databinding.PopSelectPositionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh reaches its views too.
        layoutSelectPosition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false so the caller can tell the variable
        // was not taken.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectPosition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectPosition((pritator.jl.sy.phone.databinding.PopSelectPositionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectPosition(pritator.jl.sy.phone.databinding.PopSelectPositionBinding LayoutSelectPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the include dirty; bit 0x1 lies outside the 0x6
                        // mask, so on its own it does not resend the listener.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;
        // Example: after construction the mask is 0x4, and 0x4 & 0x6 = 4, so the listener is
        // pushed, possibly null; a lone 0x1 gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutSelectPosition.setOnclick(Onclick);
        }
        // Runs after the listener is handed down, so the include applies the new value in this
        // same pass.
        executeBindingsOn(layoutSelectPosition);
    }
}
