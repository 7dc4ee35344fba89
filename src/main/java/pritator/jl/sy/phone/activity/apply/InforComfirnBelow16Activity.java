/*
 * Shows the card application data held in the application-wide ApplyCardParam, together with the
 * stored person photo, for a last check, and submits it when the bound click fires. initUI binds
 * the shared object to the layout and shows either the mail block or the pickup block.
 * addListeners routes the click to applyCard. applyCard copies the shared fields into a new
 * request object, changing a few of them on the way, and sends it through CardApplyRequestImpl.
 * The reply opens ApplySuccessActivity or ApplyFailedActivity, and a request error shows a
 * network-error dialog.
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
import pritator.jl.sy.phone.databinding.ActivityInforComfirnBelow16Binding;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;

public class InforComfirnBelow16Activity extends BaseActivity {
    private ActivityInforComfirnBelow16Binding binding;
    /**
     * Shared with the earlier apply screens through BaseApplication; it drives the data binding
     * and is the source that applyCard copies from.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void initUI() {

        //存入栈中
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(InforComfirnBelow16Activity.this, R.layout.activity_infor_comfirn_below16);
        mApplyCardParam = BaseApplication.getInstence().getApplyCardParam();
        binding.setData(mApplyCardParam);
        binding.ivPersonIcon.setImageBitmap(BaseApplication.getInstence().getmPersonPic());
        // The literal comes first, so a null addrType does not throw; any value other than "1",
        // null included, shows the pickup block.
        if ("1".equals(mApplyCardParam.addrType)) {//代表邮寄
            binding.llMail.setVisibility(View.VISIBLE);
            binding.llGet.setVisibility(View.GONE);
        } else {
            //上门领取
            binding.llGet.setVisibility(View.VISIBLE);
            binding.llMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * 设置TitleBar
     *
     * @param titleBar TitleBar
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void addListeners() {
        // One listener serves every view the layout binds to onclick, and each of them submits the
        // application.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyCard();
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    //申领
    private void applyCard() {
        //性别转为代码：女 2，男 1，其他 3
        String sexCode;
        // A null or empty sex, or any other text, falls through to "3".
        if ("女".equals(mApplyCardParam.sex)) {
            sexCode = "2";
        } else if ("男".equals(mApplyCardParam.sex)) {
            sexCode = "1";
        } else {
            sexCode = "3";
        }
        // A separate request object keeps the converted values (sex code, trimmed validity, fixed
        // channelcode "1", jbr) out of the shared object the screen is bound to.
        ApplyCardParam applyCardParam = new ApplyCardParam();
        applyCardParam.sfzh = mApplyCardParam.sfzh;
        applyCardParam.channelcode = "1";
        applyCardParam.certType = mApplyCardParam.certType;
        applyCardParam.xm = mApplyCardParam.xm;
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
        // Keeps the text from index 9 onward; a 21-character value yields its last 12 characters.
        // A null value, or one shorter than 9 characters, throws here before any request is sent.
        applyCardParam.certValidity = mApplyCardParam.certValidity.substring(9);
        applyCardParam.bankCode = mApplyCardParam.bankCode;
        applyCardParam.bankName = mApplyCardParam.bankName;
        applyCardParam.personStatus = mApplyCardParam.personStatus;
        applyCardParam.accountProties = mApplyCardParam.accountProties;
        applyCardParam.birthday = mApplyCardParam.birthday;
        applyCardParam.companyName = mApplyCardParam.companyName;
        applyCardParam.companyNo = mApplyCardParam.companyNo;
        applyCardParam.zipCode = mApplyCardParam.zipCode;
        applyCardParam.addrType = mApplyCardParam.addrType;
        applyCardParam.cardAddress = mApplyCardParam.cardAddress;
        applyCardParam.cardAddressShort = mApplyCardParam.cardAddressShort;
        applyCardParam.addrOrgCode = mApplyCardParam.addrOrgCode;
        applyCardParam.addrPhone = mApplyCardParam.addrPhone;
        applyCardParam.addressee = mApplyCardParam.addressee;
        applyCardParam.addressSfzh = mApplyCardParam.addressSfzh;
        applyCardParam.jhrMobile = mApplyCardParam.jhrMobile;
        applyCardParam.jhrSfzh = mApplyCardParam.jhrSfzh;
        applyCardParam.jhrXm = mApplyCardParam.jhrXm;
        applyCardParam.cardType = mApplyCardParam.cardType;
        applyCardParam.xzq = mApplyCardParam.xzq;
        applyCardParam.jbjg = mApplyCardParam.jbjg;
        // jbr is filled from the applicant's sfzh; the shared object has no separate jbr source in
        // this code.
        applyCardParam.jbr = mApplyCardParam.sfzh;
        CardApplyRequestImpl.getInstance().applyCard(applyCardParam,new ProgressSubscriber<Object>(InforComfirnBelow16Activity.this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                // The reply is cast to ReplyBaseResultBean; on failure its message travels in the
                // "apply_failed_content" extra for ApplyFailedActivity to show.
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                if (result.isSuccess()){
                    startActivity(ApplySuccessActivity.class);
                }else {
                    Intent intent = new Intent(InforComfirnBelow16Activity.this, ApplyFailedActivity.class);
                    intent.putExtra("apply_failed_content", result.message);
                    startActivity(intent);
                }

            }

            @Override
            public void onErr(final Throwable throwable) {
                // The user stays on this screen, so the same click can resubmit.
                DialogUtils.showDialog(InforComfirnBelow16Activity.this,R.string.tip_network_error,null);
            }
        }));

    }

    /**
     * Follows the same success or failure routing as the subscriber's onNext, and also treats a
     * null reply as a network error.
     */
    private void manageApplyResult(Object o){
        if(null == o){
            DialogUtils.showDialog(this,R.string.tip_network_error,null);
        }else{
            ReplyBaseResultBean param = (ReplyBaseResultBean) o;
            if(param.isSuccess()){
                startActivity(ApplySuccessActivity.class);
            }else{
                Intent intent = new Intent(this, ApplyFailedActivity.class);
                intent.putExtra("apply_failed_content",param.message);
                startActivity(intent);
            }
        }
    }
}
