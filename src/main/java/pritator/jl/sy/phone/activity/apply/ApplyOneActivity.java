/*
 * Step one of the card application. The ApplyCardParam held by BaseApplication is shown through
 * data binding, re-read from the views when Next is pressed, validated locally and then checked by
 * two requests in sequence. canApply must succeed before checkCertValidity is sent. Only a
 * successful certificate check stores the parameters back and opens PhotoStandardActivity. A
 * refused canApply shows a dialog whose button closes every activity registered with
 * pushApplyActivity, ending the whole application flow.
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
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.CheckCardValidityParam;
import pritator.jl.sy.phone.databinding.ActivityCardApplyOneBinding;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;

/**
 * 申领第一步: shows what OCR read from the two ID-card photos (editable), then asks the server whether this person
 * may apply and whether the certificate is valid, as ApplyInfoOneActivity does for a typed-in ID, before the photo step.
 */
public class ApplyOneActivity extends BaseActivity {

    private ActivityCardApplyOneBinding binding;
    private ApplyCardParam mApplyCardParam;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_apply_one);
        // Registered so BaseApplication.finishAllApplyActivity can close this screen together with
        // the rest of the flow.
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {
        // Read once here; checkInput later writes the edited fields into this same object.
        mApplyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        binding.setBean(mApplyCardParam);
        binding.tvApplyState.setText(mApplyCardParam.guoji);
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the Next button is handled. When checkInput fails it has already shown its
                // toast, so no request is sent.
                if (v.getId() == R.id.btn_apply_one_next && checkInput()) {
                    checkCanApply();
                }
            }
        });
    }

    /**
     * Expects a TextView or a subclass such as EditText. The text is trimmed so surrounding spaces
     * never reach the request.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString().trim();
    }

    /**
     * The corrected values go back into the application parameters.
     */
    private boolean checkInput() {
        // All fields are copied before any check, so even a rejected form leaves the edited text
        // in mApplyCardParam. Only the name and the ID number are validated; the other fields may
        // be empty.
        mApplyCardParam.xm = text(binding.tvApplyName);
        mApplyCardParam.sex = text(binding.tvApplySex);
        mApplyCardParam.nation = text(binding.tvApplyNation);
        mApplyCardParam.guoji = text(binding.tvApplyState);
        // Upper-cased so that a final 'x' typed by the user is stored and sent as 'X'.
        mApplyCardParam.sfzh = text(binding.tvApplyIdcardno).toUpperCase();
        mApplyCardParam.birthday = text(binding.tvApplyBirth);
        mApplyCardParam.certValidity = text(binding.tvApplyValidthru);
        mApplyCardParam.certIssuingOrg = text(binding.tvApplyIssuedby);
        mApplyCardParam.address = text(binding.tvApplyAddress);
        if (TextUtils.isEmpty(mApplyCardParam.xm)) {
            ToastUtils.showToast(context, R.string.apply_namei_hint);
            return false;
        }
        if (!IdcardUtils.validateCard(mApplyCardParam.sfzh)) {
            ToastUtils.showToast(context, R.string.please_correct_id_num);
            return false;
        }
        return true;
    }

    private void checkCanApply() {
        IdNameParam param = new IdNameParam(mApplyCardParam.xm, mApplyCardParam.sfzh);
        // This ProgressSubscriber(this, listener) constructor uses isCloseActivity true, so its
        // error dialog's button also finishes this activity. onErr adds nothing beyond that
        // dialog.
        CardApplyRequestImpl.getInstance().canApply(param, new ProgressSubscriber<Object>(this, new SubscriberResultListener<Object>() {
            @Override
            public void onNext(Object object) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) object;
                // Success chains straight into the certificate check. Otherwise the dialog shows
                // the server message, or a default string when the message is empty.
                if (result.isSuccess()) {
                    checkCertValidity();
                } else {
                    DialogUtils.showDialog(ApplyOneActivity.this, TextUtils.isEmpty(result.message)
                            ? getString(R.string.tip_no_can_apply) : result.message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A refusal ends the whole application flow, not just this screen.
                            BaseApplication.finishAllApplyActivity();
                        }
                    });
                }
            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    private void checkCertValidity() {
        CheckCardValidityParam param = new CheckCardValidityParam();
        param.xm = mApplyCardParam.xm;
        param.sfzh = mApplyCardParam.sfzh;
        CardApplyRequestImpl.getInstance().checkCertValidity(param, new ProgressSubscriber<Object>(this, new SubscriberResultListener<Object>() {
            @Override
            public void onNext(Object object) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) object;
                if (result.isSuccess()) {
                    ((BaseApplication) getApplication()).setApplyCardParam(mApplyCardParam);
                    startActivity(PhotoStandardActivity.class);
                } else {
                    // The dialog has no click listener here and nothing finishes the activity, so
                    // the user stays on this screen to correct the data.
                    DialogUtils.showDialog(ApplyOneActivity.this, TextUtils.isEmpty(result.message)
                            ? getString(R.string.tip_no_check_cert_validity) : result.message, null);
                }
            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }
}
