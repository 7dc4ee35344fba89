/*
 * Connects the views of tab_main_me_fragment to the binding and attaches the single mOnclick
 * listener to five of them. setOnclick stores the listener, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2. executeBindings applies the listener whenever either bit is
 * set. mapBindings fills a 14-slot array: indexes 0 to 5 hold the root and the five listened-to
 * views, found by their binding tags, and indexes 6 to 13 hold the other views, found by id
 * through sViewsWithIds.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * The header and the phone, password, account and settings rows call onclick.
 */
public class TabMainMeFragmentBindingImpl extends TabMainMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get the indexes after the tagged ones. The constructor reads
        // each view back at its index, so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_me_photo_bg, 6);
        sViewsWithIds.put(R.id.iv_me_photo, 7);
        sViewsWithIds.put(R.id.tv_me_name_login, 8);
        sViewsWithIds.put(R.id.tv_me_id_num, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.rl_me_medical_record, 11);
        sViewsWithIds.put(R.id.rl_train_apply_record, 12);
        sViewsWithIds.put(R.id.rl_intelligent12333, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TabMainMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Parameters follow the base constructor's order, not index order; for example ivMePhoto comes
     * from slot 7 and ivMePhotoBg from slot 6.
     */
    private TabMainMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the five listened-to views carry binding tags, so only their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.llTabMeTop.setTag(null);
        this.rlChangePhone.setTag(null);
        this.rlChangePwd.setTag(null);
        this.rlCutAccount.setTag(null);
        this.rlMeSystemSiting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it discards a pending 0x1; this is fine because
                // executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is recognised; other ids return false and change nothing.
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
        // The flags are snapshotted and reset under the lock, so a setOnclick that arrives
        // mid-rebind sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // rlMeMedicalRecord, rlTrainApplyRecord and rlIntelligent12333 do not get the listener
        // here. A null listener leaves the five wired views with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llTabMeTop.setOnClickListener(onclick);
            this.rlChangePhone.setOnClickListener(onclick);
            this.rlChangePwd.setOnClickListener(onclick);
            this.rlCutAccount.setOnClickListener(onclick);
            this.rlMeSystemSiting.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
