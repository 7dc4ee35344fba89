/*
 * Binds one job entry (a GetJobListBean) onto a row that offers a collect button. The constructor
 * sorts the row's views into an array by slot, passes six text views to the parent class, keeps
 * the root and one more text view itself, and then schedules a first bind. setData and setVariable
 * store the bean and set a dirty bit. Later, executeBindings takes and clears the bits under the
 * lock, reads the bean's fields into the text views, and lets isCollect choose the apply button's
 * text, background and clickability. The setters and the bind pass share only mDirtyFlags and the
 * stored bean.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ItemJobCollectBindingImpl extends ItemJobCollectBinding {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 6 and 7 of the bindings array; slots
        // 0 to 5 hold the root and the views whose values are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_salary, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemJobCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slots 0 to 5 for the bound views plus the two id-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJobCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags used to find these views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApply.setTag(null);
        this.tvCompany.setTag(null);
        this.tvJob.setTag(null);
        this.tvTime.setTag(null);
        // Storing the binding on the root lets a later bind(view) call return this same instance.
        setRootTag(root);
        // This runs a first bind pass. With no bean set yet, it writes null text to every bound
        // view and leaves the apply button unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests the mask 0x3, so this bit or
                // the data bit 0x1 alone triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed, for example right after setData and
            // before executeBindings has run.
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
        // 3 is the id of the data variable. Any other id returns false and changes nothing. A
        // value that is not a GetJobListBean makes the cast throw ClassCastException.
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
            // The bean is stored before the bit is raised, so the scheduled pass reads the new
            // value. notifyPropertyChanged then informs listeners of the data property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setData that
        // arrives during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetJobListBean data = mData;
        boolean dataIsCollect = false;
        java.lang.String dataCoName = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataJobProperty = null;
        java.lang.String dataIsCollectTvApplyAndroidStringJobCancleCollectTvApplyAndroidStringJobIsCollect = null;
        android.graphics.drawable.Drawable dataIsCollectTvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and isCollect false, so the row shows empty
                // text and the not-collected button.
                if (data != null) {
                    // read data.isCollect
                    dataIsCollect = data.isCollect;
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.jobProperty
                    dataJobProperty = data.jobProperty;
                    // read data.name
                    dataName = data.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // isCollect selects both button resources below. True gives job_cancle_collect
                // text on btn_blue_bg_selector; false gives job_is_collect on btn_white_bg_press.
                if(dataIsCollect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.isCollect ? @string/job_cancle_collect : @string/job_is_collect
                dataIsCollectTvApplyAndroidStringJobCancleCollectTvApplyAndroidStringJobIsCollect = ((dataIsCollect) ? (tvApply.getResources().getString(R.string.job_cancle_collect)) : (tvApply.getResources().getString(R.string.job_is_collect)));
                // read data.isCollect ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                dataIsCollectTvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress = ((dataIsCollect) ? (getDrawableFromResource(tvApply, R.drawable.btn_blue_bg_selector)) : (getDrawableFromResource(tvApply, R.drawable.btn_white_bg_press)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever either bit is set; there is no per-field comparison
            // with earlier values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobProperty);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, dataIsCollectTvApplyAndroidDrawableBtnBlueBgSelectorTvApplyAndroidDrawableBtnWhiteBgPress);
            // The apply button accepts clicks only while the job is collected.
            this.tvApply.setClickable(dataIsCollect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, dataIsCollectTvApplyAndroidStringJobCancleCollectTvApplyAndroidStringJobIsCollect);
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
