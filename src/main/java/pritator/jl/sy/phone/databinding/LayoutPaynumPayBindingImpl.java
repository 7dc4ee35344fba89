/*
 * Passes the one listener variable to the confirm button and the tvXz view. mDirtyFlags records
 * pending work in two bits: 0x1 means the listener changed and 0x2 means a full refresh is needed.
 * The setters and invalidateAll set those bits and ask for a rebind. executeBindings later takes
 * the flags, clears them under the same lock, and applies the listener whenever either bit was
 * set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutPaynumPayBindingImpl extends LayoutPaynumPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are placed in slots 3 to 5 of the bindings array so that
        // mapBindings can find them; slots 0 to 2 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idcard_no, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The value -1 sets every bit, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaynumPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, which covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaynumPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view goes to which field: 2 is the button, 3 is idcardNo, 5 is
        // name, 4 is tvNum and 1 is tvXz.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that were used to locate the views are cleared once mapping is done.
        this.btnTemporaryConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvXz.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener's starting value of null is applied to both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only the full-refresh bit set.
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
        // The number 5 is the id of the onclick variable. Any other id leaves the binding
        // unchanged and returns false.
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
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new listener.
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
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // The mask 0x3 covers both bits. For example, setOnclick alone leaves 0x1, and 0x1 & 0x3 =
        // 1, so both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.tvXz.setOnClickListener(onclick);
        }
    }
}
