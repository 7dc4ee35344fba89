/*
 * Runs one step of a card application form. Contact, guardian and employment details go into an
 * ApplyCardParam fetched from BaseApplication, and the activity opens SelectModeActivity only
 * after the form passes validation. Tapping a selector field loads a dictionary group by its group
 * id and shows the entries in a bottom popup. The picked entry's name is displayed and its code,
 * and usually its name, is written into the param right away. Typed fields are copied into the
 * param only when the next button is pressed. The company is chosen in SearchCompany, which needs
 * a district picked first and returns its result through onActivityResult with request code 1.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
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
import pritator.jl.sy.phone.databinding.ActivityCardApplyTwoBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 申领界面
 */
public class ApplyTwoActivity extends BaseActivity {
    /**
     * Reassigned in initUI to the instance held by BaseApplication, so every write in this
     * activity lands on that shared object.
     */
    private ApplyCardParam applyCardParam;
    private ActivityCardApplyTwoBinding binding;
    /**
     * Code of the most recently picked office district. It stays null until a district is picked,
     * which blocks opening the company search, and it is sent to SearchCompany as "mGroupId".
     */
    private String companyCode;

    /*自定义数字软键盘*/
    KeyListener mKeyListener = new NumberKeyListener() {

        // TYPE_CLASS_PHONE only asks for a phone-style keypad; getAcceptedChars is what actually
        // filters the characters that get in.
        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_PHONE;
        }

        //身份证号只接受数字和X
        @Override
        protected char[] getAcceptedChars() {
            // Lower-case x is accepted. The transformation method set in initUI changes only how
            // the text is displayed, so the text read back can still hold a lower-case x.
            char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
            return numberChars;
        }
    };


    @Override
    public void initData() {

    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_apply_two);
        // 只能输入数字和X
        binding.etParentIdno.setKeyListener(mKeyListener);
        // 显示为大写
        binding.etParentIdno.setTransformationMethod(new AllCapTransformationMethod(true));
        applyCardParam = new ApplyCardParam();
        applyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an exact length of 50 shows the toast, so a paste that jumps from 40 to 60
                // characters shows nothing. This watcher warns but does not cap the length itself.
                if (50 == charSequence.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selector id maps to a dictionary group id. showPopWindow decides which
                // param fields to fill by comparing the passed TextView, so a new selector needs
                // both a case here and a branch there.
                switch (v.getId()) {
                    case R.id.tv_card_type:
                        getAllDictionary("CARDTYPE", binding.tvCardType);
                        break;
                    case R.id.tv_certificate_type:
                        getAllDictionary("YAE181", binding.tvCertificateType);
                        break;
                    case R.id.tv_tel_type:
                        getAllDictionary("DHLX", binding.tvTelType);
                        break;
                    case R.id.tv_office_distric:
                        getAllDictionary("YAB139", binding.tvOfficeDistric);
                        break;
                    case R.id.tv_industry:
                        getAllDictionary("AAB022", binding.tvIndustry);
                        break;
                    case R.id.tv_job:
                        getAllDictionary("ZY", binding.tvJob);
                        break;
                    case R.id.tv_company:
                        // companyCode is set only by the district branch in showPopWindow.
                        if (companyCode == null) {
                            ToastUtils.showToast(context, "请先选择行政区");
                            return;
                        }
                        Intent intent = new Intent(ApplyTwoActivity.this, SearchCompany.class);
                        intent.putExtra("mGroupId", companyCode);
                        // Request code 1 is the value onActivityResult checks for.
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.et_mail:
                        // et_mail holds the postal code chosen from dictionary group AAE007; it is
                        // a different field from etEmail, the typed e-mail address.
                        getAllDictionary("AAE007", binding.etMail);
                        break;
                    case R.id.tv_man_status:
                        getAllDictionary("AAC008", binding.tvManStatus);
                        break;
                    case R.id.tv_household_register:
                        getAllDictionary("AAC009", binding.tvHouseholdRegister);
                        break;
                    case R.id.btn_apply_two_next:
                        // Typed values are copied into the shared param before any validation
                        // runs, so they stay written even when a check below fails. The address is
                        // checked here, and the remaining checks are in checkSelectContent.
                        applyCardParam.phone = getText(binding.etTel);
                        applyCardParam.address = getText(binding.etAddress);
                        if (TextUtils.isEmpty(applyCardParam.address)) {
                            ToastUtils.showToast(ApplyTwoActivity.this, "请输入通讯地址！");
                            return;
                        }
                        applyCardParam.email = getText(binding.etEmail);
                        applyCardParam.jhrXm = getText(binding.parentName);
                        applyCardParam.jhrSfzh = getText(binding.etParentIdno);
                        applyCardParam.jhrMobile = getText(binding.etParentTel);
                        // Stops at the first failing check, which has already shown its own toast.
                        if (checkSelectContent()) {
                            startActivity(SelectModeActivity.class);

                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked, not resultCode. Any returned
        // data with code 1 overwrites the company name and number.
        if (requestCode == 1 && data != null) {
            applyCardParam.companyName = data.getStringExtra("name");
            applyCardParam.companyNo = data.getStringExtra("code");
            binding.tvCompany.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ss_card_application);
    }

    /**
     * The listener receives the index into data, so data must stay unchanged while the popup is
     * open.
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data, final TextView textView) {
        SelectPopupWindow<GetAllDictionaryBean> popupWindow = new SelectPopupWindow<GetAllDictionaryBean>(this, 0, data, new SelectPopupWindow.ItemClickPositionListener() {

            @Override
            public void getItemClickPosition(int position) {
                textView.setText(data.get(position).name);
                // The branches are independent ifs rather than else-ifs. Each compares against a
                // distinct binding view, so at most one matches a given TextView.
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
                if (textView.equals(binding.tvOfficeDistric)) {
                    applyCardParam.officeDistric = data.get(position).name;
                    applyCardParam.xzq = data.get(position).code;
                    applyCardParam.jbjg = data.get(position).code;
                    // Picking a district clears the displayed company, and checkSelectContent then
                    // rejects an empty company until one is chosen again. The param's companyName
                    // and companyNo keep their old values until a new company is returned.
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
                    applyCardParam.personStatus = data.get(position).code;
                }
                if (textView.equals(binding.tvHouseholdRegister)) {
                    applyCardParam.accountProties = data.get(position).code;
                    applyCardParam.accountProtiesName = data.get(position).name;
                }
                // The postal code field displays the code, which replaces the name set a few lines
                // above.
                if (textView.equals(binding.etMail)) {
                    applyCardParam.zipCode = data.get(position).code;
                    textView.setText(data.get(position).code);
                }
            }
        });
        // The popup is shown at the bottom centre of the window, using layout_apply_two as the
        // anchor view.
        popupWindow.showAtLocation((View) findView(R.id.layout_apply_two), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Each tap sends a new request. The popup opens only when the reply reports success; otherwise
     * the reply's message is shown as a toast.
     */
    private void getAllDictionary(String GroupId, final TextView textView) {
        BaseParam baseParam = new BaseParam();
        baseParam.groupId = GroupId;
        IntegrationRequestImpl.getInstance().getAllDictionary(baseParam, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBean) {
                // data is read as a list of dictionary entries, each of which has a name and a
                // code.
                ReplyBaseResultBean<List<GetAllDictionaryBean>> reply = replyBean;
                if (reply.isSuccess()) {
                    showPopWindow(reply.data, textView);
                } else { //弹出错误信息
                    ToastUtils.showToast(context, reply.message);
                }
            }

            // This listener shows nothing on failure, and the selector keeps its previous value.
            @Override
            public void onErr(Throwable e) {
            }
        }));
    }


    @NonNull
    private String getText(TextView tv) {
        // Trimming makes input of only spaces count as empty in every isEmpty check.
        return tv.getText().toString().trim();
    }

    /**
     * Checks run in the order the messages should appear. For example, with both the district and
     * the card type empty, only the district message is shown. Phone checks come before industry,
     * job, company and postal code.
     */
    private boolean checkSelectContent() {
        if (TextUtils.isEmpty(getText(binding.tvOfficeDistric))) {
            ToastUtils.showToast(this, "请选择行政区");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvCardType))) {
            ToastUtils.showToast(this, "请选择卡类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvCertificateType))) {
            ToastUtils.showToast(this, "请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvTelType))) {
            ToastUtils.showToast(this, "请选择电话类型");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etTel))) {
            ToastUtils.showToast(this, "请输入联系手机");
            return false;
        }
        if (!RegexUtil.isMobile(getText(binding.etTel))) {
            ToastUtils.showToast(this, "您输入的联系手机有误，请重新输入");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvIndustry))) {
            ToastUtils.showToast(this, "请选择行业");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvJob))) {
            ToastUtils.showToast(this, "请选择职业");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.tvCompany))) {
            ToastUtils.showToast(this, "请选择单位");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etMail))) {
            ToastUtils.showToast(this, "请选择邮政编码");
            return false;
        }
        // E-mail is optional and is checked for format only when something was entered.
        if (!TextUtils.isEmpty(getText(binding.etEmail))) {
            if (!RegexUtil.isEmail(getText(binding.etEmail))) {
                ToastUtils.showToast(this, "请填写正确的电子邮箱");
                return false;
            }
        }

        return true;
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

}
