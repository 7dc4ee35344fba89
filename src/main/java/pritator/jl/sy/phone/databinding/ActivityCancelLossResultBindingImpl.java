/*
 * Fills the cancel-loss result views from one LossReasonBean and uses its isFail field to choose
 * between a failure and a success presentation. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the bean's fields and picks strings, a color and a
 * start drawable from resources for the chosen outcome. It writes these, together with the bean's
 * own texts, to nine views. The name and sfzh views are held here but not written.
 */
package pritator.jl.sy.phone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.LossReasonBean;

public class ActivityCancelLossResultBindingImpl extends ActivityCancelLossResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusView;

    static {
        sIncludes = null;
        // name and sfzh have ids but no bound expression, so they are found by id into slots 8 and
        // 9. The tagged views fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sfzh, 9);
    }

    public ActivityCancelLossResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root layout, 1 the status view, 2 to 7 the bound text
        // views, and 8 and 9 the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancelLossResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root layout and status view are kept privately, because the base class exposes only
        // the eight named text views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        // Only views that carry binding tags are cleared here, so name and sfzh are skipped.
        this.reason.setTag(null);
        this.time.setTag(null);
        this.tvIdcardNo.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass fills every view even if setData is never
        // called.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this layout has no such variable.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local defaults matter: with a null bean, dataIsFail stays false and every data text
        // stays null. The success strings, blue color and success icon are then shown with empty
        // data fields.
        LossReasonBean data = mData;
        java.lang.String tvTimeDataTvTime = null;
        boolean dataIsFail = false;
        java.lang.String tvNameDataName = null;
        java.lang.String tvReasonDataReason = null;
        java.lang.String tvIdcardNoDataIdCardNo = null;
        java.lang.String statusViewDataIsFailAndroidStringLoss_failAndroidStringLoss_succed = null;
        java.lang.String tvReasonDataIsFailAndroidStringFaile_reasonAndroidStringLoss_card_status = null;
        int tvReasonDataIsFailAndroidColorC_redAndroidColorC_blue = 0;
        java.lang.String timeDataIsFailAndroidStringNo_tipAndroidStringCancel_loss_time = null;
        Drawable statusViewDataIsFailAndroidDrawableIcLossFailAndroidDrawableIcLossSucceed = null;

        // Mask 0x3 means data or invalidate-all, so this block runs on every pass that follows
        // setData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    tvTimeDataTvTime = data.time;
                    // read data.isFail
                    dataIsFail = data.isFail;
                    // read data.reason
                    tvReasonDataReason = data.reason;
                    // read data.name
                    tvNameDataName = data.name;
                    // read data.idCardNo
                    tvIdcardNoDataIdCardNo = data.idCardNo;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsFail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: a bean with isFail true gives cancel_loss_fail as the status text,
                // ic_loss_fail as its start icon, faile_reason as the label, no_tip for time and
                // c_red for tvReason. When isFail is false, the code uses cancel_loss_succed,
                // ic_loss_succeed, loss_card_status, cancel_loss_time and c_blue instead.
                if (dataIsFail) {
                    statusViewDataIsFailAndroidStringLoss_failAndroidStringLoss_succed = statusView.getResources().getString(R.string.cancel_loss_fail);
                    tvReasonDataIsFailAndroidStringFaile_reasonAndroidStringLoss_card_status = reason.getResources().getString(R.string.faile_reason);
                    // getColorFromResource and getDrawableFromResource resolve through the given
                    // view, just as the string lookups use each target view's resources.
                    tvReasonDataIsFailAndroidColorC_redAndroidColorC_blue = getColorFromResource(tvReason, R.color.c_red);
                    timeDataIsFailAndroidStringNo_tipAndroidStringCancel_loss_time = time.getResources().getString(R.string.no_tip);
                    statusViewDataIsFailAndroidDrawableIcLossFailAndroidDrawableIcLossSucceed = getDrawableFromResource(statusView, R.drawable.ic_loss_fail);
                }
                else {
                    statusViewDataIsFailAndroidStringLoss_failAndroidStringLoss_succed = statusView.getResources().getString(R.string.cancel_loss_succed);
                    tvReasonDataIsFailAndroidStringFaile_reasonAndroidStringLoss_card_status = reason.getResources().getString(R.string.loss_card_status);
                    tvReasonDataIsFailAndroidColorC_redAndroidColorC_blue = getColorFromResource(tvReason, R.color.c_blue);
                    timeDataIsFailAndroidStringNo_tipAndroidStringCancel_loss_time = time.getResources().getString(R.string.cancel_loss_time);
                    statusViewDataIsFailAndroidDrawableIcLossFailAndroidDrawableIcLossSucceed = getDrawableFromResource(statusView, R.drawable.ic_loss_succeed);
                }
        }
        // Same mask as above, so all nine views are written together whenever any of them is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.statusView, statusViewDataIsFailAndroidDrawableIcLossFailAndroidDrawableIcLossSucceed);
            TextViewBindingAdapter.setText(this.statusView, statusViewDataIsFailAndroidStringLoss_failAndroidStringLoss_succed);
            TextViewBindingAdapter.setText(this.reason, tvReasonDataIsFailAndroidStringFaile_reasonAndroidStringLoss_card_status);
            TextViewBindingAdapter.setText(this.time, timeDataIsFailAndroidStringNo_tipAndroidStringCancel_loss_time);
            TextViewBindingAdapter.setText(this.tvIdcardNo, tvIdcardNoDataIdCardNo);
            TextViewBindingAdapter.setText(this.tvName, tvNameDataName);
            TextViewBindingAdapter.setText(this.tvReason, tvReasonDataReason);
            // tvReason shows the bean's reason text, while its color follows the outcome chosen
            // above.
            this.tvReason.setTextColor(tvReasonDataIsFailAndroidColorC_redAndroidColorC_blue);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeDataTvTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
