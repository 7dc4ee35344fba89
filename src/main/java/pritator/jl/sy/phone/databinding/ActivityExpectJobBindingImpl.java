/*
 * Connects the expect-job screen's views to two bindable variables, a click listener and an
 * ExceptJobBean, through a three-bit dirty mask. The setters store a value, set their bit and
 * request a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose bit is set. Text flows one way, from the bean's public fields into the
 * views.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityExpectJobBindingImpl extends ActivityExpectJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 8 is the one view found by its id rather than by a binding tag, which is why it is
        // handed to the base class but never gets setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_words, 8);
    }

    public ActivityExpectJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the array mapBindings fills: slots 0 to 7 hold the tagged views
        // and slot 8 holds tv_words.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpectJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.etProsummary.setTag(null);
        this.llExpect.setTag(null);
        this.tvCity.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSalary.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x4 & 0x6 = 0x4, 0x4 &
                // 0x5 = 0x4), so the next pass rewrites the texts and the listeners alike.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 6 match the ones setOnclick and setBean pass to notifyPropertyChanged; any
        // other id returns false. A value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.ExceptJobBean) variable);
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
            // Bit 0x1 selects only the listener block (0x1 & 0x5 = 1, 0x1 & 0x6 = 0), so changing
            // the listener rewrites no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.ExceptJobBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects only the text block (0x2 & 0x6 = 2, 0x2 & 0x5 = 0), so a new bean
            // leaves the listeners alone but overwrites whatever was typed into etProsummary.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.ExceptJobBean bean = mBean;
        java.lang.String beanJobName = null;
        java.lang.String beanTypesName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanSalaryName = null;
        java.lang.String beanStyleName = null;
        java.lang.String beanSummary = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.jobName
                    beanJobName = bean.jobName;
                    // read bean.typesName
                    beanTypesName = bean.typesName;
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.salaryName
                    beanSalaryName = bean.salaryName;
                    // read bean.styleName
                    beanStyleName = bean.styleName;
                    // read bean.summary
                    beanSummary = bean.summary;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six views share one listener, so its onClick has to tell them apart by the View
            // it receives; a null onclick leaves all six without a listener.
            this.btnSave.setOnClickListener(onclick);
            this.tvCity.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvSalary.setOnClickListener(onclick);
            this.tvStatus.setOnClickListener(onclick);
            this.tvType.setOnClickListener(onclick);
        }
        // Without a bean the texts are left alone, so the "面议" that initUI puts in tvSalary stays.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the value, and
            // nothing here reads the views back, so edits in etProsummary never reach
            // bean.summary.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProsummary, beanSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, beanJobName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, beanSalaryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStyleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTypesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
