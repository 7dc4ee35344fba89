/*
 * Pushes the listener and the bean into the temporary-loss views. Each setter stores its value,
 * sets its own dirty bit (0x1 for the listener, 0x2 for the bean), notifies property listeners and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose own bit, or the full-rebind bit 0x4, is set. The confirm button receives the listener, and
 * the two text views receive bean.sfzh and bean.xm.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityTemporaryLossBindingImpl extends ActivityTemporaryLossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all four slots hold tagged views: the root at 0, tvName
        // at 1, tvIdcardNo at 2 and the button at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTemporaryLossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryLossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are held.
        this.btnTemporaryConfirm.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets the listener and both
        // texts, all null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 6 are the ids that setOnclick and setBean report. Other ids return false, and
        // a value of the wrong type fails the cast.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.pritator.tsb.network.bean.param.IdNameParam) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.pritator.tsb.network.bean.param.IdNameParam Bean) {
        // A null bean is allowed, and the next pass then passes null for both texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String beanXm = null;
        java.lang.String beanSfzh = null;
        com.pritator.tsb.network.bean.param.IdNameParam bean = mBean;

        // 0x6 is the bean bit plus the full-rebind bit. Both strings are read from the same bean
        // only here, so they stay null when the bean is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        // 0x5 is the listener bit plus the full-rebind bit. For example, setBean alone leaves the
        // flags at 0x2: 0x2 & 0x5 = 0 skips the button, while 0x2 & 0x6 = 0x2 updates both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanXm);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
