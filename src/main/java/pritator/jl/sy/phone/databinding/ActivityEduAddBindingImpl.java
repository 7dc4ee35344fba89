/*
 * Binds the education form to an EduExpBean and a shared OnClickListener. All six views, root
 * included, are tagged in the layout and reach the superclass through the bindings array. Each
 * setter raises its own bit in mDirtyFlags and requests a rebind. executeBindings then uses
 * separate masks, so a new listener rewires the three clickable views and a new bean rewrites the
 * three texts, without either redoing the other's work.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityEduAddBindingImpl extends ActivityEduAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is tagged, so none has to be found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityEduAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two edit fields, the two pickers and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEduAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 school field, 2 major field, 3 tvEducation, 4
        // tvGraduateTime and 5 btnSave, reordered here to fit the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[2]
            , (pritator.jl.sy.phone.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags are cleared on each view once the fields hold them.
        this.btnSave.setTag(null);
        this.etMajor.setTag(null);
        this.etSchool.setTag(null);
        this.llEducationAdd.setTag(null);
        this.tvEducation.setTag(null);
        this.tvGraduateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; it is the only bit inside both masks 0x5 and 0x6, so it
                // alone triggers both listener and text updates.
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
        // Id 5 selects the listener and id 6 the bean; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.EduExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The listener is stored before bit 0x1 is set, so the rebind that follows attaches the
        // new one.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.EduExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; it falls inside mask 0x6 but not 0x5, so the listeners stay
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so bits raised during this pass
            // trigger a later one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.jl.sy.phone.bean.EduExpBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanMajor = null;
        java.lang.String beanGraduateTime = null;

        // 0x6 covers the bean bit 0x2 and the refresh bit 0x4. Example: after setBean alone the
        // flags are 0x2, so 0x2 & 0x6 = 0x2 and the texts update, while 0x2 & 0x5 = 0 and the
        // listeners are skipped. A null bean leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.major
                    beanMajor = bean.major;
                    // read bean.graduateTime
                    beanGraduateTime = bean.graduateTime;
                }
        }
        // 0x5 covers the listener bit 0x1 and the refresh bit 0x4; a null onclick is passed
        // through as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSave.setOnClickListener(onclick);
            // tvEducation receives only the listener and no text from the bean, while
            // tvGraduateTime receives both.
            this.tvEducation.setOnClickListener(onclick);
            this.tvGraduateTime.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The school field shows bean.name and the major field shows bean.major.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMajor, beanMajor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGraduateTime, beanGraduateTime);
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
