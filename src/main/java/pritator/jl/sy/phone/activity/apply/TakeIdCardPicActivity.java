/*
 * Collects two ID-card photos through a capture screen, then uploads and recognizes them in one
 * chained sequence before opening the application form. takeIdPositivePic and takeIdNegativePic
 * check camera permission (request codes 321 and 322) and start TakeIdCardActivity with source 1
 * or 2. onActivityResult then reads the picture from BaseApplication's shared slot according to
 * the result code. applySubmit needs both bitmaps, then runs upload 103, upload 104, recognition
 * 103 and recognition 104, each started only from the previous step's success callback, filling
 * mApplyCardParam along the way. Any failure shows a dialog or toast and stops the chain, and
 * onDestroy recycles both bitmaps.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import pritator.jl.sy.phone.bean.OrcIdCardBean;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.PicParam;
import pritator.jl.sy.phone.param.PictureParam;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;
import pritator.jl.sy.phone.utils.BitmapAndStringUtils;
import pritator.jl.sy.phone.utils.PermissionsUtils;

/**
 * 拍摄身份证照片
 */
public class TakeIdCardPicActivity extends BaseActivity {

    private final static int REQUEST_SCAN = 100;

    private ImageView mIvIdNegative, mIvIdPositive;
    private TextView mLlNegative, mLlPositive;

    /**
     * Set only in onActivityResult from the application's picture slot; applySubmit refuses to
     * upload until both are non-null, and onDestroy recycles them.
     */
    private Bitmap mNegativeBitmap, mPositiveBitmap;
    /**
     * Collects both uploaded picture IDs and the recognized card fields across the chain, and is
     * handed to BaseApplication before ApplyOneActivity opens.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_take_id_card_pic);
        BaseApplication.pushApplyActivity(TakeIdCardPicActivity.this);
        // A fresh instance per activity, so each visit starts with every field empty.
        mApplyCardParam = new ApplyCardParam();
    }

    @Override
    public void initData() {
        mIvIdPositive = (ImageView) findView(R.id.iv_id_positive_pic);
        mIvIdNegative = (ImageView) findView(R.id.iv_id_negative_pic);
        mLlNegative = (TextView) findView(R.id.ll_negative_camera);
        mLlPositive = (TextView) findView(R.id.ll_positive_camera);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void onEventMessage(EventMessage m) {

    }

    /**
     * 申请提交
     */
    public void applySubmit(View v) {
        // Checked one at a time, so with neither photo taken only the first toast appears; nothing
        // is uploaded until both bitmaps exist.
        if (mNegativeBitmap == null) {
            ToastUtils.showToast(context, "请先拍摄身份证头像面");
            return;
        }

        if (mPositiveBitmap == null) {
            ToastUtils.showToast(context, "请先拍摄身份证国徽面");
            return;
        }

        // Only the first request starts here; every later step is started by the previous step's
        // success handler.
        uploadPositivePic();
    }

    /**
     * 拍摄身份证正面（照片）
     */
    public void takeIdPositivePic(View v) {
        // If startRequestPermission returns true the capture screen opens at once; otherwise the
        // answer arrives in onRequestPermissionsResult under code 321.
        if (PermissionsUtils.isRequestPermission()) {
            if (PermissionsUtils.startRequestPermission(TakeIdCardPicActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                startActivityResult(1);
            }
        } else {
            startActivityResult(1);
        }
    }

    /**
     * 拍摄身份证反面（国徽）
     */
    public void takeIdNegativePic(View v) {
        if (PermissionsUtils.isRequestPermission()) {
            if (PermissionsUtils.startRequestPermission(TakeIdCardPicActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, 322)) {
                startActivityResult(2);
            }
        } else {
            startActivityResult(2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the permission request code back to the capture source: 321 gives source 1 and 322
        // gives source 2, and any other code opens nothing.
        if (PermissionsUtils.requestPermissionResult(TakeIdCardPicActivity.this, permissions, grantResults)) {
            if (requestCode == 321) {
                startActivityResult(1);
            }else if (requestCode == 322){
                startActivityResult(2);
            }
        }
    }

    /**
     * Both sides use request code 1, so onActivityResult tells them apart by the result code that
     * TakeIdCardActivity returns, not by the request code.
     */
    private void startActivityResult(int takeSourse) {
        Intent intent = new Intent(TakeIdCardPicActivity.this, TakeIdCardActivity.class);
        intent.putExtra("take_id_source", takeSourse);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            Log.e("onActivityResult", resultCode + "");
            // Result code 1 fills the positive bitmap and 2 the negative one; the picture comes
            // from BaseApplication.getInsertPicture, not from the intent. Any other code, such as
            // a cancel (0), leaves both bitmaps as they were.
            if (resultCode == 1) {//正面照片
                mPositiveBitmap = ((BaseApplication) getApplication()).getInsertPicture();
                if (mPositiveBitmap != null){
                    mIvIdPositive.setImageBitmap(mPositiveBitmap);
                }
                // The label is hidden even when the bitmap came back null; applySubmit still
                // blocks in that case because the field stays null.
                mLlPositive.setVisibility(View.GONE);
            } else if (resultCode == 2) {//反面照片
                mNegativeBitmap = ((BaseApplication) getApplication()).getInsertPicture();
                if (mNegativeBitmap != null){
                    mIvIdNegative.setImageBitmap(mNegativeBitmap);
                }
                mLlNegative.setVisibility(View.GONE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //region 上传正面图片
    private void uploadPositivePic() {
        PicParam picParam = new PicParam();
        // The bitmap is sent as a Base64 string; the type "103" marks this upload, and the same
        // code selects the first recognition pass later.
        picParam.picBase64 = BitmapAndStringUtils.convertIconToString(mPositiveBitmap);
        picParam.picType = "103";
        CardApplyRequestImpl.getInstance().uploadPic(picParam, new ProgressSubscriber<ReplyBaseResultBean>(false
                , "正在上传人像照，请稍候", this, new SubscriberResultListener() {
            @Override
            public void onNext(Object t) {
                managePositivePicResult((ReplyBaseResultBean) t);
            }

            @Override
            public void onErr(Throwable e) {
                // A transport error ends the chain here, and the user must tap submit again, which
                // restarts from the first upload.
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    /**
     * 上传正面照片结果返回后（一）
     */
    private void managePositivePicResult(ReplyBaseResultBean t) {
        // A null reply is treated like a network failure.
        if (t == null) {
            DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            return;
        }
        // On success the returned picId becomes picupId and the next upload starts; if data is
        // null, the chain stops without any message.
        if (t.isSuccess()) {
            PictureBean pictureBean = (PictureBean) t.data;
            if (pictureBean != null) {
                //保存正面图片ID
                mApplyCardParam.picupId = pictureBean.picId;
                uploadNegativePic();
            }
        } else {
            // Uses the server's message when present, otherwise the generic upload-failed string.
            DialogUtils.showDialog(TakeIdCardPicActivity.this, TextUtils.isEmpty(t.message) ?
                    getString(R.string.tip_pic_upload_failed) : t.message, null);
        }
    }
    //endregion

    //region 上传反面图片

    private void uploadNegativePic() {

        PicParam picParam = new PicParam();
        // Type "104" marks the second picture; its returned ID is stored as picdownId.
        picParam.picType = "104";
        picParam.picBase64 = BitmapAndStringUtils.convertIconToString(mNegativeBitmap);
        CardApplyRequestImpl.getInstance().uploadPic(picParam, new ProgressSubscriber<ReplyBaseResultBean>(false,
                "正在上传国徽照，请稍候", this, new SubscriberResultListener() {
            @Override
            public void onNext(Object t) {
                manageNegativePicResult((ReplyBaseResultBean) t);
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    /**
     * 上传反面照片结果返回后（二）
     */
    private void manageNegativePicResult(ReplyBaseResultBean t) {
        if (t == null) {
            DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            return;
        }
        if (t.isSuccess()) {
            PictureBean pictureBean = (PictureBean) t.data;
            if (pictureBean != null) {
                //保存反面图片ID
                mApplyCardParam.picdownId = pictureBean.picId;
                // Both IDs are now stored; recognition starts with type 103 and picupId, and its
                // success starts the 104 pass.
                orcIdCard("103", mApplyCardParam.picupId);
            }

        } else {
            DialogUtils.showDialog(TakeIdCardPicActivity.this, TextUtils.isEmpty(t.message) ?
                    getString(R.string.tip_pic_upload_failed) : t.message, null);
        }
    }

    /**
     * Called twice in a row, first with 103 and then with 104; picType is final so the callback
     * can pick which fields to read. channelcode and deviceid are fixed values, and tokenid is the
     * application's current token.
     */
    private void orcIdCard(final String picType, String picId) {
        PictureParam pictureParam = new PictureParam();
        pictureParam.picType = picType;
        pictureParam.picId = picId;
        pictureParam.channelcode = "1";
        pictureParam.deviceid = "1234";
        pictureParam.tokenid = BaseApplication.mTokenId;

        CardApplyRequestImpl.getInstance().orcIdCard(pictureParam, new ProgressSubscriber<ReplyBaseResultBean>(
                false, "正在处理，请稍候", context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null) {
                    // The issuing office and validity are copied before the emptiness check, so an
                    // empty issuedby leaves blank values in the param and stops the chain with a
                    // toast.
                    if ("103".equals(picType)) {
                        mApplyCardParam.certIssuingOrg = ((OrcIdCardBean) replyBaseResultBean.data).issuedby;
                        mApplyCardParam.certValidity = ((OrcIdCardBean) replyBaseResultBean.data).validthru;
                        if (TextUtils.isEmpty(((OrcIdCardBean) replyBaseResultBean.data).issuedby)) {
                            ToastUtils.showToast(context, "身份证件照拍摄有误！");
                            return;
                        }
                        // The second pass uses the other stored ID, picdownId.
                        orcIdCard("104", mApplyCardParam.picdownId);
                    } else if ("104".equals(picType)) {
                        mApplyCardParam.xm = ((OrcIdCardBean) replyBaseResultBean.data).name;
                        mApplyCardParam.sfzh = ((OrcIdCardBean) replyBaseResultBean.data).idno;
                        mApplyCardParam.sex = ((OrcIdCardBean) replyBaseResultBean.data).gender;
                        mApplyCardParam.address = ((OrcIdCardBean) replyBaseResultBean.data).address;
                        mApplyCardParam.nation = ((OrcIdCardBean) replyBaseResultBean.data).nation;
                        mApplyCardParam.birthday = ((OrcIdCardBean) replyBaseResultBean.data).birthdate;
                        // Nationality is set as a constant, not read from the recognition result.
                        mApplyCardParam.guoji = "中华人民共和国";
                        ((BaseApplication) getApplication()).setApplyCardParam(mApplyCardParam);
                        if (TextUtils.isEmpty(((OrcIdCardBean) replyBaseResultBean.data).name)) {
                            ToastUtils.showToast(context, "身份证件照拍摄有误！");
                            return;
                        }
                        // Reached only after both uploads and both recognition passes succeed and
                        // the name is non-empty.
                        startActivity(ApplyOneActivity.class);
                    }
                } else {
                    // Covers both an unsuccessful reply and a successful one with null data.
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }
    //endregion

    @Override
    protected void onDestroy() {
        // The isRecycled guard keeps recycle from running twice on the same bitmap.
        if (mNegativeBitmap != null && !mNegativeBitmap.isRecycled()) {
            mNegativeBitmap.recycle();
            mNegativeBitmap = null;
        }
        if (mPositiveBitmap != null && !mPositiveBitmap.isRecycled()) {
            mPositiveBitmap.recycle();
            mPositiveBitmap = null;
        }
        super.onDestroy();
    }
}
