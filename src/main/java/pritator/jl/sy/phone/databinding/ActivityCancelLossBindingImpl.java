/*
 * Keeps the cancel-loss views in step with two variables by recording which ones changed in a bit
 * mask. Each setter stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask under a lock, then updates the button listener,
 * the two text views or both, depending on the bits. invalidateAll sets the bit that covers every
 * view.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityCancelLossBindingImpl extends ActivityCancelLossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCancelLossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the name, 2 the id card number and 3 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelLossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the views, and setRootTag then records this binding on the
        // root view.
        this.btnLossConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings push both variables, even though neither has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x5 tests in
                // executeBindings, so every view is refreshed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.param.HangingParam) variable);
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
    public void setBean(@Nullable pritator.jl.sy.phone.param.HangingParam Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String tvNameBeanXm = null;
        java.lang.String tvIdcardNoBeanSfzh = null;
        pritator.jl.sy.phone.param.HangingParam bean = mBean;

        // Mask 0x6 means bean or invalidate-all. For example, after setBean alone the mask is 0x2,
        // so both texts update but the listener test against 0x5 fails.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, and the concatenation below turns each
                // into the padding followed by the text "null".
                if (bean != null) {
                    // read bean.xm
                    tvNameBeanXm = bean.xm;
                    // read bean.sfzh
                    tvIdcardNoBeanSfzh = bean.sfzh;
                }
                // read ("             ") + (bean.xm)
                tvNameBeanXm = ("             ") + (tvNameBeanXm);
                // read ("    ") + (bean.sfzh)
                tvIdcardNoBeanSfzh = ("    ") + (tvIdcardNoBeanSfzh);
        }
        // Mask 0x5 means onclick or invalidate-all. A null listener is passed to the button
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnLossConfirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, tvIdcardNoBeanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanXm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
