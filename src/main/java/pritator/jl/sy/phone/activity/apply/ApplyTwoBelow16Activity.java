/*
 * Collects the second page of a card application for an applicant under 16 and writes each entry
 * into the application-wide ApplyCardParam held by BaseApplication. Tapping a selector view
 * fetches a dictionary list for a fixed group id through getAllDictionary. showPopWindow then
 * stores the picked code and name in the param fields that match that view. The company picker
 * opens SearchCompany only after an office district has set companyCode, and the pick comes back
 * through onActivityResult. The next button copies the typed fields, and checkSelectContent checks
 * everything in a fixed order before SelectModeActivity opens.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.View;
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

import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.databinding.ActivityCardApplyTwoBelow16Binding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 十六周岁以下第二页
 */

public class ApplyTwoBelow16Activity extends BaseActivity {

    /**
     * Generated data binding for the layout; it is set in initUI and used by every other method to
     * reach the views.
     */
    private ActivityCardApplyTwoBelow16Binding binding;
    /**
     * The application-wide param object, not a per-screen copy, so values written here stay for
     * later screens such as InforComfirnActivity, which reads it through getApplyCardParam.
     */
    private ApplyCardParam applyCardParam;
    /**
     * Code of the last office district picked in the popup; it stays null until then, which blocks
     * the company search.
     */
    private String companyCode;
    /**
     * Limits the guardian ID field to the digits and X or x; NumberKeyListener rejects any other
     * key.
     */
    KeyListener mKeyListener = new NumberKeyListener() {
        @Override
        protected char[] getAcceptedChars() {
            char[] chars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','X','x' };
            return chars;
        }
        // A phone-class input type asks the soft keyboard for a numeric-style pad, while the
        // accepted characters above still allow the letter X.
        @Override
        public int getInputType() {
            return android.text.InputType.TYPE_CLASS_PHONE;
        }
    };
    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_card_apply_two_below16);
        binding.etParentIdno.setKeyListener(mKeyListener);
        // Shows the field in capitals, but a transformation method changes only what is drawn, so
        // getText still returns a lowercase x if one was typed.
        binding.etParentIdno.setTransformationMethod(new AllCapTransformationMethod(true));
        applyCardParam = new ApplyCardParam();
        // Replaces the object created on the line above with the shared one, so every write on
        // this screen lands in the application-held param.
        applyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when an edit leaves the text at exactly 50 characters: typing from 49
                // to 50 warns once, but a paste that jumps from 40 to 60 does not.
                if (50 == s.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One listener serves every clickable view in the layout; the view id picks which
        // dictionary group to load and which view receives the choice.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_card_type:
                        getAllDictionary("CARDTYPE",binding.tvCardType);
                        break;
                    case R.id.tv_certificate_type:
                        getAllDictionary("YAE181",binding.tvCertificateType);
                        break;
                    case R.id.tv_tel_type:
                        getAllDictionary("DHLX",binding.tvTelType);
                        break;
                    case R.id.tv_office_distric:
                        getAllDictionary("YAB139",binding.tvOfficeDistric);
                        break;
                    case R.id.tv_industry:
                        getAllDictionary("AAB022",binding.tvIndustry);
                        break;
                    case R.id.tv_job:
                        getAllDictionary("ZY",binding.tvJob);
                        break;
                    case R.id.tv_company:
                        // companyCode is set only by picking an office district, so SearchCompany
                        // always receives a district code as mGroupId.
                        if (companyCode == null) {
                            ToastUtils.showToast(context,"请先选择行政区");
                        }else {
                            Intent intent = new Intent(ApplyTwoBelow16Activity.this, SearchCompany.class);
                            intent.putExtra("mGroupId",companyCode);
                            // Request code 1 is the value that onActivityResult checks before it
                            // reads the picked company.
                            startActivityForResult(intent,1);
                        }
                        break;
                    case R.id.tv_man_status:
                        getAllDictionary("AAC008",binding.tvManStatus);
                        break;
                    case R.id.tv_household_register:
                        getAllDictionary("AAC009",binding.tvHouseholdRegister);
                        break;
                    case R.id.et_mail:
                        // The postcode field reuses the dictionary popup, and showPopWindow writes
                        // the entry's code into it rather than the name.
                        getAllDictionary("AAE007",binding.etMail);
                        break;

                    case R.id.btn_apply_two_next:
                        // Phone, address, email and the guardian fields are written to the shared
                        // param before validation, so they stay there even when a later check
                        // fails.
                        applyCardParam.phone = getText(binding.etTel);
                        applyCardParam.address = getText(binding.etAddress);
                        // An empty address stops here, before the guardian fields are copied;
                        // checkSelectContent checks the address again as its last step.
                        if (TextUtils.isEmpty(applyCardParam.address)) {
                            ToastUtils.showToast(ApplyTwoBelow16Activity.this,"请输入通讯地址！");
                            break;
                        }
                        applyCardParam.email = getText(binding.etEmail);
                        applyCardParam.jhrXm = getText(binding.parentName);
                        applyCardParam.jhrSfzh = getText(binding.etParentIdno);
                        applyCardParam.jhrMobile = getText(binding.etParentTel);
                        // Moves on only when every check passes; otherwise checkSelectContent has
                        // already shown the reason.
                        if (checkSelectContent()) {
                            startActivity(SelectModeActivity.class);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked, not resultCode, so any Intent
        // that comes back sets the company name and number from its extras.
        if (requestCode == 1 && data != null) {
            applyCardParam.companyName = data.getStringExtra("name");
            applyCardParam.companyNo = data.getStringExtra("code");
            // Shows the name so that the non-empty company check in checkSelectContent passes.
            binding.tvCompany.setText(data.getStringExtra("name"));
        }
    }

    /**
     * Builds a popup over the fetched list. On a pick it shows the item's name in textView, then
     * compares textView with each bound view to store the code and name in the matching param
     * fields; since the views are distinct, one branch matches per call.
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data, final TextView textView){
        SelectPopupWindow<GetAllDictionaryBean> popWindow = new SelectPopupWindow<>(this, 0, data, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                // The name is the default display; the postcode branch below overwrites it with
                // the code.
                textView.setText(data.get(position).name);
                if (textView.equals(binding.tvCardType)) {
                    applyCardParam.cardType = data.get(position).code;
                    applyCardParam.cardTypeName = data.get(position).name;
                }

                if (textView.equals(binding.tvCertificateType)) {
                    applyCardParam.certificateType = data.get(position).name;
                    applyCardParam.certType = data.get(position).code;
                }
                if (textView.equals(binding.tvTelType)) {
                    applyCardParam.phoneType = data.get(position).name;
                    applyCardParam.dhlx = data.get(position).code;
                }
                // Picking a district sets xzq, jbjg and companyCode to the same code and clears
                // the shown company, so the company check fails until a company is picked under
                // the new district.
                if (textView.equals(binding.tvOfficeDistric)) {
                    applyCardParam.officeDistric = data.get(position).name;
                    applyCardParam.xzq = data.get(position).code;
                    applyCardParam.jbjg = data.get(position).code;
                    companyCode = data.get(position).code;
                    binding.tvCompany.setText("");
                }
                if (textView.equals(binding.tvIndustry)) {
                    applyCardParam.industry = data.get(position).name;
                    applyCardParam.hy = data.get(position).code;
                }
                if (textView.equals(binding.tvJob)) {
                    applyCardParam.job = data.get(position).name;
                    applyCardParam.zy = data.get(position).code;
                }

                if (textView.equals(binding.tvCompany)) {
                    applyCardParam.companyName = data.get(position).name;
                    applyCardParam.companyNo = data.get(position).code;
                }
                if (textView.equals(binding.tvManStatus)) {
                    applyCardParam.personStatusName = data.get(position).name;
                    applyCardParam.personStatus= data.get(position).code;
                }
                if (textView.equals(binding.tvHouseholdRegister)) {
                    applyCardParam.accountProties= data.get(position).code;
                    applyCardParam.accountProtiesName= data.get(position).name;
                }
                if (textView.equals(binding.etMail)) {
                    applyCardParam.zipCode = data.get(position).code;
                    textView.setText(data.get(position).code);
                }
            }
        });
        // Anchors the popup to the root layout at the bottom centre, with no offset.
        popWindow.showAtLocation((View) findView(R.id.layout_apply_two), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);

    }


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ss_card_application);
    }

    /**
     * Requests the dictionary entries for groupId. On success the list goes to showPopWindow
     * together with the target view; a non-success reply shows the server message as a toast
     * instead.
     */
    private void getAllDictionary(final String groupId, final TextView textView){
        BaseParam baseParam = new BaseParam();
        baseParam.groupId = groupId;
        IntegrationRequestImpl.getInstance().getAllDictionary(baseParam, new ProgressSubscriber<ReplyBaseResultBean<List<GetAllDictionaryBean>>>(context, new SubscriberResultListener<ReplyBaseResultBean<List<GetAllDictionaryBean>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<List<GetAllDictionaryBean>> replyBaseResultBean) {
                if (replyBaseResultBean.isSuccess()) {
                    showPopWindow(replyBaseResultBean.data,textView);
                }else {
                    ToastUtils.showToast(context,replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }
    @NonNull
    private String getText(TextView editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 校验是否填写
     * checkSelectContent
     */
    private boolean checkSelectContent() {

        // The checks run in this order and stop at the first failure, so each tap shows one toast
        // and returns false.
        if (TextUtils.isEmpty(getText(binding.parentName))) {
            ToastUtils.showToast(this,"未满16周岁，请输入监护人姓名");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etParentIdno))) {
            ToastUtils.showToast(this,"未满16周岁，请输入监护人证件号");
            return false;
        }
        // The format check comes after the empty check, so an empty field gets the missing-value
        // message rather than the invalid-number one.
        if (!IdcardUtils.validateCard(getText(binding.etParentIdno))) {
            ToastUtils.showToast(this,"请输入正确的监护人证件号");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etParentTel))) {
            ToastUtils.showToast(this,"未满16周岁，请输入监护人联系电话");
            return false;
        }
        // The guardian's number may pass as either a mobile or a landline number, while the
        // applicant's own number further down must pass isMobile.
        if (!RegexUtil.isMobile(getText(binding.etParentTel)) && !RegexUtil.isTelephone(getText(binding.etParentTel))) {
            ToastUtils.showToast(this,"请输入正确的监护人联系电话");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvOfficeDistric))) {
            ToastUtils.showToast(this,"请选择行政区");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvCardType))) {
            ToastUtils.showToast(this,"请选择卡类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvCertificateType))) {
            ToastUtils.showToast(this,"请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvTelType))) {
            ToastUtils.showToast(this,"请选择电话类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etTel))) {
            ToastUtils.showToast(this,"请输入联系手机");
            return false;
        }
        if (!RegexUtil.isMobile(getText(binding.etTel))) {
            ToastUtils.showToast(this,"您输入的联系手机有误，请重新输入");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvIndustry))) {
            ToastUtils.showToast(this,"请选择行业");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvJob))) {
            ToastUtils.showToast(this,"请选择职业");
            return false;
        }
        // The district popup clears this text, so a district change also forces a new company pick
        // before this passes.
        if (TextUtils.isEmpty(getText(binding.tvCompany))) {
            ToastUtils.showToast(this,"请选择单位");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etMail))) {
            ToastUtils.showToast(this,"请选择邮政编码");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etAddress))) {
            ToastUtils.showToast(this,"请填写通讯地址");
            return false;
        }
        return true;
    }

}
