/*
 * Shows the gathered application for confirmation and submits it. initUI binds the
 * application-wide ApplyCardParam and the stored person photo to the layout, and addrType decides
 * whether the mailing or the pickup section is shown. The click listener calls applyCard, which
 * copies the needed fields into a new ApplyCardParam, turns the sex name into a code and sends the
 * result through CardApplyRequestImpl. The reply then opens the success screen, opens the failure
 * screen with the server message, or shows a network error dialog.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.databinding.ActivityInforComfirnBinding;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;

public class InforComfirnActivity extends BaseActivity {

    private ActivityInforComfirnBinding binding;
    /**
     * The shared param that earlier apply screens, such as ApplyTwoBelow16Activity, write into;
     * applyCard only reads from it.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infor_comfirn);
        mApplyCardParam = BaseApplication.getInstence().getApplyCardParam();
        binding.setData(mApplyCardParam);
        binding.ivPersonIcon.setImageBitmap(BaseApplication.getInstence().getmPersonPic());
        // Only addrType "1" shows the mailing block; any other value, including null, shows the
        // pickup block.
        if ("1".equals(mApplyCardParam.addrType)) {
            binding.llMail.setVisibility(View.VISIBLE);
            binding.llGet.setVisibility(View.GONE);
        } else {
            binding.llGet.setVisibility(View.VISIBLE);
            binding.llMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void addListeners() {
        // Every view bound to onclick submits the application; this screen has no other action.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyCard();
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    private void applyCard() {
        // Turns the sex name (from OCR) into a code: female "2", male "1", anything else, including
        // null, "3".
        String sexCode;
        if ("女".equals(mApplyCardParam.sex)) {
            sexCode = "2";
        } else if ("男".equals(mApplyCardParam.sex)) {
            sexCode = "1";
        } else {
            sexCode = "3";
        }
        // A fresh object is sent, so only the fields copied below reach the request; display-only
        // names set earlier, such as cardTypeName, are left out.
        ApplyCardParam applyCardParam = new ApplyCardParam();
        applyCardParam.sfzh = mApplyCardParam.sfzh;
        // The channel code is fixed to "1" for every submission.
        applyCardParam.channelcode ="1";
        applyCardParam.certType = mApplyCardParam.certType;
        applyCardParam.xm = mApplyCardParam.xm;
        // Sends the converted code, not the name that the bound layout shows.
        applyCardParam.sex = sexCode;
        applyCardParam.nation = mApplyCardParam.nation;
        applyCardParam.guoji = mApplyCardParam.guoji;
        applyCardParam.hy = mApplyCardParam.hy;
        applyCardParam.zy = mApplyCardParam.zy;
        applyCardParam.email = mApplyCardParam.email;
        applyCardParam.dhlx = mApplyCardParam.dhlx;
        applyCardParam.phone = mApplyCardParam.phone;
        applyCardParam.domicile = mApplyCardParam.domicile;
        applyCardParam.certIssuingOrg = mApplyCardParam.certIssuingOrg;
        applyCardParam.address = mApplyCardParam.address;
        applyCardParam.photoBuzId = mApplyCardParam.photoBuzId;
        applyCardParam.picupId = mApplyCardParam.picupId;
        applyCardParam.picdownId = mApplyCardParam.picdownId;
        // Keeps the validity text from index 9 onward, so its first nine characters are dropped.
        applyCardParam.certValidity = mApplyCardParam.certValidity.substring(9);
        applyCardParam.bankCode= mApplyCardParam.bankCode;
        applyCardParam.bankName= mApplyCardParam.bankName;
        applyCardParam.personStatus= mApplyCardParam.personStatus;
        applyCardParam.accountProties= mApplyCardParam.accountProties;
        applyCardParam.birthday= mApplyCardParam.birthday;
        applyCardParam.companyName= mApplyCardParam.companyName;
        applyCardParam.companyNo= mApplyCardParam.companyNo;
        applyCardParam.zipCode= mApplyCardParam.zipCode;//邮政编码
        applyCardParam.addrType= mApplyCardParam.addrType;//领卡方式
        applyCardParam.cardAddress= mApplyCardParam.cardAddress;//邮寄详细地址
        applyCardParam.cardAddressShort= mApplyCardParam.cardAddressShort;//邮寄地址
        applyCardParam.addrOrgCode= mApplyCardParam.addrOrgCode;//领卡代码
        applyCardParam.addrPhone= mApplyCardParam.addrPhone;//领卡电话
        applyCardParam.addressee= mApplyCardParam.addressee;//收件人
        applyCardParam.addressSfzh= mApplyCardParam.addressSfzh;//收件人证件号
        applyCardParam.jhrCertType= mApplyCardParam.jhrCertType;//监护人证件类型
        applyCardParam.jhrSfzh= mApplyCardParam.jhrSfzh;//监护人证件号
        applyCardParam.jhrXm= mApplyCardParam.jhrXm;//监护人姓名
        applyCardParam.cardType = mApplyCardParam.cardType;
        applyCardParam.xzq = mApplyCardParam.xzq;
        applyCardParam.jbjg = mApplyCardParam.jbjg;
        // jbr is filled with the applicant's own sfzh, not with a separate value.
        applyCardParam.jbr = mApplyCardParam.sfzh;


        // The listener receives the parsed reply; isSuccess decides which result screen opens
        // next.
        CardApplyRequestImpl.getInstance().applyCard(applyCardParam, new ProgressSubscriber<ReplyBaseResultBean<String>>(this, new SubscriberResultListener<ReplyBaseResultBean<String>>() {
            @Override
            public void onNext(ReplyBaseResultBean<String> replyBaseResultBean) {
                if (replyBaseResultBean.isSuccess()) {
                    InforComfirnActivity.this.startActivity(ApplySuccessActivity.class);
                } else {
                    Intent intent = new Intent(InforComfirnActivity.this,ApplyFailedActivity.class);
                    // The failure screen reads the server message under the key
                    // apply_failed_content.
                    intent.putExtra("apply_failed_content",replyBaseResultBean.message);
                    InforComfirnActivity.this.startActivity(intent);
                }
            }

            @Override
            public void onErr(Throwable e) {
                // No new screen opens on a thrown error, so the user stays here and can tap again
                // to resubmit.
                DialogUtils.showDialog(InforComfirnActivity.this, R.string.tip_network_error, null);
            }
        }));
    }
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }
}
