/*
 * Collects an ID number and a name, checks them locally, then runs two server checks in a fixed
 * order before storing an ApplyCardParam on the application and opening PhotoStandardActivity. A
 * click runs checkInput, which fills mIdNum and mName. checkCanApply sends those values, and
 * canApplyResult calls checkCertValidity only on success. checkResult then builds the parameter,
 * with gender derived from the ID number. A null reply or a network error shows a network-error
 * dialog and ends the chain, while a refused canApply shows a dialog whose button calls
 * finishAllApplyActivity.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.CheckCardValidityParam;
import com.pritator.tsb.network.bean.param.IdNameParam;
import pritator.jl.sy.phone.databinding.ActivityApplyInfoOneBinding;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;

public class ApplyInfoOneActivity extends BaseActivity {
    private ActivityApplyInfoOneBinding binding;

    private String mIdNum;
    private String mName;
    private String mValid;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_info_one);
        // A TransformationMethod changes only the displayed text, so getText in checkInput still
        // returns the characters as typed.
        binding.etIdno.setTransformationMethod(new AllCapTransformationMethod(true));
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only after the input passes, so a failed check leaves it
                // open for correction.
                if (checkInput()) {
                    hideInputMethod(binding.etIdno);
                    hideInputMethod(binding.etName);
                    checkCanApply();
                }
            }
        });
    }

    /**
     * Trims both fields into mIdNum and mName, which both requests later read, and stops at the
     * first problem with a single toast. The order is empty ID, then empty name, then an ID
     * rejected by IdcardUtils.validateCard. For example, a filled name with a blank ID shows only
     * the ID hint.
     */
    private boolean checkInput() {
        mName = binding.etName.getText().toString().trim();
        mIdNum = binding.etIdno.getText().toString().trim();
        if (mIdNum.isEmpty()) {
            ToastUtils.showToast(context, R.string.apply_account_hint);
            return false;
        }
        if (mName.isEmpty()) {

            ToastUtils.showToast(context, R.string.apply_namei_hint);
            return false;
        }
        if (!IdcardUtils.validateCard(mIdNum)) {

            ToastUtils.showToast(context, R.string.please_correct_id_num);
            return false;
        }
        return true;
    }

    private void checkCanApply() {
        IdNameParam param = new IdNameParam();
        param.sfzh = mIdNum;
        param.xm = mName;
        // onNext passes the raw reply to canApplyResult; onErr shows the network-error dialog with
        // no button action, leaving the user on this screen.
        CardApplyRequestImpl.getInstance().canApply(param, new ProgressSubscriber<Object>(this, new SubscriberResultListener<Object>() {
            @Override
            public void onNext(Object object) {
                //是否可以申领
                canApplyResult(object);
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(ApplyInfoOneActivity.this, R.string.tip_network_error, null);
            }

        }));
    }

    // 是否可以申领
    private void canApplyResult(Object object) {
        // A null reply is handled the same way as a network failure.
        if (object == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
        } else {
            // The reply is cast to ReplyBaseResultBean; a reply of any other type would throw
            // ClassCastException here.
            ReplyBaseResultBean result = (ReplyBaseResultBean) object;
            if (result.isSuccess()) {
                checkCertValidity();

            } else {
                // A message from the server takes precedence over the default refusal text, and
                // dialogListener ends the whole apply flow when the button is pressed.
                DialogUtils.showDialog(this, TextUtils.isEmpty(result.message) ? getString(R.string.tip_no_can_apply) : result.message,
                        dialogListener);
            }

        }

    }


    /**
     * 社保卡合法性验证
     */
    private void checkCertValidity() {
        // Sends the same ID number and name as canApply, so it relies on mIdNum and mName still
        // holding the values checkInput read before this chain started.
        CheckCardValidityParam param = new CheckCardValidityParam();
        param.sfzh = mIdNum;
        param.xm = mName;
        CardApplyRequestImpl.getInstance().checkCertValidity(param, new ProgressSubscriber<Object>(this, new SubscriberResultListener<Object>() {
            @Override
            public void onNext(Object object) {
                checkResult(object);
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(ApplyInfoOneActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    private void checkResult(Object object) {
        if (object == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
        } else {
            ReplyBaseResultBean result = (ReplyBaseResultBean) object;
            if (result.isSuccess()) {
                ApplyCardParam param = new ApplyCardParam();
                param.sfzh = mIdNum;
                param.xm = mName;
                // Gender is not asked for; it is derived from the validated ID number.
                param.sex = IdcardUtils.getGenderByIdCard(mIdNum);
                ((BaseApplication) getApplication()).setApplyCardParam(param);
                startActivity(PhotoStandardActivity.class);
            } else {
                // The dialog has no listener, so the user stays here and can edit the fields and
                // tap again.
                DialogUtils.showDialog(this, TextUtils.isEmpty(result.message) ?
                        getString(R.string.tip_no_check_cert_validity) : result.message, null);
            }
        }

    }

    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            BaseApplication.finishAllApplyActivity();
        }
    };

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
