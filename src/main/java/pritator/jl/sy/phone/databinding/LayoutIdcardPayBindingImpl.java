/*
 * Attaches one shared View.OnClickListener to the three insurance rows. setOnclick stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings then clears the flags and, if bit
 * 0x1 or the full-refresh bit 0x2 is set, calls setOnClickListener on all three rows with the same
 * object. Because one listener serves every row, it has to tell the rows apart from the View it
 * receives.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The three insurance rows call onclick.
 */
public class LayoutIdcardPayBindingImpl extends LayoutIdcardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed. All four slots, the root and the three rows, come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutIdcardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIdcardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows reach the base constructor in its parameter order, rlContryMedicalPay,
        // rlContryOldPay, rlWorkPay. That is slot order 2, 1, 3, so each cast must stay paired
        // with its index.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContryOldPay.setTag(null);
        this.rlContryMedicalPay.setTag(null);
        this.rlWorkPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setOnclick passes to notifyPropertyChanged, and it is the only id
        // accepted here.
        if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // A null listener removes any listener from the rows. For example, setOnclick(null) sets
        // bit 0x1, and 0x1 & 0x3 is non-zero, so all three rows are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlContryMedicalPay.setOnClickListener(onclick);
            this.rlContryOldPay.setOnClickListener(onclick);
            this.rlWorkPay.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
