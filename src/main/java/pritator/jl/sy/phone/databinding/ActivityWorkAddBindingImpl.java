/*
 * Maps the inflated activity_work_add views into the base class fields and copies the listener and
 * the WorkExpBean fields into them. Each setter stores its value, sets a bit in mDirtyFlags under
 * the instance lock and calls requestRebind. executeBindings later takes and clears those bits
 * under the same lock and touches only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass writes everything.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWorkAddBindingImpl extends ActivityWorkAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_words is looked up by id, at slot 7; mapBindings fills the other slots from the
        // layout's remaining bound views.
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_words, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, which the private constructor casts into the
        // typed fields; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Resets each bound view's tag to null once its slot has been mapped.
        this.btnSave.setTag(null);
        this.etCompany.setTag(null);
        this.etPosition.setTag(null);
        this.etProsummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInTime.setTag(null);
        this.tvLeaveTime.setTag(null);
        // Links this binding to root, so a later bind or getBinding on that view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes the listener and all five
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 on its own matches both masks in
                // executeBindings (0x5 and 0x6), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setOnclick and id 6 to setBean; any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.WorkExpBean) variable);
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
    public void setBean(@Nullable pritator.jl.sy.phone.bean.WorkExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPosition = null;
        java.lang.String beanEndTime = null;
        java.lang.String beanName = null;
        java.lang.String beanBeginTime = null;
        java.lang.String beanProSummary = null;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.WorkExpBean bean = mBean;

        // Example: after setBean alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the fields
        // are read; since 0x2 & 0x5 is zero, the listeners stay untouched. A null bean leaves all
        // five strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.position
                    beanPosition = bean.position;
                    // read bean.endTime
                    beanEndTime = bean.endTime;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.beginTime
                    beanBeginTime = bean.beginTime;
                    // read bean.proSummary
                    beanProSummary = bean.proSummary;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all three views, so the handler tells them apart by the clicked
            // view.
            this.btnSave.setOnClickListener(onclick);
            this.tvInTime.setOnClickListener(onclick);
            this.tvLeaveTime.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // name goes to etCompany, position to etPosition and proSummary to etProsummary;
            // beginTime and endTime fill the two time TextViews, and tvWords is not written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, beanPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProsummary, beanProSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, beanBeginTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveTime, beanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
