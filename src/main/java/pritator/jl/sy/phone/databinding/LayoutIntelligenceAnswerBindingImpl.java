/*
 * Locates the answer bubble's views and passes them to the base class. With no variables, its
 * binding cycle only clears flags. The constructor runs mapBindings over eight slots, hands slots
 * 1 to 7 to the base constructor and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then zeroes mDirtyFlags, and after that hasPendingBindings returns false
 * until invalidateAll runs again.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * Binding with no variables; the answer delegate fills every view.
 */
public class LayoutIntelligenceAnswerBindingImpl extends LayoutIntelligenceAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, in slots 1 to 7; only the root, slot 0, is reached
        // without this table.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.title_answer, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.lv_question, 4);
        sViewsWithIds.put(R.id.ll_question, 5);
        sViewsWithIds.put(R.id.tv_phone_tip, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutIntelligenceAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot put in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIntelligenceAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, llQuestion, lvQuestion, titleAnswer,
        // tvPhone, tvPhoneTip, tvTime, tvTip, which is why the slot numbers appear out of order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ListView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means an invalidateAll from another thread
        // is either taken now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
