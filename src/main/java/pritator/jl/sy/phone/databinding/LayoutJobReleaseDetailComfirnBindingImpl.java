/*
 * Implements the job-release confirmation binding: twelve TextViews take strings from one
 * GetIneInfoListBean, and the confirm button takes a click listener. Construction maps fifteen
 * views into slots, passes them to the superclass in its parameter order, clears the markers on
 * every bound view and schedules a full pass. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then rewrites only the group
 * whose own bit or the full-refresh bit is set, so the texts and the listener refresh
 * independently.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;

public class LayoutJobReleaseDetailComfirnBindingImpl extends LayoutJobReleaseDetailComfirnBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView5 is found by id, in slot 14. Slot 0 is the root, and slots 1 to 13 are the
     * views with bound expressions, found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutJobReleaseDetailComfirnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutJobReleaseDetailComfirnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index and parameter position differ. bindings[13] is the button and bindings[14]
        // is textView5, given first and second, and tvPosition comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only views with bound expressions get their tag cleared; textView5 is left as the layout
        // made it.
        this.btnComfir.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountmethod.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaDetail.setTag(null);
        this.tvEat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLive.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSal.setTag(null);
        this.tvTel.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and covers both other bits. For example, a pending
                // 0x3 becomes 0x4, and both masks in executeBindings still match it.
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
        // Id 3 routes to setData and id 5 to setOnclick, matching the ids each setter reports. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects only the text group and leaves the button listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 selects only the listener, so the twelve texts are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Clearing inside the lock keeps any bit a setter sets during the rest of this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        GetIneInfoListBean data = mData;
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataArea = null;
        java.lang.String dataAreaDetail = null;
        java.lang.String dataEatWayName = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataLiveWayName = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataSal = null;
        java.lang.String dataTel = null;
        java.lang.String dataYears = null;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x5 is data (0x1) or full refresh (0x4). After only setOnclick the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the bean is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.area
                    dataArea = data.area;
                    // read data.areaDetail
                    dataAreaDetail = data.areaDetail;
                    // read data.eatWayName
                    dataEatWayName = data.eatWayName;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.isWorkedName
                    dataIsWorkedName = data.isWorkedName;
                    // read data.liveWayName
                    dataLiveWayName = data.liveWayName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.sal
                    dataSal = data.sal;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.years
                    dataYears = data.years;
                }
        }
        // 0x6 is onclick (0x2) or full refresh (0x4). After only setData, 0x1 & 0x6 is 0, so the
        // button keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnComfir.setOnClickListener(onclick);
        }
        // A null bean leaves every string null, so all twelve TextViews are set to null together.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountmethod, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAreaDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEat, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataEducationName);
            // tvExperience shows isWorkedName and tvYear shows years; these pairings are defined
            // only in this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSal, dataSal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataYears);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
