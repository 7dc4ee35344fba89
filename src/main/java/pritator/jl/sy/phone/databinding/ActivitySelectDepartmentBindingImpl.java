/*
 * Implements the department-screen binding. The constructor maps four slots: the root, the
 * included header's binding and the two lists. setData records the bean under dirty bit 0x2, and
 * executeBindings then hands it to the header's setData and runs the header's pending bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the
 * header too, so the two bindings stay in step.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySelectDepartmentBindingImpl extends ActivitySelectDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots; the include sits under slot 0 (the root), and its binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hospital_info"},
            new int[] {1},
            new int[] {R.layout.layout_hospital_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_section_parant, 2);
        sViewsWithIds.put(R.id.lv_section_child, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is observed as local field 0, which
        // onFieldChange routes to onChangeLlInfo.
        super(bindingComponent, root, 1
            , (pritator.jl.sy.phone.databinding.LayoutHospitalInfoBinding) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; the header is invalidated as well so its own
                // views refresh.
                mDirtyFlags = 0x4L;
        }
        llInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable, the same id setData notifies; any other id is refused with
        // false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetHospitalDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlInfo((pritator.jl.sy.phone.databinding.LayoutHospitalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInfo(pritator.jl.sy.phone.databinding.LayoutHospitalInfoBinding LlInfo, int fieldId) {
        // Only a whole-object change of the header, reported as BR._all, marks bit 0x1; other
        // field ids are ignored and return false.
        if (fieldId == pritator.jl.sy.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetHospitalDetailBean data = mData;

        // Mask 0x6 covers the data bit 0x2 and the full-rebind bit 0x4. After setData alone, dirty
        // is 0x2 and 0x2 & 0x6 is nonzero, so the bean is pushed. After only a header change,
        // dirty is 0x1 and 0x1 & 0x6 is 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llInfo.setData(data);
        }
        // Runs the header's pending bindings now, whether or not data was pushed, so its views
        // match this pass.
        executeBindingsOn(llInfo);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
