/*
 * Fills the item layout from a TreatPersonInfoBean, a QueryCollectInfoBean and a click listener.
 * Each setter stores its value, sets its own dirty bit under the lock, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them and rewrites
 * only the groups whose bits are set: four person fields, the collection time, or the listener on
 * tvRebuild. The constructor maps fifteen views and calls invalidateAll so the first pass fills
 * every group.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.QueryCollectInfoBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;

/**
 * Shows the looked-up pensioner (bean) and the time of the last face model (info); tv_rebuild calls onclick.
 */
public class ItemCollectedSearchBindingImpl extends ItemCollectedSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are placed by id into slots 7 to 14, after the
        // tag-bound slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.idcard_no, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.time, 14);
    }

    public ItemCollectedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCollectedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base constructor in its parameter order, not in slot order; if a
        // view type in the layout changes, the failure shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // Only the root and the six views this class writes carry binding tags; clearing them
        // frees each view's tag for other use.
        this.rlInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTime.setTag(null);
        this.tvRebuild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and every mask in executeBindings includes it, so the
                // next pass refreshes all three groups.
                mDirtyFlags = 0x8L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setBean((TreatPersonInfoBean) variable);
        }
        else if (8 == variableId) {
            setInfo((QueryCollectInfoBean) variable);
        }
        else if (5 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TreatPersonInfoBean Bean) {
        // The field is written outside the lock and only the flag is set inside it; the
        // requestRebind below schedules the pass that reads both.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable QueryCollectInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // These fields are read after the lock is released, so a pass may already show a value
        // whose bit was set after the snapshot; that bit stays set and only causes one more pass.
        TreatPersonInfoBean bean = mBean;
        QueryCollectInfoBean info = mInfo;
        View.OnClickListener onclick = mOnclick;

        // Mask 0x9 is bean plus invalidate. For example, if only setBean ran, dirtyFlags is 0x1;
        // 0x1 & 0x9 is nonzero, so the four person views are rewritten, while 0x1 & 0xa and 0x1 &
        // 0xc are 0, so tvTime and the listener are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            String beanXm = null;
            String beanSex = null;
            String beanSfzh = null;
            String beanPhone = null;
            // A null bean leaves all four strings null, which clears those TextViews.
            if (bean != null) {
                beanXm = bean.xm;
                beanSex = bean.sex;
                beanSfzh = bean.sfzh;
                beanPhone = bean.phone;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, beanPhone);
        }

        // Mask 0xa is info plus invalidate; a null info clears tvTime.
        if ((dirtyFlags & 0xaL) != 0) {
            String infoCollecttime = null;
            if (info != null) {
                infoCollecttime = info.collecttime;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCollecttime);
        }

        // Mask 0xc is onclick plus invalidate; passing null removes the previous listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvRebuild.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): info
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
