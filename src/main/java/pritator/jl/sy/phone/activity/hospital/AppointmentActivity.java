/*
 * Confirms an appointment. initUI takes a ClinicAppointsParam from the launching intent and binds
 * it to the layout. The single click listener set in addListeners either opens the agreement
 * screen or, once the agreement checkbox is ticked, sends the param through
 * IntegrationRequestImpl.clinicAppoints. The reply decides which result dialog is shown and what
 * its buttons do.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityAppointmentBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.ClinicAppointsParam;

/**
 * 确认预约
 */

public class AppointmentActivity extends BaseActivity {
    private ActivityAppointmentBinding binding;
    /**
     * The same object serves the binding and the request: what is shown on screen is what
     * clinicAppoints edits and sends.
     */
    private ClinicAppointsParam param;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("确认预约");
    }

    @Override
    public void initUI() {
        // Requires a bundle under "doctor_detail" holding the param under the same key. If the
        // extra is missing, getBundleExtra returns null and the next line throws.
        Bundle bundleExtra = getIntent().getBundleExtra("doctor_detail");
        param = (ClinicAppointsParam) bundleExtra.getSerializable("doctor_detail");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        BaseApplication.pushApplyActivity(this);
        binding.setData(param);
    }

    /**
     * Nulls the three fee fields and the combined date-and-time field and sets cardType to "1"
     * before the param is passed on. Because this is the object bound in initUI, these edits
     * change the bound data as well.
     */
    private void clinicAppoints() {
        param.mamountFee = null;
        param.mclinicFee = null;
        param.mregistrationFee = null;
        param.clinicDateAndTime = null;

        param.cardType = "1";
        IntegrationRequestImpl.getInstance().clinicAppoints(param
                , new ProgressSubscriber<>(context, "重新预约", "预约失败，网络连接异常", new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                        // On success the dialog's only button calls
                        // BaseApplication.finishAllApplyActivity. On failure the server's message
                        // is shown with two buttons: the first listener restarts the flow at
                        // SelectHospitalActivity, and the second calls finishAllApplyActivity.
                        if (replyBaseResultBean.isSuccess()) {
                            DialogUtils.showDialog(context, "预约成功，请在指定时间到医院科室就诊", R.drawable.ic_success,
                                    "返回首页", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            BaseApplication.finishAllApplyActivity();
                                        }
                                    });
                        } else {
                            DialogUtils.showDialog(context, replyBaseResultBean.message, R.drawable.ic_failed, "重新预约"
                                    , "返回首页", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(SelectHospitalActivity.class);
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            BaseApplication.finishAllApplyActivity();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onErr(Throwable t) {

                    }
                }));
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves the whole layout, so the action is picked by view id. Clicks
                // on any other bound view fall through and do nothing.
                switch (v.getId()) {
                    case R.id.tv_read:
                        startActivity(AgreementActivity.class);
                        break;
                    case R.id.btn_temporary_confirm:
                        // Booking waits until the agreement checkbox is checked. An unchecked box
                        // only shows a toast and sends nothing.
                        if (!binding.cb.isChecked()) {
                            ToastUtils.showToast(context, "请阅读并确认预约挂号协议");
                        } else {
                            clinicAppoints();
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
}
