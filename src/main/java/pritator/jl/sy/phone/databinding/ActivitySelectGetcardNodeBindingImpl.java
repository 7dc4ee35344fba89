/*
 * Implements the click binding for the activity_select_getcard_node layout. It maps the layout's
 * views into the base class fields and puts the single bound listener onto the start-time and
 * end-time text views. setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it reapplies the
 * listener only when a relevant bit is set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.jl.sy.phone.R;

public class ActivitySelectGetcardNodeBindingImpl extends ActivitySelectGetcardNodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, 3 to 8.
     * Slots 0 to 2 hold the root, tvStartTime and tvEndTime.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new onClick listener and bit 2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ll_record, 3);
        sViewsWithIds.put(R.id.rl_no, 4);
        sViewsWithIds.put(R.id.iv_no_news, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
        sViewsWithIds.put(R.id.xrv_refresh, 7);
        sViewsWithIds.put(R.id.lv, 8);
    }

    public ActivitySelectGetcardNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 9-slot array, one slot per mapped view.
        // The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectGetcardNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[5], (LinearLayout)bindings[0], (LinearLayout)bindings[3], (ListView)bindings[8], (RelativeLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[1], (XRefreshView)bindings[7]);
        this.mDirtyFlags = -1;
        this.ll.setTag((Object)null);
        this.tvEndTime.setTag((Object)null);
        this.tvStartTime.setTag((Object)null);
        this.setRootTag(root);
        // The flags start with every bit set, and invalidateAll replaces them with 2, so the first
        // binding pass always applies the listener, even a null one.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1. Bit 2 alone still passes the
            // mask-3 test in executeBindings, so the listener is still reapplied.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the onClick variable; any other id returns false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            this.setOnClick((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // Notifies property 1, the same id setVariable routes here, before scheduling the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter racing with this pass either
        // lands before the snapshot and is applied now, or lands after and leaves a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener onClick = this.mOnClick;
        // Mask 3 covers both bits. For example, after setOnClick alone the flags are 1, and 1 & 3
        // is 1, so both text views get the new listener.
        if ((dirtyFlags & 3) != 0) {
            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }

    }

    /**
     * No observable fields are watched (localFieldCount is 0), so this never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
