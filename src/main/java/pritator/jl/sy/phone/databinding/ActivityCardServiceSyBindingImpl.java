/*
 * Concrete binding for the card service screen. It maps the 26 view slots of the layout and keeps
 * a bit set of pending changes. On each binding pass it pushes the click listener into the
 * included llInfoNo binding, then runs that child's own pass. Setters and change callbacks only
 * set bits and request a rebind; executeBindings later reads and clears the bits under the
 * object's lock and applies just what they cover. The data and bean values are stored without
 * scheduling any work, because executeBindings reads only the listener.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCardServiceSyBindingImpl extends ActivityCardServiceSyBinding  {

    /**
     * The included layout sits inside slot 0, the root, and its binding is stored in slot 1 of the
     * 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_card_schedule_query_no"},
            new int[] {1},
            new int[] {pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no});
        // Maps view ids to slots 2 to 25, so each view with an id lands at a fixed index that the
        // private constructor casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.sl_content, 2);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.commit, 3);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_commit, 4);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_back, 5);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.ceritification_succeed, 6);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_check_succeed, 7);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_back_finish, 8);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.make_card_compete, 9);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_make_card_compelete, 10);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_insure, 11);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.send_succeed, 12);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_insure_finish, 13);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_insure_finish, 14);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.insure_finish, 15);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_send_succeed, 16);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_provice, 17);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.provice, 18);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_provice, 19);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_city, 20);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.city, 21);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_city, 22);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.iv_get, 23);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.get, 24);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_get, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardServiceSyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-element array; 26 is the highest slot,
        // 25, plus one, and matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCardServiceSyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observed field 0 for llInfoNo; each
        // argument is cast from the slot assigned to it, for example ceritificationSucceed from
        // slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's own tag before setRootTag stores this binding on the root, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the listener is pushed to the child even if setOnclick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x10 bit alone already passes the test
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its own dirty bits decide what it rebinds when
        // executeBindingsOn reaches it.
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
        if (llInfoNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known numeric ids go to the matching setter; any other id returns false, so the caller
        // learns that this layout has no such variable.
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

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, since no binding step
     * reads it.
     */
    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.BasicInsuredInfoBean Data) {
        this.mData = Data;
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a pass running at
            // the same time cannot clear it unseen; the same id 5 used in setVariable is then
            // announced to observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.CardProgressBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llInfoNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the included llInfoNo binding; any other
            // id reports no change.
            case 0 :
                return onChangeLlInfoNo((pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInfoNo(pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBinding LlInfoNo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets bit 0x1 and returns true to ask for a
            // rebind; specific field ids are ignored.
            case pritator.jl.sy.phone.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x14 combines the listener bit 0x4 and the full-invalidation bit 0x10. After setOnclick
        // the flags are 0x4, 0x4 & 0x14 is nonzero, and the listener is passed on. After only a
        // child change the flags are 0x1, the test gives 0, and the call is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llInfoNo.setOnclick(onclick);
        }
        // The child is always given its own pass, whatever bits were set here.
        executeBindingsOn(llInfoNo);
    }
    // 0x1L: llInfoNo changed, 0x4L: onclick set, 0x10L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
