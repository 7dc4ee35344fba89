/*
 * mapBindings finds all 42 views in one pass into an array, and the constructor hands them to the
 * parent class by fixed slot number. Only one value is bound, the click listener. Its setter sets
 * bit 0x1 and requests a rebind, and executeBindings then puts the listener on the confirm button
 * and nine text views. No observable fields are tracked, so the mask changes only through
 * setOnclick and invalidateAll.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFindInformationBindingImpl extends ActivityFindInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null sIncludes.
        sIncludes = null;
        // Views with ids take slots 11 to 41. Slots 1 to 10 hold the views that get the listener;
        // they have no entry here and are found by their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_tip1, 11);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.position, 12);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view1, 13);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.pay_way, 14);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view2, 15);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.wage, 16);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_per, 17);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view3, 18);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.gv_grades, 19);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tel, 20);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_tel, 21);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view4, 22);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.area, 23);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view5, 24);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.area_detail, 25);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_area_detail, 26);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view6, 27);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_tip2, 28);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.eat, 29);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view7, 30);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.live, 31);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view8, 32);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.education, 33);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view9, 34);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.experience, 35);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view10, 36);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.year, 37);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.view11, 38);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.mark, 39);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.et_mark, 40);
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.tv_num, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 42 slots: slot 0 is the root RelativeLayout, slots 1 to 10 are the tagged views, and slots
     * 11 to 41 are the views with ids.
     */
    public ActivityFindInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFindInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed by the static block; for example, tvPosition is slot 1 and
        // btnTemporaryConfirm is slot 10. A slot holding a different view type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            );
        // The root and the ten listener targets carried tags only so that mapBindings could find
        // them; those tags are cleared here.
        this.btnTemporaryConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvEat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLive.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPosition.setTag(null);
        this.tvWage.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the listener, null until set, is applied at the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; it replaces the all-ones initial value instead of
                // being ORed into it.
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

    /**
     * Only variable id 5 is accepted; any other id returns false and leaves the listener
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and schedules a rebind instead of touching the views
        // now; a second call before the pass just overwrites mOnclick.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        boolean onclickChanged = false;

        // Mask 0x3 fires on either bit. Example: after invalidateAll the mask is 0x2, and after
        // setOnclick it is 0x1. Both give a non-zero AND, so all ten views get the current
        // listener.
        onclickChanged = (dirtyFlags & 0x3L) != 0;

        // All ten views get the same listener object, so one handler serves them all; passing null
        // removes the listener from each.
        if (onclickChanged) {
            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.tvArea.setOnClickListener(onclick);
            this.tvEat.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvExperience.setOnClickListener(onclick);
            this.tvLive.setOnClickListener(onclick);
            this.tvPayWay.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvWage.setOnClickListener(onclick);
            this.tvYear.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }
    // dirty flag: 0x1 onclick, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
