/*
 * Connects the payment-method screen's views to one click listener through Android data binding.
 * The public constructor locates 17 views, hands them to the parent binding, then calls
 * invalidateAll so a first bind is scheduled. Setting the listener, through setVariable or
 * setOnclick, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those flags under the object's lock. When bit 0x1 or the full-refresh bit 0x2 is set, it
 * attaches the same listener to six views.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityPayWayBindingImpl extends ActivityPayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are filled from views
        // located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.tv_way, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.cb_bank, 11);
        sViewsWithIds.put(R.id.cb_apliy_pay, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.cb_wechat, 14);
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.tv_money_amount, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayWayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 through 16 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayWayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to find these bound views, so they no longer carry
        // binding markers.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWx.setTag(null);
        this.rlYl.setTag(null);
        this.rlZfb.setTag(null);
        this.tvAmount.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The field starts as all ones and this call replaces it with 0x2, the full-refresh bit,
        // so the first executeBindings pass sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending 0x1 bit is dropped,
                // but 0x2 alone still passes the 0x3 test in executeBindings and the listener is
                // still applied.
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
        // Variable id 5 is the only one this layout accepts; any other id leaves state untouched
        // and returns false.
        if (5 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every field change
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setOnclick arriving during binding sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAndroidViewViewOnClickListener = mOnclick;

        // 0x3 covers both flags. After setOnclick alone, 0x1 & 0x3 = 0x1, so all six views receive
        // the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPay.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.rlWx.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.rlYl.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.rlZfb.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.tvAmount.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(onclickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
