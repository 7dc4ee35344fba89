/*
 * Concrete binding for item_incure_type_list_layout that writes a bean's cbxz and cbzt into two
 * TextViews and colors the cbzt view by its value. The constructor resolves the views through
 * mapBindings, sets the 0x2 full-refresh bit and requests a rebind; setBean sets 0x1 and requests
 * another. executeBindings clears the dirty bits under the lock and reads the bean when either bit
 * is set. It then picks a color resource from one string comparison and applies text and color
 * together.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.IncureTypeListBean;

public class ItemIncureTypeListLayoutBindingImpl extends ItemIncureTypeListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_read is looked up by id, at slot 3. Slots 0 to 2 are the root and the two views
        // written in executeBindings.
        sViewsWithIds.put(R.id.tv_read, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemIncureTypeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }private ItemIncureTypeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites the flags with 0x2, which passes the 0x3 mask on its
                // own.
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
        // Variable id 6 routes to setBean; for any other id the method returns false.
        if (6 == variableId) {
            setBean((IncureTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable IncureTypeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a setBean during this pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.IncureTypeListBean bean = mBean;
        java.lang.String beanCbxz = null;
        java.lang.String beanCbzt = null;
        boolean beanCbztEqualsJavaLangStringNormalReference = false;
        int colorFromResourceMboundView2Cc_goldenMboundView2C_red = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.cbxz
                    beanCbxz = bean.cbxz;
                    // read bean.cbzt
                    beanCbzt = bean.cbzt;
                }


                // The comparison runs against a fixed status string. A null bean or null cbzt
                // leaves the flag false.
                if (beanCbzt != null) {
                    // read bean.cbzt.equals("正常参保")
                    beanCbztEqualsJavaLangStringNormalReference = beanCbzt.equals("\u6b63\u5e38\u53c2\u4fdd");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A match selects the c_golden color resource and anything else, including null,
                // selects c_red. For example, cbzt null gives c_red with null text.
                if(beanCbztEqualsJavaLangStringNormalReference) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ((bean.cbzt).equals("正常参保")) ? @color/c_golden : @color/c_red
            colorFromResourceMboundView2Cc_goldenMboundView2C_red = ((beanCbztEqualsJavaLangStringNormalReference) ? (getColorFromResource(mboundView2, R.color.c_golden)) : (getColorFromResource(mboundView2, R.color.c_red)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanCbxz);
            TextViewBindingAdapter.setText(this.mboundView2, beanCbzt);
            // Color is set every time the text is, so a view rebound with a new bean never keeps
            // the previous bean's color.
            this.mboundView2.setTextColor(colorFromResourceMboundView2Cc_goldenMboundView2C_red);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.cbzt.equals("正常参保") ? @color/c_golden : @color/c_red
        flag 3 (0x8L): bean.cbzt.equals("正常参保") ? @color/c_golden : @color/c_red
    flag mapping end*/
}
