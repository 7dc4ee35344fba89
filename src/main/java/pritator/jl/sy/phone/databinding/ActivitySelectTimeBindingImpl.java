/*
 * Concrete binding for the select-time layout. mapBindings fills a 14-slot array: slots 0 to 6 are
 * the views carrying expressions, and slots 7 to 13 come from the ids in sViewsWithIds. The
 * constructor hands these to the base class. setData and setOnclick set a bit in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings takes and clears the bits, copies three
 * strings from the bean into TextViews and attaches the listener to the arrows and the doctor row.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; each id maps to its fixed slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.tv_hospital_desc, 9);
        sViewsWithIds.put(R.id.tv_dec, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.rv_week, 12);
        sViewsWithIds.put(R.id.lv_select_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 means data changed, 0x2 the listener changed, and 0x4 a full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for field changes, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (pritator.jl.sy.phone.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views, which mapBindings has already read.
        this.doctorTitle.setTag(null);
        this.hospitalname.setTag(null);
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDoctor.setTag(null);

        setRootTag(root);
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
        // Ids 3 and 5 are the only ones accepted; a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetDoctorDetailBean) variable);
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
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetDoctorDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.GetDoctorDetailBean Data = mData;
        android.view.View.OnClickListener Onclick = mOnclick;
        java.lang.String dataDeptNameJavaLangString = null;
        java.lang.String dataDoctorTitleJavaLangString = null;
        java.lang.String dataDoctorNameJavaLangString = null;

        // Example: after setData alone the mask is 0x1, and 0x1 & 0x5 = 1, so the texts update,
        // while 0x1 & 0x6 = 0 leaves the listeners alone; after invalidateAll, 0x4 passes both
        // tests.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null.
                if (Data != null) {
                    // read data.deptName
                    dataDeptNameJavaLangString = Data.deptName;
                    // read data.doctorTitle
                    dataDoctorTitleJavaLangString = Data.doctorTitle;
                    // read data.doctorName
                    dataDoctorNameJavaLangString = Data.doctorName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hospitalname receives doctorName, and the TextView in slot 4 receives deptName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitle, dataDoctorTitleJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalname, dataDoctorNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeptNameJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A handler that needs to know which of the three views was clicked has to check the
            // view passed to onClick.
            this.ivArrowLeft.setOnClickListener(Onclick);
            this.ivArrowRight.setOnClickListener(Onclick);
            this.rlDoctor.setOnClickListener(Onclick);
        }
    }
}
