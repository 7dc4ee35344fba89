/*
 * Binds a SelectMessageDetailBean and a click listener to the train detail layout. The constructor
 * maps 22 view slots, hands 17 of them to the base class in its parameter order, keeps five more
 * as private fields and schedules a first pass. setBean and setOnclick each store their value, set
 * their own dirty bit and request a rebind. executeBindings then copies the bean's strings into
 * text views, and whether isApply equals one fixed literal picks the button's background and
 * whether it is clickable. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full rebind; the
 * masks 0x5, 0x6 and 0x7 combine them so each group of views updates only when something it reads
 * has changed.
 */
package pritator.jl.sy.phone.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.jl.sy.phone.R;

public class ActivityTrainDetailBindingImpl extends ActivityTrainDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go after the tagged slots 0 to 14: rl_1 to 15, periods 16, class_date 17,
     * organName 18, train_address 19, phone 20 and pub_date 21. With 22 slots, the highest index
     * is 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.periods, 16);
        sViewsWithIds.put(R.id.class_date, 17);
        sViewsWithIds.put(R.id.organName, 18);
        sViewsWithIds.put(R.id.train_address, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.pub_date, 21);
    }
    /**
     * Slots 9 to 13 show goal, regine, content, cost and synopsis and are reached only through
     * these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTrainDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: slot 14 becomes btnTemporaryConfirm, slot 0 llTrainDetail, slot 1
        // profession and slot 2 grade. Id-mapped views such as classDate (17) and rl1 (15) come
        // from the sViewsWithIds slots. Reordering these casts would assign views to the wrong
        // fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the id-mapped ones are not touched here.
        this.btnTemporaryConfirm.setTag(null);
        this.grade.setTag(null);
        this.llTrainDetail.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profession.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvOrganName.setTag(null);
        this.tvPeriods.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvTrainAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside all three masks tested in executeBindings (0x5, 0x6 and 0x7), so
                // every view group is refreshed.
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
        // Ids 5 and 6 select the listener and the bean; any other id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((pritator.jl.sy.phone.bean.SelectMessageDetailBean) variable);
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable pritator.jl.sy.phone.bean.SelectMessageDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter called during this pass sets
        // new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanIsApply = null;
        java.lang.String beanContent = null;
        boolean beanIsApplyEqualsJavaLangString = false;
        boolean beanIsApplyEqualsJavaLangStringBooleanTrueBooleanFalse = false;
        android.graphics.drawable.Drawable beanIsApplyEqualsJavaLangStringBtnTemporaryConfirmAndroidDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidDrawableBtnWhiteBgPress = null;
        java.lang.String beanGrade = null;
        java.lang.String beanPubDate = null;
        pritator.jl.sy.phone.bean.SelectMessageDetailBean bean = mBean;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String beanClassTime = null;
        java.lang.String beanPeriods = null;
        java.lang.String beanSynopsis = null;
        java.lang.String beanOrganName = null;
        java.lang.String beanCost = null;
        java.lang.String beanPhone = null;
        java.lang.String beanGoal = null;
        java.lang.String beanProfession = null;
        java.lang.String beanRegine = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Bean fields are read only when the bean bit or the full-rebind bit is set, because
            // only the 0x6 block writes them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.pubDate
                    beanPubDate = bean.pubDate;
                    // read bean.classTime
                    beanClassTime = bean.classTime;
                    // read bean.periods
                    beanPeriods = bean.periods;
                    // read bean.synopsis
                    beanSynopsis = bean.synopsis;
                    // read bean.organName
                    beanOrganName = bean.organName;
                    // read bean.cost
                    beanCost = bean.cost;
                    // read bean.grade
                    beanGrade = bean.grade;
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.goal
                    beanGoal = bean.goal;
                    // read bean.profession
                    beanProfession = bean.profession;
                    // read bean.regine
                    beanRegine = bean.regine;
                }
            }

                // isApply is read on any change, including a listener-only one, because the 0x7
                // block needs it to decide clickability.
                if (bean != null) {
                    // read bean.isApply
                    beanIsApply = bean.isApply;
                }


                // A null isApply counts as not equal, which avoids calling equals on null and
                // takes the non-matching branch.
                if (beanIsApply != null) {
                    // read bean.isApply.equals("报名")
                    beanIsApplyEqualsJavaLangString = beanIsApply.equals("报名");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsApplyEqualsJavaLangString) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsApplyEqualsJavaLangString) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isApply.equals("报名") ? true : false
                beanIsApplyEqualsJavaLangStringBooleanTrueBooleanFalse = ((beanIsApplyEqualsJavaLangString) ? (true) : (false));
            // Example: isApply equal to the literal gives btn_blue_bg_selector; any other value or
            // null gives btn_white_bg_press. The drawable is resolved only when 0x6 is set, since
            // only that block uses it.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read bean.isApply.equals("报名") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                    beanIsApplyEqualsJavaLangStringBtnTemporaryConfirmAndroidDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidDrawableBtnWhiteBgPress = ((beanIsApplyEqualsJavaLangString) ? (getDrawableFromResource(btnTemporaryConfirm, R.drawable.btn_blue_bg_selector)) : (getDrawableFromResource(btnTemporaryConfirm, R.drawable.btn_white_bg_press)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTemporaryConfirm, beanIsApplyEqualsJavaLangStringBtnTemporaryConfirmAndroidDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidDrawableBtnWhiteBgPress);
            // The button's label is isApply itself, so the same string both names the action and
            // decides its style.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTemporaryConfirm, beanIsApply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grade, beanGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanRegine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanSynopsis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profession, beanProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, beanClassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganName, beanOrganName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriods, beanPeriods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, beanPubDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainAddress, beanAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickability from
            // the flag, so the button responds only while isApply equals the literal. This runs on
            // listener and bean changes alike because it depends on both.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTemporaryConfirm, onclick, beanIsApplyEqualsJavaLangStringBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvPhone gets the same listener but stays clickable regardless of isApply, so one
            // listener receives clicks from both views, told apart only by the View argument.
            this.tvPhone.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
