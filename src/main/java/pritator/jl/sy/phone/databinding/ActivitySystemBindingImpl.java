/*
 * Binds the system screen's layout by gathering its ten views into slots, passing them to the base
 * class and scheduling a first bind. setOnclick, reached directly or through setVariable, stores
 * one click listener and sets a dirty bit. executeBindings then snapshots and clears the bits and,
 * when the listener bit or the full-rebind bit is set, installs that same listener on the five
 * RelativeLayout rows. mDirtyFlags is always read and written while synchronized on the binding,
 * so a setter that runs during a pass leaves its bit for the next pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySystemBindingImpl extends ActivitySystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id and put in slots 6 to 9.
        // Slots 1 to 5 hold the tagged rows and slot 0 the root, which matches the count of 10
        // given to mapBindings.
        sViewsWithIds.put(R.id.tv_me_phone, 6);
        sViewsWithIds.put(R.id.tv_me_app_version, 7);
        sViewsWithIds.put(R.id.tv_first, 8);
        sViewsWithIds.put(R.id.iv_ew, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills a 10-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These rows were found by their layout tags, so the tags are cleared once the views are
        // held.
        this.rlChangePhone.setTag(null);
        this.rlChangePwd.setTag(null);
        this.rlLogout.setTag(null);
        this.rlOut.setTag(null);
        this.rlUpdateAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass installs mOnclick on every row even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 is part of the mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a listener change or a full rebind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setOnclick reports through notifyPropertyChanged. Any other id
        // returns false, and a value that is not an OnClickListener fails the cast.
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
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set after this point wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x3 is the listener bit plus the full-rebind bit. For example, after setOnclick alone
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so every row gets the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlChangePhone.setOnClickListener(onclick);
            this.rlChangePwd.setOnClickListener(onclick);
            this.rlLogout.setOnClickListener(onclick);
            this.rlOut.setOnClickListener(onclick);
            this.rlUpdateAccount.setOnClickListener(onclick);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
