/*
 * Builds the train information binding from an inflated view tree and keeps the two buttons' click
 * listener in step with the bound variable. The constructor collects views into a 13-slot array
 * through mapBindings, passes them to the parent and calls invalidateAll. The dirty bitmask
 * mDirtyFlags records pending work: setOnclick sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock, then applies mOnclick to both buttons
 * when either bit was set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityTrainInformationBindingImpl extends ActivityTrainInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id map to slots 3 to 12; slots 0 to 2 are absent here and have their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no, 3);
        sViewsWithIds.put(R.id.iv_no_news, 4);
        sViewsWithIds.put(R.id.tv_no_news, 5);
        sViewsWithIds.put(R.id.xrv_refresh, 6);
        sViewsWithIds.put(R.id.lv_train, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.gv_1, 10);
        sViewsWithIds.put(R.id.gv_2, 11);
        sViewsWithIds.put(R.id.gv_3, 12);
    }

    public ActivityTrainInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnComfir, slot 1 btnReset and slot 0 the root llTrain; the 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[10]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[11]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.andview.refreshview.XRefreshView) bindings[6]
            );
        // Clears the tags on the three slots missing from sViewsWithIds once mapBindings has found
        // them.
        this.btnComfir.setTag(null);
        this.btnReset.setTag(null);
        this.llTrain.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full refresh flag; executeBindings tests mask 0x3, so setting it alone
        // still re-applies the listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the id setOnclick reports through notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        boolean variableSet = true;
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
        // The field is written before the flag so that the pass the flag triggers reads the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // marks its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so both buttons get the
        // listener; after setOnclick the mask is 0x1, which also passes. A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComfir.setOnClickListener(onclick);
            this.btnReset.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
