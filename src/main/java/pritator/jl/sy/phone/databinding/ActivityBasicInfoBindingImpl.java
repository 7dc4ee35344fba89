/*
 * Concrete binding for the basic-info form. It maps eleven views, seven of them carrying
 * expressions. Changes to onclick or bean set bits 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out, then reattaches the one listener to five views and copies
 * four bean strings into four text views, each group only when its bit or the full-refresh bit 0x4
 * is set.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views with ids but no expressions are tvName, tvAge, tvSex and etTel, in slots 7 to
        // 10. With bound views in 0 to 6, the array size is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.et_tel, 10);
    }

    public ActivityBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llBasic is slot 0, the root itself, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the seven views with expressions. tvName, tvAge, tvSex and
        // etTel were found by id.
        this.btnTemporaryConfirm.setTag(null);
        this.etMail.setTag(null);
        this.ivBasicFace.setTag(null);
        this.llBasic.setTag(null);
        this.tvCity.setTag(null);
        this.tvEducation.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which is part of both masks 0x5
                // and 0x6 and so refreshes every bound view.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is onclick and id 6 is bean. Other ids return false.
        if (5 == variableId) {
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
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Bit 0x1 marks only the listener group, so a new listener leaves the texts alone.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.BasicMsgBean Bean) {
        // Bit 0x2 marks the text group. For example, flags 0x2 give 0x2 & 0x5 = 0, so listeners
        // are skipped.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock before reading mOnclick and mBean. A setter that races
        // with the pass sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.BasicMsgBean bean = mBean;
        java.lang.String beanEducationName = null;
        java.lang.String beanWorkingSeniorityName = null;
        java.lang.String beanEmail = null;
        java.lang.String beanAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, so etMail, tvCity, tvEducation and
                // tvYear are cleared.
                if (bean != null) {
                    // read bean.educationName
                    beanEducationName = bean.educationName;
                    // read bean.workingSeniorityName
                    beanWorkingSeniorityName = bean.workingSeniorityName;
                    // read bean.email
                    beanEmail = bean.email;
                    // read bean.address
                    beanAddress = bean.address;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views share one listener, and the handler has to branch on the view it
            // receives.
            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.ivBasicFace.setOnClickListener(onclick);
            this.tvCity.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvYear.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinding bean replaces any text typed into etMail that differs from bean.email.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, beanEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, beanEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, beanWorkingSeniorityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
