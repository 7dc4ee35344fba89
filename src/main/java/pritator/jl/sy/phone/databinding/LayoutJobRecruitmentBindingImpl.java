/*
 * Binds a job-recruitment layout rooted at a ScrollView to one GetIneInfoListBean and copies six
 * of its string fields into six TextViews. The public constructor finds the views with
 * mapBindings. The private constructor hands them to the superclass and then asks for a first full
 * pass through invalidateAll. Callers set the bean through setData or setVariable; each call marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears all bits under the
 * object's lock and rewrites the texts, so mDirtyFlags is the only state shared between the setter
 * side and the binding pass.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class LayoutJobRecruitmentBindingImpl extends LayoutJobRecruitmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no bound expression to its slot in the bindings array, here
     * slots 7 to 16. Slots 0 to 6 hold the root and the views that mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.tv_sal, 8);
        sViewsWithIds.put(R.id.tv_work_date, 9);
        sViewsWithIds.put(R.id.tv_work_time, 10);
        sViewsWithIds.put(R.id.tv_eat, 11);
        sViewsWithIds.put(R.id.tv_live, 12);
        sViewsWithIds.put(R.id.tv_education, 13);
        sViewsWithIds.put(R.id.tv_experience, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutJobRecruitmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the slot count, so indices 0 to 16 are valid; 16, the confirm button, is
        // the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutJobRecruitmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, so
        // bindings[2] lands in the third view parameter and a swapped entry silently binds the
        // wrong view. The leading 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on the root and the six bound TextViews removes the markers
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.tvAccountmethod.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaDetail.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 0x2 stands for everything. For
                // example, a pending 0x1 becomes 0x2, and the 0x3 mask in executeBindings still
                // selects every text.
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
        // Only variable id 3 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false without touching state, and a variable
        // of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.GetIneInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.GetIneInfoListBean Data) {
        // The field is written before the lock is taken, so a pass that later reads the 0x1 bit
        // under the same lock also sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing under the lock the setters use keeps any bit set after this
            // point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataAccountMethodName = null;
        pritator.jl.sy.phone.bean.GetIneInfoListBean data = mData;
        java.lang.String dataPositionName = null;
        java.lang.String dataArea = null;
        java.lang.String dataAmounts = null;
        java.lang.String dataTel = null;

        // 0x3 is data (0x1) or full refresh (0x2). With a null bean every string stays null, and
        // all six TextViews are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.address;
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.area
                    dataArea = data.area;
                    // read data.amounts
                    dataAmounts = data.amounts;
                    // read data.tel
                    dataTel = data.tel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPerson receives data.amounts and tvAreaDetail receives data.address; the
            // view-to-field pairing exists only in this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountmethod, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataAmounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
