/*
 * Fills the face verification layout from a TreatPersonInfoBean by writing six bean strings into
 * six tv-prefixed TextViews. setBean and invalidateAll mark bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears the bits and writes the texts
 * when bit 0x2 or 0x4 is set. A PictureBean can also be set, but executeBindings reads no picture
 * fields.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutFaceVerificationBindingImpl extends LayoutFaceVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views with resource ids take slots 7 to 13; slots 0 to 6 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xm, 7);
        sViewsWithIds.put(R.id.sex, 8);
        sViewsWithIds.put(R.id.idcard_no, 9);
        sViewsWithIds.put(R.id.phone_num, 10);
        sViewsWithIds.put(R.id.company_name, 11);
        sViewsWithIds.put(R.id.correspondence_address, 12);
        sViewsWithIds.put(R.id.iv_person_icon, 13);
    }

    public LayoutFaceVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, matching the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFaceVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example,
        // companyName comes from slot 11 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears binding tags on the root and the six bound TextViews; the views found by id are
        // not touched here.
        this.rlFace.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCorrespondenceAddress.setTag(null);
        this.tvIccardNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests the first rebind, so the views are filled once even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so the first pass writes all six texts even with no
                // bean.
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
        // Id 4 maps to the picture bean and id 6 to the person bean; any other id returns false.
        if (4 == variableId) {
            setPicturebean((pritator.jl.sy.phone.bean.PictureBean) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicturebean(@Nullable pritator.jl.sy.phone.bean.PictureBean Picturebean) {
        // Only stores the reference; unlike setBean, it sets no dirty bit, notifies nothing and
        // requests no rebind.
        this.mPicturebean = Picturebean;
    }

    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.TreatPersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable maps to setBean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.TreatPersonInfoBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanXm = null;
        java.lang.String beanCompany = null;
        java.lang.String beanSex = null;
        java.lang.String beanPhone = null;
        java.lang.String beanSfzh = null;

        // Mask 0x6 covers the bean bit and the invalidate bit but not the picture bit 0x1; for
        // example, flags of 0x1 alone give 0x1 & 0x6 = 0, and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all six strings null, and null is then passed to every
                // TextView.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.company
                    beanCompany = bean.company;
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // sfzh goes to tvIccardNum and xm goes to tvName; the other four fields map to the
            // TextViews with matching names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrespondenceAddress, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIccardNum, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picturebean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
