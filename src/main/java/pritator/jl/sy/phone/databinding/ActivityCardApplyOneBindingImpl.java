/*
 * Connects the first card-application screen to its data: text fields from an ApplyCardParam bean
 * go into ten-odd ClearEditText views, and a click listener goes onto the next button. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, then updates only the views whose inputs changed. The constructor locates
 * every view once through mapBindings, and then invalidateAll schedules the first full pass.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityCardApplyOneBindingImpl extends ActivityCardApplyOneBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 20 of the bindings array. Slot 0 is the root, and slots 1
     * through 9 are found by their tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_per_info, 10);
        sViewsWithIds.put(R.id.tv_lbl_apply_name, 11);
        sViewsWithIds.put(R.id.tv_lbl_apply_sex, 12);
        sViewsWithIds.put(R.id.tv_lbl_apply_nation, 13);
        sViewsWithIds.put(R.id.tv_lbl_apply_state, 14);
        sViewsWithIds.put(R.id.tv_lbl_apply_id, 15);
        sViewsWithIds.put(R.id.tv_lbl_apply_birth, 16);
        sViewsWithIds.put(R.id.tv_lbl_apply_valid, 17);
        sViewsWithIds.put(R.id.tv_lbl_apply_issuing_authority, 18);
        sViewsWithIds.put(R.id.tv_lbl_apply_residence, 19);
        sViewsWithIds.put(R.id.tv_apply_state, 20);
    }
    /**
     * Bit 0x1 marks the listener as changed, 0x2 marks the bean, and 0x4 asks for a full rebind.
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first pass has
     * run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 21 slots, indexed 0 to
     * 20, which the private constructor then hands to the base class.
     */
    public ActivityCardApplyOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in exactly the order of the base-class constructor parameters,
     * so reordering either side would assign views to the wrong fields. The 0 means no observable
     * fields are tracked.
     */
    private ActivityCardApplyOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[2]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[6]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[7]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[3]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[5]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[20]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find slots 0 to 9, so those views carry no tag
        // afterwards.
        this.btnApplyOneNext.setTag(null);
        this.layoutApplyOne.setTag(null);
        this.tvApplyAddress.setTag(null);
        this.tvApplyBirth.setTag(null);
        this.tvApplyIdcardno.setTag(null);
        this.tvApplyIssuedby.setTag(null);
        this.tvApplyName.setTag(null);
        this.tvApplyNation.setTag(null);
        this.tvApplySex.setTag(null);
        this.tvApplyValidthru.setTag(null);
        // The root is tagged with this binding so a later lookup on it returns this instance.
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in, because 0x4 falls inside both masks that
        // executeBindings tests, so every view gets refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 5 to setOnclick and id 6 to setBean. Any other id returns false, and
        // the value is ignored.
        boolean variableSet = true;
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.param.ApplyCardParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is stored before the bit is raised, so a pass triggered by requestRebind sees
        // the new listener. notifyPropertyChanged tells observers of property 5.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.param.ApplyCardParam Bean) {
        // Same sequence as setOnclick, but it raises bit 0x2 and notifies property 6.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during the pass
        // re-raises its bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;
        java.lang.String beanAddress = null;
        java.lang.String beanXm = null;
        java.lang.String beanBirthday = null;
        java.lang.String beanSex = null;
        java.lang.String beanCertValidity = null;
        java.lang.String beanNation = null;
        java.lang.String beanCertIssuingOrg = null;
        java.lang.String beanSfzh = null;
        pritator.jl.sy.phone.bean.param.ApplyCardParam bean = mBean;

        // Mask 0x6 is true for a bean change or a full rebind. After setBean alone the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all eight strings stay null, and the setters below receive
                // null for each view.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.birthday
                    beanBirthday = bean.birthday;
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.certValidity
                    beanCertValidity = bean.certValidity;
                    // read bean.nation
                    beanNation = bean.nation;
                    // read bean.certIssuingOrg
                    beanCertIssuingOrg = bean.certIssuingOrg;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        // Mask 0x5 is true for a listener change or a full rebind. After setBean alone, 0x2 & 0x5
        // = 0, so the button's listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnApplyOneNext.setOnClickListener(Onclick);
        }
        // Runs under the same condition as the reads above, so these views get either fresh bean
        // values or nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAddress, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyBirth, beanBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyIdcardno, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyIssuedby, beanCertIssuingOrg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNation, beanNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplySex, beanSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyValidthru, beanCertValidity);
        }
    }

    /**
     * There are no observable fields (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
