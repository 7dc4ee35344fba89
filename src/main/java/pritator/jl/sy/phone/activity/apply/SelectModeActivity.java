/*
 * Lets the applicant choose how to receive the card, either by mail or by pickup at a branch, and
 * fills the ApplyCardParam held by the application object. The service bank is chosen from a
 * dictionary request shown in a popup. The pickup branch and the mail agreement come back through
 * onActivityResult. Text watchers and check listeners keep one boolean flag per condition and turn
 * the submit button on or off. The click handler then validates the chosen mode and opens a
 * confirmation screen picked by the applicant's age.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.databinding.ActivitySelectModeBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * @desc: 选择领取方式页面
 */
public class SelectModeActivity extends BaseActivity {
    /**
     * mSelectMode is 0 until a mode radio button is checked. Its value is also written into
     * addrType as a string, "1" for mail and "2" for self pickup.
     */
    private static final int SELECTED_MODE_MAIL = 1;
    private static final int SELECTED_MODE_GET_SELF = 2;

    private ActivitySelectModeBinding mBinding;
    private int mSelectMode;
    /**
     * Each flag records one condition for mail mode. A listener enables submit only when its own
     * condition is met and the other five flags are already true. It disables submit as soon as
     * its own condition fails.
     */
    private boolean isMail, isRecevier, isSfzh, isAddress, isPhone, isRead;
    private ApplyCardParam mApplyCardParam;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择领取方式");
    }

    @Override
    public void initUI() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_mode);
        // The key listener below limits the ID number field to digits and X. The transformation
        // only changes how the text is displayed, not the stored text.
        mBinding.etSfzh.setKeyListener(mKeyListener);
        mBinding.etSfzh.setTransformationMethod(new AllCapTransformationMethod(true));
        // Submit starts disabled and is enabled only by the listeners or by a returned branch.
        mBinding.btnSubmit.setEnabled(false);

    }

    /**
     * Only digits and X/x are accepted. TYPE_CLASS_PHONE makes the soft keyboard show a
     * phone-style keypad, not a full keyboard.
     */
    KeyListener mKeyListener = new NumberKeyListener() {
        @Override
        protected char[] getAcceptedChars() {
            return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
        }

        @Override
        public int getInputType() {
            return android.text.InputType.TYPE_CLASS_PHONE;
        }
    };

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
        // Every listener and the submit path write into this object, and getAllDictionary
        // dereferences its xzq field, so it must be non-null once data is initialised.
        mApplyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();

    }

    @Override
    public void addListeners() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, in mail mode with every field filled and the box ticked, clearing
                // the phone disables submit, and typing one digit enables it again. The other
                // watchers follow the same pattern.
                if (s.length() > 0) {
                    isPhone = true;
                    if (isMail && isRecevier && isSfzh && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isPhone = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.etReceiver.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    isRecevier = true;
                    if (isMail && isPhone && isSfzh && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isRecevier = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etSfzh.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    isSfzh = true;
                    if (isMail && isPhone && isRecevier && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isSfzh = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    isAddress = true;
                    if (isMail && isPhone && isRecevier && isSfzh && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isAddress = false;
                }

                // The toast fires only when the length equals exactly 50. A paste that jumps past
                // 50 does not trigger it.
                if (50 == s.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.setOnClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_bank://选择服务银行
                        // The result popup writes the picked name into tvBank. That also stores
                        // the bank code later passed to the branch search.
                        getAllDictionary("AAE008", mBinding.tvBank);
                        break;

                    case R.id.tv_search://查询领卡网点
                        // A bank is required first because its code is the only input sent to the
                        // branch search screen. Both started screens use request code 1, so
                        // onActivityResult tells them apart by result code only.
                        if (TextUtils.isEmpty(mBinding.tvBank.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请先选择服务银行");
                            return;
                        }
                        Intent intent = new Intent(SelectModeActivity.this, SelectGetCardNodeActivity.class);
                        intent.putExtra("bankCode", mApplyCardParam.bankCode);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_read://确认邮寄协议
                        Intent intent1 = new Intent(SelectModeActivity.this, MailAgreementActivity.class);
                        // The applicant's name is passed to the agreement screen under the key
                        // jiafang.
                        intent1.putExtra("jiafang", mApplyCardParam.xm);
                        startActivityForResult(intent1, 1);
                        break;

                    case R.id.btn_submit://确定提交
                        // Bank and mode are checked first. The mode's fields are then copied into
                        // the param before checkInputForMail runs, so the param keeps the typed
                        // values even when that check fails.
                        if (TextUtils.isEmpty(mBinding.tvBank.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择服务银行");
                            return;
                        }
                        if (mSelectMode == 0) {
                            ToastUtils.showToast(SelectModeActivity.this, "请选择领取方式");
                            return;
                        } else if (mSelectMode == SELECTED_MODE_MAIL) {
                            mApplyCardParam.addressee = mBinding.etReceiver.getText().toString().trim();
                            mApplyCardParam.addrPhone = mBinding.etPhone.getText().toString().trim();
                            mApplyCardParam.addressSfzh = mBinding.etSfzh.getText().toString().trim();
                            mApplyCardParam.cardAddress = mBinding.etAddress.getText().toString().trim();
                            mApplyCardParam.cardAddressShort = "";
                        }

                        if (mSelectMode == SELECTED_MODE_GET_SELF) {
                            // A bank change in showPopWindow clears the bean, so a branch must be
                            // picked again after switching banks.
                            if (mBinding.getBean() == null) {
                                ToastUtils.showToast(context, "请重新选择领卡网点");
                                return;
                            }
                            mApplyCardParam.addressee = "";
                            mApplyCardParam.addrPhone = "";
                            mApplyCardParam.addressSfzh = "";
                            mApplyCardParam.cardAddress = mBinding.getBean().branchAddress;
                            mApplyCardParam.cardAddressShort = mBinding.getBean().branchName;
                        }
                        // && binds tighter than ||, so each mode runs only its own check. Self
                        // pickup always passes, because checkInputForGetSelf returns true.
                        if (mSelectMode == SELECTED_MODE_MAIL && checkInputForMail()
                                || mSelectMode == SELECTED_MODE_GET_SELF && checkInputForGetSelf()) {
                            submit();
                        }
                        break;
                }
            }
        });

        // The two radio buttons are not grouped, so each listener unchecks the other. Unchecking
        // mail here, or from the pickup listener, runs the else branch and clears isMail.
        mBinding.rbModeMail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mSelectMode = SELECTED_MODE_MAIL;
                    mApplyCardParam.addrType = mSelectMode + "";
                    mApplyCardParam.getCardType = "快递邮寄";
                    mBinding.rbModeGetSelf.setChecked(false);
                    isMail = true;
                    // Submit state is recomputed from all five mail flags, because the fields may
                    // already have been filled before mail was chosen.
                    showModeMial();
                    if (isPhone && isRecevier && isSfzh && isRead && isAddress) {
                        mBinding.btnSubmit.setEnabled(true);
                    } else {
                        mBinding.btnSubmit.setEnabled(false);
                    }
                } else {
                    isMail = false;

                }
            }
        });

        mBinding.cbRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Also fires when onActivityResult ticks the box after the agreement screen
                // returns result code 1.
                if (isChecked) {
                    isRead = true;
                    if (isMail && isRecevier && isSfzh && isAddress && isPhone) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isRead = false;
                }
            }
        });

        // Choosing pickup hides the mail block and shows the tips. Submit is enabled only if a
        // branch bean already exists, and that branch's address and name are copied into the
        // param.
        mBinding.rbModeGetSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mSelectMode = SELECTED_MODE_GET_SELF;
                    mApplyCardParam.addrType = mSelectMode + "";
                    mApplyCardParam.getCardType = "服务网点领取";
                    mBinding.rbModeMail.setChecked(false);
                    showModeGetSelf();
                    if (mBinding.getBean() != null) {
                        mBinding.btnSubmit.setEnabled(true);
                        mApplyCardParam.cardAddress = mBinding.getBean().branchAddress;
                        mApplyCardParam.cardAddressShort = mBinding.getBean().branchName;
                    } else {
                        mBinding.btnSubmit.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * 选择服务银行popwindow
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data, final TextView textView) {
        // The popup lists data and reports the tapped index. Picking for tvBank also stores the
        // bank name and code, and drops any chosen branch and hides its info, because that branch
        // was found for the previous bank code.
        SelectPopupWindow<GetAllDictionaryBean> popupWindow = new SelectPopupWindow<GetAllDictionaryBean>(
                this, 0, data, new SelectPopupWindow.ItemClickPositionListener<GetAllDictionaryBean>() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(data.get(position).name);
                if (textView.equals(mBinding.tvBank)) {
                    mApplyCardParam.bankName = data.get(position).name;
                    mApplyCardParam.bankCode = data.get(position).code;

                    if (mBinding.getBean() != null) {
                        mBinding.setBean(null);
                        mBinding.rlLocationInfo.setVisibility(View.GONE);
                    }
                }
            }
        }
        );
        // The popup is anchored at the bottom centre of the screen's root layout.
        popupWindow.showAtLocation((View) findView(R.id.ll_select_mode), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取全部字典项
     *
     * @param groupId
     * @param textView
     */
    private void getAllDictionary(String groupId, final TextView textView) {
        // On success, the data list goes to the popup. For one specific xzq value it is first
        // filtered to two item codes. For example, codes [A, N4501, B] give a one-item list, and
        // if nothing matches, the full list is shown. A failed result toasts its message, and
        // onErr adds no handling of its own.
        com.pritator.tsb.network.subscribers.ProgressSubscriber<ReplyBaseResultBean> subscriber = new ProgressSubscriber<ReplyBaseResultBean>(
                context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                ReplyBaseResultBean result = replyBaseResultBean;
                if (result.isSuccess()) {
                    List<GetAllDictionaryBean> data = (List<GetAllDictionaryBean>) result.data;
                    // xzq is dereferenced here, so a null region code throws inside the callback.
                    if (mApplyCardParam.xzq.equalsIgnoreCase("22070021")) {
                        int size = data.size();
                        List<GetAllDictionaryBean> listSize = new ArrayList();
                        for (int i = 0; i < size; i++) {
                            if (data.get(i).code.equalsIgnoreCase("N4501")) {
                                listSize.add(data.get(i));
                            }
                            if (data.get(i).code.equalsIgnoreCase("95580")) {
                                listSize.add(data.get(i));
                            }
                        }
                        if (listSize.size() > 0) {
                            showPopWindow(listSize, textView);
                        } else {
                            showPopWindow(data, textView);
                        }
                        return;
                    }
                    showPopWindow(data, textView);
                } else {
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
            }
        });
        BaseParam baseParam = new BaseParam();
        baseParam.groupId = groupId;
        // The request sends the dictionary group id and the current region code.
        baseParam.code = mApplyCardParam.xzq;//当前行政区域代码
        IntegrationRequestImpl.getInstance().getAllDictionary(baseParam, subscriber);
    }

    /**
     * The checks run in order: receiver, ID present, ID valid, phone present, phone format,
     * address, agreement ticked. The first failure shows its toast and returns false, so only one
     * message appears at a time.
     */
    private boolean checkInputForMail() {
        if (TextUtils.isEmpty(mBinding.etReceiver.getText().toString().trim())) {//姓名
            ToastUtils.showToast(this, R.string.name_input_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etSfzh.getText().toString().trim())) {//身份证为空
            ToastUtils.showToast(this, "请输入收件人身份证号");
            return false;
        }
        if (!IdcardUtils.validateCard(mBinding.etSfzh.getText().toString().trim())) {//身份证
            ToastUtils.showToast(this, "请输入正确的身份证号");
            return false;
        }

        String phoneNumber = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(this, R.string.input_hint_contact);
            return false;
        }
        if (!RegexUtil.isMobile(phoneNumber)) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入详细地址");
            return false;
        }
        if (!mBinding.cbRead.isChecked()) {
            ToastUtils.showToast(context, "请阅读并确认邮寄协议");
            return false;
        }

        return true;
    }

    /**
     * Self pickup needs nothing beyond the non-null branch bean already checked in the click
     * handler.
     */
    private boolean checkInputForGetSelf() {
        return true;
    }

    private void showModeMial() {//选择快递邮寄
        showMode(View.VISIBLE, View.GONE);
    }

    private void showModeGetSelf() {//选择服务网点领取
        showMode(View.GONE, View.VISIBLE);
    }

    /**
     * The first argument sets the mail block's visibility, the second sets the pickup tips.
     */
    private void showMode(int mail, int getSelf) {
        mBinding.llModeMail.setVisibility(mail);
        mBinding.llTips.setVisibility(getSelf);
    }

    /**
     * Age comes from the applicant's own ID number in the param, not from the receiver ID typed
     * here. Age 17 or more opens InforComfirnActivity. Age 16 or less, for example exactly 16,
     * opens the below-16 screen.
     */
    private void submit() {
        if (IdcardUtils.getAgeByIdCard(mApplyCardParam.sfzh) > 16) {
            startActivity(InforComfirnActivity.class);
        } else {
            startActivity(InforComfirnBelow16Activity.class);
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 2 with data carries a serializable branchBean. It fills the bound bean, the
        // branch address, org id and short name, and enables submit whatever mode is selected.
        if (resultCode == 2 && data != null) {
            // A null branchBean extra would throw on the next field access.
            GetBranchBean getBranchBean = (GetBranchBean) data.getSerializableExtra("branchBean");
            mBinding.rlLocationInfo.setVisibility(View.VISIBLE);
            mBinding.setBean(getBranchBean);
            mApplyCardParam.cardAddress = getBranchBean.branchAddress;
            mApplyCardParam.addrOrgCode = getBranchBean.id;
            mApplyCardParam.cardAddressShort = getBranchBean.branchName;
            mBinding.btnSubmit.setEnabled(true);
        }

        // Result code 1 ticks the agreement box, and its listener then sets isRead.
        if (resultCode == 1) {
            mBinding.cbRead.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
