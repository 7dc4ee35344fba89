/*
 * Implements the card service binding, which nests the no-record panel binding at slot 1 and
 * forwards the click listener to it. Invalidation, the pending check and the lifecycle owner all
 * fan out to the nested binding. Each executeBindings pass ends by running the nested binding's
 * pass. The data and bean values are stored without touching the dirty bits, so only the listener,
 * full invalidation and changes from the nested binding mark work. mDirtyFlags is guarded by this
 * object's lock.
 */
package pritator.jl.sy.phone.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityCardServiceBindingImpl extends ActivityCardServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots; the root layout in slot 0 includes activity_card_schedule_query_no, whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_card_schedule_query_no"},
            new int[] {1},
            new int[] {pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 hold views found by id.
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.commit, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.ceritification_succeed, 6);
        sViewsWithIds.put(R.id.tv_check_succeed, 7);
        sViewsWithIds.put(R.id.iv_make_card, 8);
        sViewsWithIds.put(R.id.make_card_compete, 9);
        sViewsWithIds.put(R.id.tv_make_card_compelete, 10);
        sViewsWithIds.put(R.id.iv_send, 11);
        sViewsWithIds.put(R.id.send_succeed, 12);
        sViewsWithIds.put(R.id.tv_send_succeed, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCardServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as the included llInfoNo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0, the root RelativeLayout, is kept in a private field because the parent class
        // declares none for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the nested binding is invalidated too, so its own
                // views refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        llInfoNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding's pass
        // is what runs it.
        if (llInfoNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 5 and 6 map to data, onclick and bean; any other id returns false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.BasicInsuredInfoBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.CardProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.BasicInsuredInfoBean Data) {
        // Stored only, with no dirty bit or rebind; executeBindings never reads mData, so changing
        // it alone updates no view.
        this.mData = Data;
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.CardProgressBean Bean) {
        // Like setData, stored without a rebind, and no pass reads mBean.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panel observes the same lifecycle owner as this screen.
        llInfoNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlInfoNo((pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInfoNo(pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding LlInfoNo, int fieldId) {
        // Only field id 0 from the nested binding sets bit 0x1 and reports a change, and other ids
        // are ignored; 0x1 lies outside the 0x14 mask below, so it causes a pass without
        // re-sending the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x14 combines the onclick bit 0x4 and the full-rebind bit 0x10. Example: after
        // setOnclick the flags are 0x4, and 0x4 & 0x14 = 0x4, so the listener moves into llInfoNo;
        // flags of 0x1 give 0 and skip this step.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llInfoNo.setOnclick(onclick);
        }
        // Runs the nested binding's pending work on every pass, whether or not the listener was
        // forwarded.
        executeBindingsOn(llInfoNo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInfoNo
        flag 2 (0x4L): onclick
        flag 4 (0x10L): null
    flag mapping end*/
}
