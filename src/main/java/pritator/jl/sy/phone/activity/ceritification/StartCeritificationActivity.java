/*
 * Shows a face-authentication start screen with the account's details and the biometric types
 * already collected. On load, two independent requests use the name and ID number stored in
 * SharedPreferences under "accountXm" and "accountId". One fills the data binding and portrait
 * from the first person record; the other turns type codes into a readable list. The start button
 * and onRequestPermissionsResult both launch TakePhotoActivity, marked as called from this screen,
 * once camera permission (request code 321) allows it. Neither request depends on the other's
 * result, so they may finish in any order.
 */
package pritator.jl.sy.phone.activity.ceritification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.CollectionBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;
import pritator.jl.sy.phone.databinding.FragmentStartCeritificationBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.utils.PermissionsUtils;

/**
 * 人脸认证
 */
public class StartCeritificationActivity extends BaseActivity {

    private FragmentStartCeritificationBinding bind;
    /**
     * The three flags are only ever set to true, by determineCollectType, and decide which names
     * appear in the collected-types text.
     */
    private boolean isHumanFace;//是否有人脸采集
    private boolean isFingerprint;//是否有指纹采集
    private boolean isRefersVeins;//是否有指静脉采集
    /**
     * Holds personPicId of the first person record returned by getTreatPersonInfo.
     */
    private String picId;
    /**
     * Rebuilt from empty on each determineCollectType call.
     */
    private StringBuffer stringBuffer;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("人脸认证");
    }

    @Override
    public void onEventMessage(EventMessage m) {

    }

    @Override
    public void initUI() {
        bind = DataBindingUtil.setContentView(this, R.layout.fragment_start_ceritification);
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {
        getTreatPersonInfo();
        getCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The intent is built first but launched only when permission is granted and the code is
        // 321; every other outcome only logs.
        final Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("last_activity_photo", "ceritification_photo");
        if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
            if (requestCode == 321) {
                LogUtils.d("从这里去，3");
                startActivity(intent);
            }else{
                LogUtils.d("没有权限");
            }
        }else{
            LogUtils.d("没有权限1");
        }
    }

    @Override
    public void addListeners() {
        //开始认证
        bind.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(StartCeritificationActivity.this, TakePhotoActivity.class);
                intent.putExtra("last_activity_photo", "ceritification_photo");
                if (PermissionsUtils.isRequestPermission()) {
                    // If startRequestPermission returns false, the launch waits for
                    // onRequestPermissionsResult.
                    if (PermissionsUtils.startRequestPermission(StartCeritificationActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                        LogUtils.d("从这里去1");
                        startActivity(intent);
                    }else{
                        LogUtils.d("没有权限");
                    }
                } else {
                    LogUtils.d("从这里去2");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取个人详细信息
     */
    private void getTreatPersonInfo() {
        IdNameParam idNameParam = new IdNameParam();
        idNameParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        idNameParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().getTreatPersonInfo(idNameParam, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                LogUtils.d("解析成功");
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    // The reply's data is a list wrapper whose inner list is cast to person
                    // records; an empty or null list returns early and leaves the layout's
                    // defaults.
                    List<TreatPersonInfoBean> infoList = (List<TreatPersonInfoBean>) ((ReplyListResultBean) replyBaseResultBean.data).data;
                    if (infoList == null || infoList.isEmpty()) {return;}
                    // Only the first record is used, for both the stored picture ID and the
                    // binding.
                    picId = infoList.get(0).personPicId;
                    bind.setBean(infoList.get(0));
                    // An empty photo string skips decoding and leaves the icon as laid out.
                    if (!infoList.get(0).personPicPhoto.isEmpty()) {
                        Bitmap bitmap = BitmapUtils.stringToBitmap(infoList.get(0).personPicPhoto);
                        bind.rlFace.ivPersonIcon.setImageBitmap(bitmap);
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

    /**
     * 采集类型
     */
    private void getCollection() {
        IdNameParam idNameParam = new IdNameParam();
        idNameParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        idNameParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        IntegrationRequestImpl.getInstance().getCollection(idNameParam, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    List<CollectionBean> list = (List<CollectionBean>) ((ReplyListResultBean) replyBaseResultBean.data).data;
                    // An empty list leaves the text untouched, while an unsuccessful reply shows
                    // the label with no types after it.
                    if(list == null || list.size() ==0 ){return;}
                    determineCollectType(list);
                } else {
                    bind.textView.setText("已采集的信息：");
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * 判断列表含有的信息
     */
    private void determineCollectType(List<CollectionBean> list) {
        // Codes "01", "03" and "04" set the face, fingerprint and finger-vein flags; other codes
        // are ignored, and duplicates only set a flag again.
        stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).type.equals("01")){
                isHumanFace = true;
            }else if (list.get(i).type.equals("03")){
                isFingerprint = true;
            }else if (list.get(i).type.equals("04")){
                isRefersVeins = true;
            }
        }
        // Names are appended in a fixed order (face, fingerprint, finger vein) with "、" between
        // them. For example, codes ["04", "01"] give "人脸、指静脉" no matter the list order.
        if (isHumanFace){
            if(stringBuffer.length() >0){
               stringBuffer.append("、人脸");
            }else{
                stringBuffer.append("人脸");
            }
        }
        if (isFingerprint){
            if(stringBuffer.length() >0){
                stringBuffer.append("、指纹");
            }else{
                stringBuffer.append("指纹");
            }
        }
        if (isRefersVeins){
            if(stringBuffer.length() >0){
                stringBuffer.append("、指静脉");
            }else{
                stringBuffer.append("指静脉");
            }
        }
        // With none of the three codes present, the label ends with nothing after the colon.
        bind.textView.setText("已采集的信息："+stringBuffer.toString());
    }
}
