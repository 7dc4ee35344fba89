/*
 * Binds a fragment layout whose root LinearLayout holds a TextView, a Button and an included
 * face-verification layout, using values from a CollectionBean and a TreatPersonInfoBean. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy of the flags,
 * clears them, writes the TextView, hands the person bean to the included binding and then runs
 * that binding's own updates. invalidateAll and hasPendingBindings also reach into the included
 * binding, so parent and child are refreshed and checked together.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentStartCeritificationBindingImpl extends FragmentStartCeritificationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots; slot 0 (the root) holds the
        // layout_face_verification include, which lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_face_verification"},
            new int[] {2},
            new int[] {pritator.jl.sy.phone.R.layout.layout_face_verification});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no bound expression, so it is registered here to be found by id
        // and placed in slot 3.
        sViewsWithIds.put(pritator.jl.sy.phone.R.id.btn_start, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStartCeritificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-entry array: 0 root layout, 1 text
        // view, 2 included binding, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartCeritificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding rlFace is local field
        // 0, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (pritator.jl.sy.phone.databinding.LayoutFaceVerificationBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks tested in executeBindings (0x12 and 0x18), so a
                // full invalidate runs every block; for example 0x10 & 0x12 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout too, so it rebinds alongside the parent.
        rlFace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlFace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setCbean((pritator.jl.sy.phone.bean.CollectionBean) variable);
        }
        else if (7 == variableId) {
            setPicture((pritator.jl.sy.phone.bean.PictureBean) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCbean(@Nullable pritator.jl.sy.phone.bean.CollectionBean Cbean) {
        this.mCbean = Cbean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, so the next pass rewrites the TextView from
            // cbean.type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable pritator.jl.sy.phone.bean.PictureBean picture) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPicture = picture;
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.TreatPersonInfoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18 only, so the next pass passes the bean to rlFace but
            // leaves the TextView alone (0x8 & 0x12 = 0).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding follows the same lifecycle.
        rlFace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlFace((pritator.jl.sy.phone.databinding.LayoutFaceVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlFace(pritator.jl.sy.phone.databinding.LayoutFaceVerificationBinding RlFace, int fieldId) {
        // Only field id 0 sets the rlFace bit. That bit (0x1) is in neither mask, so such a change
        // affects only the executeBindingsOn(rlFace) call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.jl.sy.phone.bean.CollectionBean cbean = mCbean;
        java.lang.String cbeanType = null;
        pritator.jl.sy.phone.bean.TreatPersonInfoBean bean = mBean;

        // A null cbean leaves cbeanType null, so the TextView is set to null text.
        if ((dirtyFlags & 0x12L) != 0) {

                if (cbean != null) {
                    // read cbean.type
                    cbeanType = cbean.type;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            rlFace.setBean(bean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, cbeanType);
        }
        // Runs on every pass whatever the flags are, so pending changes inside the included layout
        // are applied with the parent.
        executeBindingsOn(rlFace);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlFace
        flag 1 (0x2L): cbean
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
