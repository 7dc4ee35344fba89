/*
 * Implements the delivery-mode binding for activity_select_mode. It maps the layout's views into
 * the base class fields. On each binding pass it pushes the click listener onto five clickable
 * views, and copies four text fields of the GetBranchBean into display views. Each setter sets its
 * own bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes
 * and clears the flags under the lock, and it uses two masks so that a listener change and a bean
 * change each redo only their own work.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.widget.ClearEditText;

public class ActivitySelectModeBindingImpl extends ActivitySelectModeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 10 to 22. Slots 0 to 9 hold the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the listener, bit 2 the bean and bit 4 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    /**
     * mboundView4 to mboundView6 show the bean's telephone, address and distance. They are private
     * because the base class has no fields for them.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    static {
        sViewsWithIds.put(R.id.rb_mode_get_self, 10);
        sViewsWithIds.put(R.id.ll_tips, 11);
        sViewsWithIds.put(R.id.rl_location_info, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.rb_mode_mail, 15);
        sViewsWithIds.put(R.id.ll_mode_mail, 16);
        sViewsWithIds.put(R.id.et_receiver, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.et_sfzh, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.ll_tip, 21);
        sViewsWithIds.put(R.id.cb_read, 22);
    }

    public ActivitySelectModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, one for every mapped view, and the private constructor casts
        // each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySelectModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the index the layout mapping assigns; for example, slot
        // 9 is btnSubmit and slot 0 is the root llSelectMode.
        super(bindingComponent, root, 0, (TextView)bindings[14], (Button)bindings[9], (CheckBox)bindings[22], (ClearEditText)bindings[20], (ClearEditText)bindings[18], (ClearEditText)bindings[17], (ClearEditText)bindings[19], (LinearLayout)bindings[16], (LinearLayout)bindings[0], (LinearLayout)bindings[21], (LinearLayout)bindings[11], (TextView)bindings[13], (RadioButton)bindings[10], (RadioButton)bindings[15], (RelativeLayout)bindings[12], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[7]);
        this.mDirtyFlags = -1;
        this.btnSubmit.setTag((Object)null);
        this.llSelectMode.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.tvBank.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvRead.setTag((Object)null);
        this.tvSearch.setTag((Object)null);
        this.tvSelectMailArea.setTag((Object)null);
        this.setRootTag(root);
        // The flags start at -1, and invalidateAll then sets them to 4. Both masks include 4, so
        // the first pass sets the listeners and the texts.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. Bit 4 alone passes both masks in
            // executeBindings, so any dropped bit's work is still redone.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is onClick and id 6 is bean; any other id returns false.
        if (1 == variableId) {
            this.setOnClick((View.OnClickListener)variable);
        } else if (6 == variableId) {
            this.setBean((GetBranchBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setBean(@Nullable GetBranchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // Notifies property 6, the same id setVariable routes to setBean.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // These stay null when the bean is null, so the text views receive null rather than
        // keeping their old values.
        String bdistance = null;
        String bname = null;
        String bphone = null;
        String baddress = null;
        View.OnClickListener onClick = this.mOnClick;
        GetBranchBean bean = this.mBean;
        // Mask 5 is the listener bit plus invalidation, and mask 6 is the bean bit plus
        // invalidation. For example, after setBean alone the flags are 2. Then 2 & 5 is 0, so the
        // listeners are left alone, and 2 & 6 is 2, so the four texts are rewritten.
        long dirtyFlagsBtnSubmit = dirtyFlags & 5;
        long dirtyFlagsBtnSubmitBeanLlSelectModeMboundView4mboundView41mboundView51mboundView5TvBankMboundView61mboundView62TvNameBean = dirtyFlags & 6;
        // The bean's fields are read only here, during a pass, so later edits to the same bean
        // appear only after another setBean or invalidateAll.
        if (dirtyFlagsBtnSubmitBeanLlSelectModeMboundView4mboundView41mboundView51mboundView5TvBankMboundView61mboundView62TvNameBean != 0 && bean != null) {
            bname = bean.branchName;
            baddress = bean.branchAddress;
            bphone = bean.telephone;
            bdistance = bean.distance;
        }

        if (dirtyFlagsBtnSubmit != 0) {
            // The same listener goes to all five views, so it must tell them apart by the clicked
            // view.
            this.btnSubmit.setOnClickListener(onClick);
            this.tvBank.setOnClickListener(onClick);
            this.tvRead.setOnClickListener(onClick);
            this.tvSearch.setOnClickListener(onClick);
            this.tvSelectMailArea.setOnClickListener(onClick);
        }

        if (dirtyFlagsBtnSubmitBeanLlSelectModeMboundView4mboundView41mboundView51mboundView5TvBankMboundView61mboundView62TvNameBean != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bphone);
            TextViewBindingAdapter.setText(this.mboundView5, baddress);
            TextViewBindingAdapter.setText(this.mboundView6, bdistance);
            TextViewBindingAdapter.setText(this.tvName, bname);
        }

    }

    /**
     * No observable fields are registered, so this never schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
