/*
 * Binds an edit form rooted in a ScrollView to one GetIneInfoListBean and one click listener. The
 * constructor has mapBindings collect the layout's views into a 52-slot array and passes them to
 * the parent class. It then calls invalidateAll so the first pass writes everything. setData and
 * setOnclick, called directly or through setVariable, store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, copies
 * seventeen bean strings into views and sets the listener on fourteen views. mDirtyFlags is the
 * state the setters and the rebind pass share, and every method here reads or writes it inside a
 * block synchronized on this object.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutHireReleaseEditBindingImpl extends LayoutHireReleaseEditBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id a fixed slot in the bindings array, covering slots 19 to 51. The
     * other 19 slots, 0 to 18, hold the root and the views this class writes to, and mapBindings
     * finds those without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 19);
        sViewsWithIds.put(R.id.position, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.pay_way, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.wage, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.gv_grades, 26);
        sViewsWithIds.put(R.id.person, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.tel, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.ll_work_date, 31);
        sViewsWithIds.put(R.id.work_date, 32);
        sViewsWithIds.put(R.id.view6, 33);
        sViewsWithIds.put(R.id.ll_work_time, 34);
        sViewsWithIds.put(R.id.work_time, 35);
        sViewsWithIds.put(R.id.view_1, 36);
        sViewsWithIds.put(R.id.area, 37);
        sViewsWithIds.put(R.id.view_3, 38);
        sViewsWithIds.put(R.id.area_detail, 39);
        sViewsWithIds.put(R.id.view_2, 40);
        sViewsWithIds.put(R.id.tv_tip2, 41);
        sViewsWithIds.put(R.id.eat, 42);
        sViewsWithIds.put(R.id.view7, 43);
        sViewsWithIds.put(R.id.live, 44);
        sViewsWithIds.put(R.id.view8, 45);
        sViewsWithIds.put(R.id.education, 46);
        sViewsWithIds.put(R.id.view9, 47);
        sViewsWithIds.put(R.id.experience, 48);
        sViewsWithIds.put(R.id.view10, 49);
        sViewsWithIds.put(R.id.mark, 50);
        sViewsWithIds.put(R.id.tv_num, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Used when the layout is inflated. The 52 slots are the 19 written views plus the 33 id-only
     * views listed in sViewsWithIds.
     */
    public LayoutHireReleaseEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order;
     * a slot of the wrong view type throws ClassCastException here. The 0 passed along is the
     * count of observed fields, because this binding watches none (see onFieldChange).
     */
    private LayoutHireReleaseEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag that mapBindings used to find each view this class writes to, once the
        // view has been mapped.
        this.btnTemporaryConfirm.setTag(null);
        this.etMark.setTag(null);
        // Slot 0 is the root ScrollView. This class writes no text or listener to it and only
        // clears its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaDetail.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvEat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLive.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPer.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTel.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvWage.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text or listener would reach the views
        // until a setter ran.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x4 on its own passes both the 0x5 and 0x6 masks in
     * executeBindings, so every text and listener is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or invalidateAll until the next pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 3 goes to setData and 5 goes to setOnclick. Both use an
     * unchecked cast, so a value of the wrong type throws ClassCastException, while null passes
     * the cast and clears the variable. Any other id returns false so callers can tell the layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the bean before setting bit 0x1, so the rebind pass it requests reads the new bean.
     * notifyPropertyChanged(3) uses the same id that setVariable maps to data.
     */
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence as setData, but with bit 0x2 and id 5. Only the listener block of
     * executeBindings reacts to that bit, because 0x2 & 0x5 is 0.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, since the parent was given zero observed fields and so no field changes are
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only what the dirty bits ask for. For example, after setData alone the flags are
     * 0x1: 0x1 & 0x5 is 1, so the texts are rewritten, while 0x1 & 0x6 is 0, so the listeners are
     * left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalUnit = null;
        // mData and mOnclick are read once into locals so the whole pass uses one consistent pair
        // of values.
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;
        java.lang.String dataRemark = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataWorkStartTime = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataWorkStartDate = null;
        java.lang.String dataLiveWayName = null;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataSal = null;
        java.lang.String dataArea = null;
        java.lang.String dataTel = null;
        java.lang.String dataWorkEndTime = null;
        java.lang.String dataAmounts = null;
        java.lang.String dataEatWayName = null;
        java.lang.String dataWorkEndDate = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and the text block below still runs,
                // setting each text view to null.
                if (data != null) {
                    // read data.salUnit
                    dataSalUnit = data.salUnit;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.workStartTime
                    dataWorkStartTime = data.workStartTime;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.workStartDate
                    dataWorkStartDate = data.workStartDate;
                    // read data.liveWayName
                    dataLiveWayName = data.liveWayName;
                    // read data.isWorkedName
                    dataIsWorkedName = data.isWorkedName;
                    // read data.sal
                    dataSal = data.sal;
                    // read data.area
                    dataArea = data.area;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.workEndTime
                    dataWorkEndTime = data.workEndTime;
                    // read data.amounts
                    dataAmounts = data.amounts;
                    // read data.eatWayName
                    dataEatWayName = data.eatWayName;
                    // read data.workEndDate
                    dataWorkEndDate = data.workEndDate;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        // Runs when the listener changed or on a full rebind. A null listener is passed straight
        // through to each view.
        if ((dirtyFlags & 0x6L) != 0) {

                // Fourteen views share one listener, so the listener itself has to tell the clicks
                // apart. etMark, tvAreaDetail, tvPer and tvPerson get no listener.
                this.btnTemporaryConfirm.setOnClickListener(onclick);
                this.tvArea.setOnClickListener(onclick);
                this.tvDateEnd.setOnClickListener(onclick);
                this.tvDateStart.setOnClickListener(onclick);
                this.tvEat.setOnClickListener(onclick);
                this.tvEducation.setOnClickListener(onclick);
                this.tvExperience.setOnClickListener(onclick);
                this.tvLive.setOnClickListener(onclick);
                this.tvPayWay.setOnClickListener(onclick);
                this.tvPosition.setOnClickListener(onclick);
                this.tvTel.setOnClickListener(onclick);
                this.tvTimeEnd.setOnClickListener(onclick);
                this.tvTimeStart.setOnClickListener(onclick);
                this.tvWage.setOnClickListener(onclick);
        }
        // Uses the same mask as the read step, so texts are written exactly when the bean strings
        // were read. Views pair with bean fields as the code says: tvExperience takes
        // isWorkedName, tvPerson takes amounts, tvPer takes salUnit, tvWage takes sal,
        // tvAreaDetail takes address and etMark takes remark.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, dataWorkEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, dataWorkStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEat, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, dataSalUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataAmounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, dataWorkEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, dataWorkStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, dataSal);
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
