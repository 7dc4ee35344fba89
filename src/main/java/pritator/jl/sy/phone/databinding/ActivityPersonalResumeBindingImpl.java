/*
 * Binds a personal resume screen's views to three variables: a click listener, a basic-info bean
 * and an expected-job bean. It passes them into two included layout bindings. Each setter stores
 * its value, sets one dirty bit, notifies the property change and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and pushes only the affected
 * values. invalidateAll sets the full-rebind bit (0x20) and also invalidates both includes, and
 * hasPendingBindings checks this binding and both includes. Changes reported by the includes
 * arrive through onFieldChange under local ids 0 and 1.
 */
package pritator.jl.sy.phone.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityPersonalResumeBindingImpl extends ActivityPersonalResumeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots and matches the count passed to mapBindings.
        // Slots 0–11 hold tagged views and includes, and slots 12–30 hold the views listed by id
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        // Includes that sit inside slot 1, the inner LinearLayout: the basic-info layout fills
        // slot 10 and the experience layout fills slot 11. The constructor casts those two slots
        // to their binding types.
        sIncludes.setIncludes(1,
            new String[]{"layout_resume_basicinfo", "layout_resume_exp"},
            new int[]{10, 11},
            new int[]{R.layout.layout_resume_basicinfo, R.layout.layout_resume_exp});
        // Each entry maps a view id to its slot in the bindings array. These views carry no
        // expressions and are only exposed as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_tip1, 12);
        sViewsWithIds.put(R.id.basic_tip2, 13);
        sViewsWithIds.put(R.id.lv_edu, 14);
        sViewsWithIds.put(R.id.tv_edu_tip1, 15);
        sViewsWithIds.put(R.id.tv_edu_tip2, 16);
        sViewsWithIds.put(R.id.exp_tip1, 17);
        sViewsWithIds.put(R.id.exp_tip2, 18);
        sViewsWithIds.put(R.id.lv_work, 19);
        sViewsWithIds.put(R.id.tv_education_tip1, 20);
        sViewsWithIds.put(R.id.tv_education_tip2, 21);
        sViewsWithIds.put(R.id.lv_pro, 22);
        sViewsWithIds.put(R.id.tv_pro_tip1, 23);
        sViewsWithIds.put(R.id.tv_pro_tip2, 24);
        sViewsWithIds.put(R.id.self_tip, 25);
        sViewsWithIds.put(R.id.summary, 26);
        sViewsWithIds.put(R.id.skill, 27);
        sViewsWithIds.put(R.id.tv_skill, 28);
        sViewsWithIds.put(R.id.price, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPersonalResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 31-slot array filled from tags, the
        // includes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are the two includes; their ids are 0
        // (llExp) and 1 (llBasic) in onFieldChange. The arguments follow the superclass parameter
        // order, not slot order, so each cast index must match the field it feeds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (pritator.jl.sy.phone.databinding.LayoutResumeBasicinfoBinding) bindings[10]
            , (pritator.jl.sy.phone.databinding.LayoutResumeExpBinding) bindings[11]
            , (pritator.jl.sy.phone.widget.MyListView) bindings[14]
            , (pritator.jl.sy.phone.widget.MyListView) bindings[22]
            , (pritator.jl.sy.phone.widget.MyListView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAward.setTag(null);
        this.tvBasicInfo.setTag(null);
        this.tvEducationExperience.setTag(null);
        this.tvHoldJob.setTag(null);
        this.tvProjectExperience.setTag(null);
        this.tvSelfDescription.setTag(null);
        this.tvSkilll.setTag(null);
        this.tvWorkExperience.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits are dropped, but 0x20 is in every
                // mask used by executeBindings, so the full pass covers them.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or they
        // would skip their first pass.
        llBasic.invalidateAll();
        llExp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBasic.hasPendingBindings()) {
            return true;
        }
        if (llExp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 3 = data, 5 = onclick, 6 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.ExceptJobBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.BasicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.ExceptJobBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data; executeBindings tests it through the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass, so several setter calls in a row can be applied by one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.BasicMsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same lifecycle owner so that their bindings run under the same
        // lifecycle as this one.
        llBasic.setLifecycleOwner(lifecycleOwner);
        llExp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llExp and 1 is llBasic, in the order the two includes are registered;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlExp((pritator.jl.sy.phone.databinding.LayoutResumeExpBinding) object, fieldId);
            case 1 :
                return onChangeLlBasic((pritator.jl.sy.phone.databinding.LayoutResumeBasicinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlExp(pritator.jl.sy.phone.databinding.LayoutResumeExpBinding llExp, int fieldId) {
        // Only fieldId 0, a change of the whole include, is recorded. The bit set here (0x1, and
        // 0x2 in onChangeLlBasic) is outside every mask in executeBindings. It only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBasic(pritator.jl.sy.phone.databinding.LayoutResumeBasicinfoBinding llBasic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.ExceptJobBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.BasicMsgBean bean = mBean;

        // 0x28 combines onclick (0x8) and invalidate all (0x20). Example: after setOnclick alone
        // dirtyFlags is 0x8, and 0x8 & 0x28 = 0x8, so the listeners are reapplied while the bean
        // and data blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                this.llBasic.setOnClick(onclick);
                this.tvAward.setOnClickListener(onclick);
                this.tvBasicInfo.setOnClickListener(onclick);
                this.tvEducationExperience.setOnClickListener(onclick);
                this.tvHoldJob.setOnClickListener(onclick);
                this.tvProjectExperience.setOnClickListener(onclick);
                this.tvSelfDescription.setOnClickListener(onclick);
                this.tvSkilll.setOnClickListener(onclick);
                this.tvWorkExperience.setOnClickListener(onclick);
        }
        // 0x30 combines bean (0x10) and invalidate all, so the bean reaches the basic-info include
        // only when one of those is set.
        if ((dirtyFlags & 0x30L) != 0) {
                this.llBasic.setBean(bean);
        }
        // 0x24 combines data (0x4) and invalidate all; the experience include receives the bean
        // only then.
        if ((dirtyFlags & 0x24L) != 0) {
                this.llExp.setData(data);
        }
        // Runs the includes' own pending bindings right after they received new values, in the
        // same pass.
        executeBindingsOn(llBasic);
        executeBindingsOn(llExp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llExp
        flag 1 (0x2L): llBasic
        flag 2 (0x4L): data
        flag 3 (0x8L): onclick
        flag 4 (0x10L): bean
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
