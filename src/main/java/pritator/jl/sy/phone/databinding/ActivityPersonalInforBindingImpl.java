/*
 * Implements the personal-information binding: it fills five text views from an AccountInfoBean
 * and attaches one click listener to the company and address rows. Construction locates 13 views,
 * clears their lookup tags and schedules a full bind. setOnClick and setBean, also reachable
 * through setVariable, store the value, set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the group whose
 * bits are set, so a new bean does not touch listeners and a new listener does not rewrite text.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityPersonalInforBindingImpl extends ActivityPersonalInforBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids here land in slots 8 to 12; slots 0 to 7 hold views found by tag, including the two
        // unnamed text views at 5 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.rl_infor, 9);
        sViewsWithIds.put(R.id.iv_person_icon, 10);
        sViewsWithIds.put(R.id.company_name, 11);
        sViewsWithIds.put(R.id.address, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPersonalInforBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInforBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.pritator.base.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llAddress.setTag(null);
        this.llCompany.setTag(null);
        // mboundView5 and mboundView7 have no public field; executeBindings writes the company and
        // address strings into them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvName.setTag(null);
        this.tvNation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, so the first pass sets both the listeners
        // and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 select the listener and the bean; a non-null value of another type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.AccountInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 belongs to the bean alone and is distinct from the listener bit 0x1, so
            // executeBindings can refresh text without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called mid-bind set a fresh
        // bit that a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAndroidViewViewOnClickListener = mOnClick;
        java.lang.String beanCompany = null;
        java.lang.String beanAddress = null;
        pritator.jl.sy.phone.bean.AccountInfoBean bean = mBean;
        java.lang.String beanSfzh = null;
        java.lang.String beanAccountName = null;
        java.lang.String beanNation = null;

        // Reads the bean fields once into locals; with a null bean all five stay null and are
        // still passed to setText below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.company
                    beanCompany = bean.company;
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                    // read bean.accountName
                    beanAccountName = bean.accountName;
                    // read bean.nation
                    beanNation = bean.nation;
                }
        }
        // 0x5 is the listener bit plus the full-refresh bit. For example, after setBean alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAddress.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.llCompany.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        // 0x6 is the bean bit plus the full-refresh bit; the same flags 0x2 give 0x2 & 0x6 = 0x2,
        // so all five text views are updated.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, beanNation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
