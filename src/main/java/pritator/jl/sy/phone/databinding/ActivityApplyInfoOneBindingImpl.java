/*
 * Concrete binding for the apply-info layout whose only binding expression sets the confirm
 * button's click listener. setOnclick, also reached through setVariable with id 5, stores the
 * listener, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies the flags,
 * clears them and applies the listener when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

public class ActivityApplyInfoOneBindingImpl extends ActivityApplyInfoOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button has no entry here yet fills slot 1, because it is found through its binding
        // tag rather than its id.
        sViewsWithIds.put(R.id.idcard_no, 2);
        sViewsWithIds.put(R.id.et_idno, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApplyInfoOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the button at 1 and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInfoOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example et_idno maps to 3, so bindings[3] becomes
        // etIdno.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ClearEditText) bindings[3]
            , (ClearEditText) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnTemporaryConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the onclick bit so that both can
                // be pending at once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "onclick" binding variable
        if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current
        // listener, even a null one, is applied on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
