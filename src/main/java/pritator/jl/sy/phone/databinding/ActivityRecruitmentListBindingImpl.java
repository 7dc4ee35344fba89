/*
 * Implements the recruitment-list binding by locating its views, tracking dirty bits, and pushing
 * one click listener onto five views when bindings run. The constructor maps the tree into a
 * 16-slot array, passes the slots to the parent, clears the lookup tags, and calls invalidateAll
 * so that the first pass sets the listener even when it is null. setOnclick, which setVariable
 * also reaches, marks bit 0x1 and requests a rebind. executeBindings then copies and clears
 * mDirtyFlags and applies the listener. Every method that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityRecruitmentListBindingImpl extends ActivityRecruitmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.rl_no, 8);
        sViewsWithIds.put(R.id.iv_no_news, 9);
        sViewsWithIds.put(R.id.tv_no_news, 10);
        sViewsWithIds.put(R.id.xrv_refresh, 11);
        sViewsWithIds.put(R.id.lv_recruitment_list, 12);
        sViewsWithIds.put(R.id.rl_location, 13);
        sViewsWithIds.put(R.id.lv_town, 14);
        sViewsWithIds.put(R.id.lv_vilige, 15);
    }

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
        flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * 16 is the size of the bindings array, one more than the highest slot index, 15.
     */
    public ActivityRecruitmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ListView) bindings[14]
            , (android.widget.ListView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.andview.refreshview.XRefreshView) bindings[11]
            );
        // The tags were used only to find these views while mapping, so they are cleared once the
        // views are held in fields.
        this.llAdd.setTag(null);
        this.rlRecruitment.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPosition.setTag(null);
        this.tvUp.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find it again from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because executeBindings tests 0x3, this makes the
                // next pass apply mOnclick even if setOnclick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id for onclick, the same id sent to notifyPropertyChanged. A non-null
        // value that is not a listener throws ClassCastException, and any other id returns false.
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
        // Several calls before a pass collapse into one, and that pass uses the last listener
        // stored.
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
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // 0x3 covers the setter bit 0x1 and the full-rebind bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all five views get the
        // listener (possibly null). Because they share it, the listener must tell clicks apart by
        // the View passed to it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAdd.setOnClickListener(onclick);
            this.tvLocation.setOnClickListener(onclick);
            this.tvPayWay.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvUp.setOnClickListener(onclick);
        }
    }
}
