/*
 * Fills the department detail screen from a GetDeptmentDetailBean. The constructor collects the
 * root LinearLayout, three TextViews and the description view. setData stores the bean and raises
 * bit 0x1, and executeBindings later copies deptName, hospitalName and location into the three
 * TextViews. mDirtyFlags is the shared state: setters and invalidateAll only raise bits and call
 * requestRebind, while executeBindings takes and clears the bits under the same lock. The
 * description view is found through its id only and is never written here.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityDepartmentDetailBindingImpl extends ActivityDepartmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dept_des has an id but no binding tag, so it is placed at slot 4, right after the tagged
        // views 0 to 3; the private constructor reads that slot as the superclass's description
        // view.
        sViewsWithIds.put(R.id.dept_des, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDepartmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, one slot per view,
        // before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views, so each one is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the TextViews are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, yet executeBindings masks with 0x3, so this bit
                // alone rewrites all three texts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; for any other id the method returns false and leaves mData alone.
        // A value that is not a GetDeptmentDetailBean fails in the cast.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetDeptmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetDeptmentDetailBean Data) {
        // mData is assigned before the dirty bit is raised, so the rebind that follows reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetDeptmentDetailBean data = mData;
        java.lang.String dataDeptName = null;
        java.lang.String dataHospitalName = null;
        java.lang.String dataLocation = null;

        // 0x3 joins the data bit and the invalidate bit. After setData alone the flags are 0x1 and
        // 0x1 & 0x3 = 0x1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2; both pass. With a
        // null bean the three strings stay null, and null is what the TextViews receive.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.location
                    dataLocation = data.location;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
