/*
 * Concrete binding for layout_release_edit: it locates 42 view slots once, then uses a three-bit
 * dirty mask to decide what each binding pass rewrites. setData and setOnclick store their value,
 * set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4, which counts as both.
 * executeBindings takes a snapshot of the mask and clears it. When data is dirty it reads thirteen
 * string fields of the record and pushes them into thirteen views, four of which are ClearEditText
 * inputs. When the listener is dirty it assigns one shared listener to ten views. The mask is read
 * and written only inside synchronized(this).
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutReleaseEditBindingImpl extends LayoutReleaseEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 41 are found by id. Slot 0 is the root ScrollView, and slots 1 to 14 carry
        // expressions and are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 15);
        sViewsWithIds.put(R.id.position, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.pay_way, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.wage, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.gv_grades, 22);
        sViewsWithIds.put(R.id.tel, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.area, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.area_detail, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.tv_tip2, 29);
        sViewsWithIds.put(R.id.eat, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.live, 32);
        sViewsWithIds.put(R.id.view8, 33);
        sViewsWithIds.put(R.id.education, 34);
        sViewsWithIds.put(R.id.view9, 35);
        sViewsWithIds.put(R.id.experience, 36);
        sViewsWithIds.put(R.id.view10, 37);
        sViewsWithIds.put(R.id.year, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.mark, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutReleaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest slot index used below, which is 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutReleaseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit in the parent constructor's parameter position: slot 25 is area and
        // slot 6 is tvArea. Swapping two casts puts views into the wrong fields, or throws
        // ClassCastException when their types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (pritator.jl.sy.phone.widget.MyGridView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the lookup tags on the fourteen views found by tag. setRootTag then marks the
        // root so the binding can be retrieved from that view.
        this.btnTemporaryConfirm.setTag(null);
        this.etMark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaDetail.setTag(null);
        this.tvEat.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLive.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPer.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTel.setTag(null);
        this.tvWage.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so texts and listeners are applied before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. This bit matches both 0x5 and 0x6 in
                // executeBindings, so the next pass redoes the texts and the listeners.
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
        // 3 and 5 are the ids that setData and setOnclick pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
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
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        // Each call sets the data bit again, so the next pass replaces any text the user typed in
        // etMark, tvAreaDetail, tvTel or tvWage with the record's values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Stored before the bit is set, so the pass sees the new listener. A null value is passed
        // straight to setOnClickListener on all ten views.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes are
        // never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
            // the pass sets a new bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalUnit = null;
        java.lang.String dataRemark = null;
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataLiveWayName = null;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataSal = null;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;
        java.lang.String dataArea = null;
        java.lang.String dataTel = null;
        java.lang.String dataEatWayName = null;
        java.lang.String dataYears = null;
        java.lang.String dataAddress = null;

        // 0x5 matches the data bit or the invalidate-all bit. After the constructor the mask is
        // 0x4, and 0x4 & 0x5 is 0x4, so the record is read; with a null record all thirteen
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.salUnit
                    dataSalUnit = data.salUnit;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.educationName
                    dataEducationName = data.educationName;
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
                    // read data.eatWayName
                    dataEatWayName = data.eatWayName;
                    // read data.years
                    dataYears = data.years;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        // 0x6 matches the listener bit or the invalidate-all bit. After only setData the mask is
        // 0x1, and 0x1 & 0x6 is 0, so all ten views keep their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);
            // Setting a click listener also makes these value views clickable, and this includes
            // the tvWage input.
            this.tvArea.setOnClickListener(onclick);
            this.tvEat.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvExperience.setOnClickListener(onclick);
            this.tvLive.setOnClickListener(onclick);
            this.tvPayWay.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvWage.setOnClickListener(onclick);
            this.tvYear.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Field names differ from view names: etMark gets remark, tvPayWay gets
            // accountMethodName, tvExperience gets isWorkedName, tvPer gets salUnit, tvWage gets
            // sal and tvAreaDetail gets address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEat, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, dataSalUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, dataSal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataYears);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
