/*
 * Builds the user info binding over a 16-slot view array and keeps its views in step with two
 * variables. setOnclick sets dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock, then reapplies the listeners if 0x1 or
 * 0x4 is set and rewrites the six text views if 0x2 or 0x4 is set. Reading each bean field once
 * into a local before writing keeps a null bean from being dereferenced.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id, the labels and arrows, take slots 10 to 15; they carry no
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lbl_sex, 10);
        sViewsWithIds.put(R.id.tv_lbl_nation, 11);
        sViewsWithIds.put(R.id.tv_lbl_company, 12);
        sViewsWithIds.put(R.id.iv_user_company_arrow, 13);
        sViewsWithIds.put(R.id.tv_lbl_communication, 14);
        sViewsWithIds.put(R.id.iv_user_communication_arrow, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the photo, 2 name, 3 id number, 4 sex, 5 nation, 6 and 7 the company row and
        // text, 8 and 9 the communication row and text; no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (pritator.jl.sy.phone.widget.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on slots 0 to 9, the views that take part in bindings.
        this.ivUserInfoPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserInfoCommunication.setTag(null);
        this.rlUserInfoCompany.setTag(null);
        this.tvUserInfoCommunication.setTag(null);
        this.tvUserInfoCompany.setTag(null);
        this.tvUserInfoIdNum.setTag(null);
        this.tvUserInfoName.setTag(null);
        this.tvUserInfoNation.setTag(null);
        this.tvUserInfoSex.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit; both masks tested in executeBindings include it, so
                // listeners and texts are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 6 match the ids setOnclick and setBean pass to notifyPropertyChanged; other
        // ids return false.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.AccountInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written before the flag so the pass the flag triggers reads the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.AccountInfoBean Bean) {
        // The new bean is stored before its bit is set, so the next pass reads it.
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
        // Snapshot and clear under the lock, so a setter that runs mid-pass marks its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.AccountInfoBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanAccountName = null;
        java.lang.String beanCompany = null;
        java.lang.String beanSex = null;
        java.lang.String beanNation = null;
        java.lang.String beanSfzh = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the six strings stay null, and the text views below are set
                // with null.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.accountName
                    beanAccountName = bean.accountName;
                    // read bean.company
                    beanCompany = bean.company;
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.nation
                    beanNation = bean.nation;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        // Example: after setOnclick only the mask is 0x1; 0x1 & 0x5 = 1 applies the listeners, and
        // 0x1 & 0x6 = 0 skips the texts. After setBean only, 0x2 skips the listeners and rewrites
        // the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivUserInfoPhoto.setOnClickListener(onclick);
            this.rlUserInfoCommunication.setOnClickListener(onclick);
            this.rlUserInfoCompany.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // address goes to the communication text and sfzh to the id number text; the other
            // four fields go to the views with matching names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoCommunication, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoCompany, beanCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoIdNum, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoName, beanAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoNation, beanNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoSex, beanSex);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
