/*
 * Implements the basic-info binding: it resolves views into an 18-slot array and tracks pending
 * work in a dirty-flag bitmask guarded by synchronized(this). Bit 0x1 stands for onClick, bit 0x2
 * for bean, and bit 0x4 for a full refresh requested by invalidateAll. Each setter stores its
 * value, sets its bit, fires notifyPropertyChanged and requests a rebind. executeBindings later
 * snapshots and clears the mask, then updates only the views whose bits are set. Those views are
 * the ivHeader listener and the text of tvCity, tvMail, tvName and tvTel.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicMsgBean;

public class LayoutResumeBasicinfoBindingImpl extends LayoutResumeBasicinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6–17 for views found by id alone. Slots 0–5 hold the root,
        // tvName, tvCity, tvTel, tvMail and ivHeader, which are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.age, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.education, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.year, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.tel, 16);
        sViewsWithIds.put(R.id.mail, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutResumeBasicinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17 as assigned above and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutResumeBasicinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Resets to null the tag on each view that was located by tag (slots 0–5), once it has
        // been resolved.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvMail.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        // Stores this binding on the root view so that a later bind() on that view can find it.
        setRootTag(root);
        // Forces the first binding pass to fill every bound view, whatever the initial flag value
        // was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because the 0x6 and 0x5 masks
                // in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 1 and 6. Any other id returns false to tell the caller this
        // layout does not use that variable.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setOnClick((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((BasicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The field is written before the lock is taken; only the bitmask update is
            // synchronized.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, using id 1, the same id
        // setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BasicMsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step keeps a setter call made during the view
        // updates: it sets a new bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String beanPhone = null;
        java.lang.String beanAddress = null;
        java.lang.String beanEmail = null;
        pritator.jl.sy.phone.bean.BasicMsgBean bean = mBean;
        java.lang.String beanName = null;

        // 0x6 covers the bean bit and the refresh bit. With a null bean the four strings stay
        // null, and the text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.email
                    beanEmail = bean.email;
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // 0x5 covers the onClick bit and the refresh bit. For example, after setBean alone the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the listener is left alone, while 0x2 & 0x6 is 2
        // and the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivHeader.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only four bean fields reach the views: address goes to tvCity, email to tvMail, name
            // to tvName and phone to tvTel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, beanEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanPhone);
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
