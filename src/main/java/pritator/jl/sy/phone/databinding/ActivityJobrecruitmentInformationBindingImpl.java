/*
 * Concrete binding for activity_jobrecruitment_information that applies one click listener to
 * fifteen views. The constructor has mapBindings fill a 52-slot array and casts each slot to the
 * type the parent expects. It then clears the tags of the bound views and calls invalidateAll.
 * setOnclick, or setVariable with id 5, stores the listener and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the lock; when either bit was set, it gives the current listener to every bound view.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityJobrecruitmentInformationBindingImpl extends ActivityJobrecruitmentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 51 come from this id map. Slots 1 to 15 are absent here and are the bound
        // views, which mapBindings locates without an id entry.
        sViewsWithIds.put(R.id.tv_tip1, 16);
        sViewsWithIds.put(R.id.position, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.pay_way, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.wage, 21);
        sViewsWithIds.put(R.id.tv_per, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.gv_grades, 24);
        sViewsWithIds.put(R.id.person, 25);
        sViewsWithIds.put(R.id.tv_person, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.tel, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.ll_work_date, 30);
        sViewsWithIds.put(R.id.work_date, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.ll_work_time, 33);
        sViewsWithIds.put(R.id.work_time, 34);
        // view_1, view_3 and view_2 land in slots 35, 37 and 40, which the constructor passes as
        // the parent's view11, view31 and view21.
        sViewsWithIds.put(R.id.view_1, 35);
        sViewsWithIds.put(R.id.area, 36);
        sViewsWithIds.put(R.id.view_3, 37);
        sViewsWithIds.put(R.id.area_detail, 38);
        sViewsWithIds.put(R.id.tv_area_detail, 39);
        sViewsWithIds.put(R.id.view_2, 40);
        sViewsWithIds.put(R.id.tv_tip2, 41);
        sViewsWithIds.put(R.id.eat, 42);
        sViewsWithIds.put(R.id.view7, 43);
        sViewsWithIds.put(R.id.live, 44);
        sViewsWithIds.put(R.id.view8, 45);
        sViewsWithIds.put(R.id.education, 46);
        sViewsWithIds.put(R.id.view9, 47);
        sViewsWithIds.put(R.id.experience, 48);
        sViewsWithIds.put(R.id.view10, 49);
        sViewsWithIds.put(R.id.mark, 50);
        sViewsWithIds.put(R.id.tv_num, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJobrecruitmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 slots are the root at 0, fifteen bound views at 1 to 15, and thirty-six id-mapped
        // views at 16 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityJobrecruitmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameter order; for example, area takes slot
        // 36 and the button takes slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Exactly the views in slots 1 to 15 have their tags cleared here, and the same fifteen
        // receive the listener in executeBindings.
        this.btnTemporaryConfirm.setTag(null);
        this.etMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvEat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLive.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTel.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvWage.setTag(null);
        // Records this binding on the root before invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and bit 0x1 the listener. Assigning instead of
                // or-ing is enough because the 0x3 mask in executeBindings treats both bits alike.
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
        // Id 5 is the only variable id this binding accepts; any other id returns false and
        // changes nothing.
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
        // The field is written before the flag is set under the lock, so a bind that sees bit 0x1
        // also sees the new listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id 5 before the rebind is scheduled; the
        // views change only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so the latest listener is used even if
        // setOnclick ran in between. That call's own rebind then applies the listener again.
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x3 covers both bits. After setOnclick the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2. Either way, all fifteen views are rewired, and only flags of
        // 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.etMark.setOnClickListener(onclick);
            this.tvArea.setOnClickListener(onclick);
            this.tvDateEnd.setOnClickListener(onclick);
            this.tvDateStart.setOnClickListener(onclick);
            this.tvEat.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvExperience.setOnClickListener(onclick);
            this.tvLive.setOnClickListener(onclick);
            this.tvPayWay.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvTel.setOnClickListener(onclick);
            this.tvTimeEnd.setOnClickListener(onclick);
            this.tvTimeStart.setOnClickListener(onclick);
            this.tvWage.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
