/*
 * Shows one job-seeking record and offers a single action button whose role depends on whether an
 * isApply extra was passed. initUI reads the extras, and initData fetches the record by the id
 * extra. On success the record fills the binding and is kept in ineInfoListBean, and its raw phone
 * number is kept in tvTel. The button then either confirms and deletes the record by recordId, or
 * opens a popup that collects a phone number and sends an invitation. After a successful
 * invitation the screen posts an event and shows a dialog that can dial the record's number or
 * close the screen.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.databinding.ActivityJobRecordDetailBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.PrepareWorkParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

public class JobRecordDetailActivity extends BaseActivity {

    /**
     * The record id from the intent; it is sent as infoId when fetching, and it is also the
     * payload of the event posted after an invitation.
     */
    private String id;
    private DoubleDialog mDoubleDialog;
    /**
     * Used only by the delete request.
     */
    private String recordId;
    /**
     * Only whether this extra is null matters, not its value: non-null puts the button in invite
     * mode, and null puts it in delete mode.
     */
    private String isApply;
    /**
     * Copied onto the fetched bean; a number typed into the popup later replaces it.
     */
    private String phone;
    /**
     * Stays null until a fetch succeeds; showInfo refuses to open the popup until then.
     */
    private GetIneInfoListBean ineInfoListBean;
    /**
     * Kept as a field so prepareWork can dismiss the popup after a successful request.
     */
    private SelectPopupWindow selectPopupWindow;
    private ActivityJobRecordDetailBinding binding;
    /**
     * The unmasked number for dialing, since tvPhone only shows a starred form.
     */
    private String tvTel;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("求职详情");
    }

    @Override
    public void initUI() {
        id = getIntent().getStringExtra("id");
        recordId = getIntent().getStringExtra("recordId");
        isApply = getIntent().getStringExtra("isApply");
        phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_record_detail);

    }

    @Override
    public void initData() {
        getIneInfo();
    }

    /**
     * The request sends the stored accountId, the id extra and queryType "0". On success it fills
     * the views and decides how the action button looks, and on failure it shows the server
     * message.
     */
    private void getIneInfo() {

        PrepareWorkParam ppPrepareWorkParam = new PrepareWorkParam();
        ppPrepareWorkParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");// 身份证号
        ppPrepareWorkParam.queryType = "0";
        ppPrepareWorkParam.infoId = id;

        IntegrationRequestImpl.getInstance().getIneInfo(ppPrepareWorkParam,
                new ProgressSubscriber<ReplyBaseResultBean<GetIneInfoListBean>>(context, new SubscriberResultListener<ReplyBaseResultBean<GetIneInfoListBean>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<GetIneInfoListBean> replyBaseResultBean) {

                        if (replyBaseResultBean.isSuccess()) {

                            // Nulls become "未选" so the layout shows a placeholder. This also keeps
                            // the equals call on isWorkedName below from throwing on a null value.
                            if (replyBaseResultBean.data.eatWayName == null) {
                                replyBaseResultBean.data.eatWayName = "未选";
                            }
                            if (replyBaseResultBean.data.liveWayName == null) {
                                replyBaseResultBean.data.liveWayName = "未选";
                            }
                            if (replyBaseResultBean.data.educationName == null) {
                                replyBaseResultBean.data.educationName = "未选";
                            }
                            if (replyBaseResultBean.data.isWorkedName == null) {
                                replyBaseResultBean.data.isWorkedName = "未选";
                            }
                            if (replyBaseResultBean.data.remark == null) {
                                replyBaseResultBean.data.remark = "未选";
                            }

                            // The year row is only ever made visible here; otherwise it keeps the
                            // visibility the layout gives it.
                            if (replyBaseResultBean.data.isWorkedName.equals("有")) {
                                binding.llYear.setVisibility(View.VISIBLE);
                            }
                            binding.setData(replyBaseResultBean.data);

                            // The two text values "面议" and "完工结" appear without a unit. Any other
                            // value gets salUnit appended; for example, sal "200" with salUnit
                            // "/day" shows "200/day".
                            if ("面议".equals(replyBaseResultBean.data.sal)||"完工结".equals(replyBaseResultBean.data.sal)){
                                binding.tvSalary.setText(replyBaseResultBean.data.sal);
                            }else {
                                binding.tvSalary.setText(replyBaseResultBean.data.sal+replyBaseResultBean.data.salUnit);
                            }
                            ineInfoListBean = replyBaseResultBean.data;
                            // The bean object is shared with showInfo and prepareWork, so later
                            // changes to phone are visible in both.
                            ineInfoListBean.phone = phone;
                            tvTel = replyBaseResultBean.data.tel;
                            binding.tvPhone.setText(IdcardUtils.phoneReplaceWithStar(replyBaseResultBean.data.tel));

                            // In invite mode there are three cases. isOwn "我的" gives a gray,
                            // unclickable "我的" label. opType "邀请" gives a blue button labelled
                            // with that opType. Any other opType is shown as gray, unclickable
                            // text.
                            if (isApply != null) {

                                if ("我的".equals(replyBaseResultBean.data.isOwn)) {
                                    binding.btnDelete.setBackground(getResources().getDrawable(R.drawable.btn_gray_normal));
                                    binding.btnDelete.setText("我的");
                                    binding.btnDelete.setClickable(false);

                                } else if (replyBaseResultBean.data.opType.equals("邀请")) {

                                    binding.btnDelete.setText(replyBaseResultBean.data.opType);
                                    binding.btnDelete.setBackground(getResources().getDrawable(R.drawable.btn_blue_bg_selector));

                                } else {
                                    binding.btnDelete.setText(replyBaseResultBean.data.opType);
                                    binding.btnDelete.setClickable(false);
                                    binding.btnDelete.setBackground(getResources().getDrawable(R.drawable.btn_gray_normal));

                                }
                            } else {
                                // With no isApply extra, the button becomes a red delete button.
                                binding.btnDelete.setText("删除");
                                binding.btnDelete.setBackground(getResources().getDrawable(R.drawable.btn_red_bg_selector));

                            }

                        } else {
                            ToastUtils.showToast(context, replyBaseResultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    @Override
    public void addListeners() {
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,   Uri.parse("tel:" + tvTel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This repeats the isApply test from the fetch, so the click action matches the
                // label chosen there.
                if (isApply != null) {
                    showInfo();

                } else {
                    // The cancel button gets a null listener. Only confirm leads to the delete
                    // request.
                    DialogUtils.showDialog(context, "", getResources().getColor(R.color.red), "确定删除此报名记录吗？", R.string.btn_confirm, R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            delPersonalRecord();
                        }
                    }, null);
                }
            }
        });

    }

    private void showInfo() {
        // This guards against clicks made before a fetch has stored the record.
        if (ineInfoListBean == null) {
            return;
        }
        // The callback validates the typed number. An empty number or one RegexUtil rejects only
        // shows a toast. A valid number is trimmed, stored on the bean and passed to prepareWork.
        selectPopupWindow = new SelectPopupWindow<>(this, R.layout.dialog_job_recruitment,
                ineInfoListBean,
                new SelectPopupWindow.ButtonClickPositionListener() {
                    @Override
                    public void getButtonClickPositionListener(View v, EditText et) {
                        if (TextUtils.isEmpty(et.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请先输入手机号码");
                        } else if (!RegexUtil.isMobile(et.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请输入正确的手机号码");

                        } else {
                            ineInfoListBean.phone = et.getText().toString().trim();
                            prepareWork(ineInfoListBean);
                        }
                    }
                });
        // The popup is anchored to the view with id ll, at the bottom centre of the screen.
        selectPopupWindow.showAtLocation((View) findView(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * The request sends the phone typed into the popup. The infoId is
     * ineCode, not the "id" extra.
     */
    private void prepareWork(final GetIneInfoListBean ineInfoListBean) {

        PrepareWorkParam ppPrepareWorkParam = new PrepareWorkParam();

        ppPrepareWorkParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");// 身份证号
        // The account name from shared preferences is sent together with the account id.
        ppPrepareWorkParam.xm = SharedPreferencesUtils.getString(context, "accountXm");// 姓名
        ppPrepareWorkParam.queryType = "0";
        ppPrepareWorkParam.infoId = ineInfoListBean.ineCode;
        ppPrepareWorkParam.tel = ineInfoListBean.phone;

        IntegrationRequestImpl.getInstance().prepareWork(ppPrepareWorkParam,
                new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
                    @Override
                    public void onNext(ReplyBaseResultBean replyBaseResultBean) {

                        if (replyBaseResultBean.isSuccess()) {
                            // On success the popup closes and the button turns into a gray,
                            // unclickable "已邀请", so this screen cannot send the same invitation
                            // again.
                            selectPopupWindow.dismiss();
                            binding.btnDelete.setText("已邀请");
                            binding.btnDelete.setClickable(false);
                            binding.btnDelete.setBackground(getResources().getDrawable(R.drawable.btn_gray_normal));

                            // The dialog's dial button uses the record's own tel, not the number
                            // typed into the popup.
                            successDialog("邀请成功", "继续邀请", ineInfoListBean.tel);

                        } else {
                            ToastUtils.showToast(context, replyBaseResultBean.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    private void successDialog(String dialogContent, String rightButtonContent, final String tel) {

        // The event is posted before the dialog is built. It uses code 1 and carries the id extra,
        // not the ineCode used in the request.
        sendEvent(new EventMessage(1, id));
        //创建提示框
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(dialogContent)//提示内容
                .setLeftButton(
                        "直接拨打",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // mDoubleDialog is assigned by build() before show(), so it is
                                // already set whenever a button can be pressed.
                                if (mDoubleDialog != null)
                                    mDoubleDialog.cancel();
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                        .parse("tel:" + tel));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                            }
                        })//确认消息
                .setRightButton(
                        rightButtonContent,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mDoubleDialog != null)
                                    mDoubleDialog.cancel();
                                // The right-hand button closes both the dialog and this screen.
                                finish();
                            }
                        })//取消消息
                .build();
        mDoubleDialog.show();

    }

    private void delPersonalRecord() {

        PrepareWorkParam param = new PrepareWorkParam();
        // Only recordId is set; the delete request carries no account fields.
        param.recordId = recordId;


        IntegrationRequestImpl.getInstance().delPersonalRecord(param,
                new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
                    @Override
                    public void onNext(ReplyBaseResultBean replyBaseResultBean) {

                        if (replyBaseResultBean.isSuccess()) {
                            ToastUtils.showToast(context,"删除成功");
                            // Result code 1 tells a caller that started this screen for a result
                            // that the record was deleted. A failed response neither shows a
                            // message nor closes the screen.
                            setResult(1);
                            finish();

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
