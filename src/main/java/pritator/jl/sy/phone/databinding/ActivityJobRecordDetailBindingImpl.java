/*
 * Concrete binding for activity_job_record_detail. The constructor maps the tree into fifteen
 * slots: slot 0 is the root ll, 1 to 10 are text rows, 11 is btnDelete and 12 to 14 are id-only
 * views. Three dirty bits coordinate the work: 0x1 comes from setOnclick, 0x2 from setData and 0x4
 * from invalidateAll. executeBindings takes and clears them under the lock. It sets the listener
 * when 0x1 or 0x4 is set and rewrites the ten rows when 0x2 or 0x4 is set, so changing only the
 * listener leaves the text alone, and changing only the data leaves the listener alone.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

/**
 * Puts the GetIneInfoListBean fields on the rows and gives btnDelete the onclick listener.
 */
public class ActivityJobRecordDetailBindingImpl extends ActivityJobRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are numbered from 12, after the twelve tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_salary, 12);
        sViewsWithIds.put(R.id.ll_year, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJobRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the twelve tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. tvSalary and tvPhone
        // come from the id table (slots 12 and 14), and llYear from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // ll is also the root; setRootTag below stores this binding on it so bind(view) can find
        // it.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.btnDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings masks with 0x5 and 0x6, this
                // one bit refreshes both the listener and the text rows.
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
        // Ids 3 and 5 match the ids that setData and setOnclick notify; any other id returns
        // false.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetIneInfoListBean) variable);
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
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // ORing keeps pending data or full-rebind bits, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is added, so the next pass rewrites the rows but not the button
            // listener unless another bit is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame can share one pass.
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
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one snapshot of
        // mOnclick and mData, even if a setter runs meanwhile.
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataXm = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataArea = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataYears = null;
        java.lang.String dataEatWayName = null;
        java.lang.String dataLiveWayName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataUpdateTime = null;
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;

        // Bean fields are read only when the data or full-rebind bit is set; with null data every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.xm
                    dataXm = data.xm;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.area
                    dataArea = data.area;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.isWorkedName
                    dataIsWorkedName = data.isWorkedName;
                    // read data.years
                    dataYears = data.years;
                    // read data.eatWayName
                    dataEatWayName = data.eatWayName;
                    // read data.liveWayName
                    dataLiveWayName = data.liveWayName;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                }
        }
        // 0x5 is 0x1 | 0x4. After setData alone the flags are 0x2, and 0x2 & 0x5 = 0, so the
        // button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setOnClickListener(onclick);
        }
        // 0x6 is 0x2 | 0x4. After setOnclick alone the flags are 0x1, and 0x1 & 0x6 = 0, so no row
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when nothing changed, so repeated passes with the same bean do no extra work.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataYears);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataUpdateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
