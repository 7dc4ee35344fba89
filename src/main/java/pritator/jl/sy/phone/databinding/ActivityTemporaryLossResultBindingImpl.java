/*
 * Binds a LossReasonBean to a result screen. The constructor places the layout's fourteen views in
 * slots, clears their lookup tags and schedules a first pass. setData stores the bean, marks it
 * dirty and requests a rebind. executeBindings later copies the bean's strings into text views and
 * uses its isFail flag to choose labels, hint texts, an icon and a text colour. The dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, are the only state shared between the setter and
 * the binding pass: bit 0x1 means the bean changed and bit 0x2 means everything must be rebound.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityTemporaryLossResultBindingImpl extends ActivityTemporaryLossResultBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id, not by tag, to fixed slots after the tagged slots 0 to 11:
     * the view with id name goes to slot 12 and the one with id sfzh to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.sfzh, 13);
    }
    /**
     * These views sit in slots 0, 1, 8, 9, 10 and 11; they are bound here but not held by the base
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy into a 14-element array, which the private
     * constructor then unpacks; the size must cover the highest slot used, 13.
     */
    public ActivityTemporaryLossResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryLossResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then hands
        // slots 12, 2, 13 and 3 to 7 to the base constructor in its parameter order; reordering
        // them would put views in the wrong base fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used each view's tag to find its slot; the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reason.setTag(null);
        this.time.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Requests the first binding pass; without it the views would stay unbound until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((pritator.jl.sy.phone.bean.LossReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable pritator.jl.sy.phone.bean.LossReasonBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits under the lock, so a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataReason = null;
        boolean dataIsFail = false;
        java.lang.CharSequence dataIsFailReasonAndroidStringFaileReasonReasonAndroidStringLossCardStatus = null;
        java.lang.CharSequence dataIsFailTimeAndroidStringNoTipTimeAndroidStringLossTime = null;
        java.lang.CharSequence dataIsFailMboundView1AndroidStringLossFailMboundView1AndroidStringLossSucceed = null;
        java.lang.String dataName = null;
        java.lang.CharSequence dataIsFailJavaLangObjectNullMboundView10AndroidStringLossTip06 = null;
        pritator.jl.sy.phone.bean.LossReasonBean data = mData;
        java.lang.CharSequence dataIsFailJavaLangObjectNullMboundView11AndroidStringLossTip07 = null;
        java.lang.String dataIdCardNo = null;
        java.lang.CharSequence dataIsFailMboundView9AndroidStringLossTip05MboundView9AndroidStringLossTip09 = null;
        int dataIsFailTvReasonAndroidColorCRedTvReasonAndroidColorCBlue = 0;
        java.lang.CharSequence dataIsFailMboundView8AndroidStringLossTip04MboundView8AndroidStringLossTip08 = null;
        android.graphics.drawable.Drawable dataIsFailMboundView1AndroidDrawableIcLossFailMboundView1AndroidDrawableIcLossSucceed = null;

        // Both the bean bit 0x1 and the invalidate bit 0x2 lead to the same full recompute, since
        // every view here depends on the one bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and dataIsFail stays false, so the
                // success labels are chosen while name, id number, reason and time are cleared.
                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                    // read data.isFail
                    dataIsFail = data.isFail;
                    // read data.reason
                    dataReason = data.reason;
                    // read data.name
                    dataName = data.name;
                    // read data.idCardNo
                    dataIdCardNo = data.idCardNo;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read data.isFail ? @string/loss_fail : @string/loss_succeed
                dataIsFailMboundView1AndroidStringLossFailMboundView1AndroidStringLossSucceed = ((dataIsFail) ? (mboundView1.getResources().getString(R.string.loss_fail)) : (mboundView1.getResources().getString(R.string.loss_succeed)));
                // read data.isFail ? @string/faile_reason : @string/loss_card_status
                dataIsFailReasonAndroidStringFaileReasonReasonAndroidStringLossCardStatus = ((dataIsFail) ? (reason.getResources().getString(R.string.faile_reason)) : (reason.getResources().getString(R.string.loss_card_status)));
                // read data.isFail ? @string/loss_tip_05 : @string/loss_tip_09
                dataIsFailMboundView9AndroidStringLossTip05MboundView9AndroidStringLossTip09 = ((dataIsFail) ? (mboundView9.getResources().getString(R.string.loss_tip_05)) : (mboundView9.getResources().getString(R.string.loss_tip_09)));
                // read data.isFail ? @color/c_red : @color/c_blue
                dataIsFailTvReasonAndroidColorCRedTvReasonAndroidColorCBlue = ((dataIsFail) ? (getColorFromResource(tvReason, R.color.c_red)) : (getColorFromResource(tvReason, R.color.c_blue)));
                // read data.isFail ? @string/loss_tip_04 : @string/loss_tip_08
                dataIsFailMboundView8AndroidStringLossTip04MboundView8AndroidStringLossTip08 = ((dataIsFail) ? (mboundView8.getResources().getString(R.string.loss_tip_04)) : (mboundView8.getResources().getString(R.string.loss_tip_08)));
                // read data.isFail ? null : @string/loss_tip_06
                dataIsFailJavaLangObjectNullMboundView10AndroidStringLossTip06 = ((dataIsFail) ? (null) : (mboundView10.getResources().getString(R.string.loss_tip_06)));
                // read data.isFail ? @drawable/ic_loss_fail : @drawable/ic_loss_succeed
                dataIsFailMboundView1AndroidDrawableIcLossFailMboundView1AndroidDrawableIcLossSucceed = ((dataIsFail) ? (getDrawableFromResource(mboundView1, R.drawable.ic_loss_fail)) : (getDrawableFromResource(mboundView1, R.drawable.ic_loss_succeed)));
                // read data.isFail ? null : @string/loss_tip_07
                dataIsFailJavaLangObjectNullMboundView11AndroidStringLossTip07 = ((dataIsFail) ? (null) : (mboundView11.getResources().getString(R.string.loss_tip_07)));
                // read data.isFail ? @string/no_tip : @string/loss_time
                dataIsFailTimeAndroidStringNoTipTimeAndroidStringLossTime = ((dataIsFail) ? (time.getResources().getString(R.string.no_tip)) : (time.getResources().getString(R.string.loss_time)));
        }
        // Example: with isFail true, mboundView1 shows loss_fail with the ic_loss_fail icon,
        // tvReason turns c_red, and mboundView10 and mboundView11 receive null so their text is
        // cleared. With isFail false they show loss_tip_06 and loss_tip_07, and tvReason is
        // c_blue.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, dataIsFailMboundView1AndroidDrawableIcLossFailMboundView1AndroidDrawableIcLossSucceed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIsFailMboundView1AndroidStringLossFailMboundView1AndroidStringLossSucceed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataIsFailJavaLangObjectNullMboundView10AndroidStringLossTip06);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataIsFailJavaLangObjectNullMboundView11AndroidStringLossTip07);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataIsFailMboundView8AndroidStringLossTip04MboundView8AndroidStringLossTip08);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIsFailMboundView9AndroidStringLossTip05MboundView9AndroidStringLossTip09);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reason, dataIsFailReasonAndroidStringFaileReasonReasonAndroidStringLossCardStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataIsFailTimeAndroidStringNoTipTimeAndroidStringLossTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, dataIdCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataReason);
            // The colour int was resolved through getColorFromResource against tvReason's own
            // resources and is applied directly, not through an adapter.
            this.tvReason.setTextColor(dataIsFailTvReasonAndroidColorCRedTvReasonAndroidColorCBlue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
