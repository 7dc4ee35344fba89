/*
 * Binds a GetJobListBean onto the job information row, where the apply button depends on
 * applyType. The constructor sorts eight views into an array by slot, passes six to the parent,
 * keeps the root and one text view, and schedules a first bind. setData and setVariable store the
 * bean and set dirty bit 0x1. executeBindings takes and clears the flags under the lock, copies
 * the bean's strings into the text views, and lets a string comparison on applyType choose the
 * button's background and whether it can be clicked.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemJobInforlayoutBindingImpl extends ItemJobInforlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The salary and select views have ids but no expressions, so they take slots 6 and 7.
        sViewsWithIds.put(R.id.tv_salary, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemJobInforlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slots 0 to 5 for the root and the bound views plus the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJobInforlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's order as 5 apply, 3 company, 1 job, 6 salary, 7 select and 4
        // time. Slot 2 is the job property view kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApply.setTag(null);
        this.tvCompany.setTag(null);
        this.tvJob.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so it forces every
                // view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setData or invalidateAll has not yet been applied by a bind
            // pass.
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
        // 3 is the data variable id; other ids return false, and a value of the wrong type makes
        // the cast throw.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetJobListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetJobListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bean is stored before bit 0x1 is raised, so the pass that requestRebind
            // schedules sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the setters' lock, so a setData that lands mid-pass
        // raises a fresh bit and is rebound later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataApplyType = null;
        pritator.jl.sy.phone.bean.GetJobListBean data = mData;
        java.lang.String dataCoName = null;
        java.lang.String dataUpdateTime = null;
        boolean dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请 = false;
        java.lang.String dataJobProperty = null;
        android.graphics.drawable.Drawable dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请TvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves applyType null, which keeps the flag false below and gives an
                // empty button text.
                if (data != null) {
                    // read data.applyType
                    dataApplyType = data.applyType;
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.jobProperty
                    dataJobProperty = data.jobProperty;
                    // read data.name
                    dataName = data.name;
                }
            // The null check protects the equals call. For example, applyType equal to "申请" sets
            // the flag to true, while any other value, or null, leaves it false.
            if (dataApplyType != null) {
                // read data.applyType.equals("申请")
                dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请 = dataApplyType.equals("申请");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The flag picks the button resources below: true gives btn_blue_bg_selector and
                // false gives btn_white_bg_press.
                if(dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.applyType.equals("申请") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请TvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress = ((dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请) ? (getDrawableFromResource(tvApply, R.drawable.btn_blue_bg_selector)) : (getDrawableFromResource(tvApply, R.drawable.btn_white_bg_press)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten together whenever either flag bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobProperty);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请TvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress);
            // The apply button takes clicks only when applyType matches the literal.
            this.tvApply.setClickable(dataTvApplyJavaLangObjectNullAndDataApplyTypeEquals申请);
            // The button text is the raw applyType value, so a null bean shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, dataApplyType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataCoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
