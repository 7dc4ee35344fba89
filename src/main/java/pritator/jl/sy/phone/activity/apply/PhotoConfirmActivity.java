/*
 * Shows a person photo for confirmation and, once confirmed, uploads it and moves the card
 * application on. The picture comes either from TakePhotoActivity (static flag isThis true, file
 * path in the "apa" extra), rotated by camera position and board, or from the picture
 * BaseApplication holds after a gallery pick. The picture is stored as the person picture for
 * later screens. Confirming uploads it as Base64, then asks CardApplyRequestImpl to fast-process
 * the returned picId. On success the picId is recorded in the shared ApplyCardParam, and the next
 * step is picked by the age derived from sfzh. A failed check shows a SingleDialog whose button
 * closes this screen.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.TimeUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.FileNotFoundException;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.PicParam;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.ComparePhotoParam;
import pritator.jl.sy.phone.param.PictureParam;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;
import pritator.jl.sy.phone.utils.BitmapAndStringUtils;
import pritator.jl.sy.phone.utils.BitmapUtils;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

public class PhotoConfirmActivity extends BaseActivity {
    /**
     * 预览图片
     */
    private ImageView mIvConfirmPhoto;
    /**
     * 取消按钮
     */
    private Button btnCancel;
    /**
     * 需修改文字信息
     */
    private String btnString;

    private Bitmap mBitmap;//处理过的图片
    private Bitmap mShowBitmap;//照相图片
    /**
     * Filled by uploadPicture and cleared in onDestroy.
     */
    private String mBitmapBase64;//图片Base64


    /**
     * 图片id
     */
    private String picId;
    /**
     * Copied from the shared ApplyCardParam in initData, so comparePhoto relies on initData having
     * run first.
     */
    private String xm;
    private String sfzh;
    private CountDownTimer timer = new CountDownTimer(3000L, 1000L) {
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };

    @Override
    public void initUI() {
        setContentView(R.layout.activity_photo_confirm);
        btnString = getIntent().getStringExtra("take_photo_tip");

        BaseApplication.pushApplyActivity(PhotoConfirmActivity.this);
        mIvConfirmPhoto = (ImageView) findView(R.id.iv_confirm_photo);
        btnCancel = (Button) findView(R.id.btn_cancel);
        btnCancel.setText(btnString);

    }


    @Override
    public void initData() {

        if (TakePhotoActivity.isThis) {
            Intent intent = getIntent();
            // A missing extra defaults to 0, which takes the first rotation branch.
            int position = intent.getIntExtra("cameraposition", 0);
            mShowBitmap = BitmapFactory.decodeFile(intent.getStringExtra("apa"));
            Matrix m = new Matrix();
            // Position 0 turns listed boards by 90 degrees and all others by 270. Any other
            // position turns listed boards by 270 and others by 90, then mirrors horizontally;
            // postScale runs after the rotation, so the flip acts on the already turned image.
            if (position == 0) {
                if ("msm8998".equals(Build.BOARD) || "vangogh".equals(Build.BOARD)|| "raphael".equals(Build.BOARD)||"sdm710".equals(Build.BOARD) || "mx4pro".equals(Build.BOARD)||"MSM8916".equals(Build.BOARD)||"2014502".equals(Build.BOARD)) {
                    m.setRotate(90);
                } else {
                    m.setRotate(270);
                }
            } else {
                if ("msm8998".equals(Build.BOARD) || "vangogh".equals(Build.BOARD)|| "raphael".equals(Build.BOARD)||"sdm710".equals(Build.BOARD) || "mx4pro".equals(Build.BOARD)||"MSM8916".equals(Build.BOARD)||"2014502".equals(Build.BOARD)) {
                    m.setRotate(270);
                } else {
                    // On a fresh Matrix, postRotate(90) gives the same result as setRotate(90).
                    m.postRotate(90);
                }

                m.postScale(-1, 1);
            }
            // The filter flag smooths the pixels when the matrix transform is applied; the
            // returned bitmap replaces the decoded one.
            mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0, mShowBitmap.getWidth(), mShowBitmap.getHeight(), m, true);
        } else {
            LogUtils.d("重新选择照片");
            // The picture picked from the gallery is used as stored, except on board "2014502",
            // where it is turned by 180 degrees.
            if("2014502".equals(Build.BOARD)){
                mShowBitmap =((BaseApplication)getApplication()).getInsertPicture();
                Matrix m = new Matrix();
                m.postRotate(180);
                mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0, mShowBitmap.getWidth(), mShowBitmap.getHeight(), m, true);
            }else{
                mShowBitmap =((BaseApplication)getApplication()).getInsertPicture();
            }
        }



        // Later screens read this bitmap through getmPersonPic, so it is stored before the view
        // shows it.
        BaseApplication.getInstence().setPersonPic(mShowBitmap);
        mIvConfirmPhoto.setImageBitmap(mShowBitmap);
        ApplyCardParam applyCardParam = ((BaseApplication)getApplication()).getApplyCardParam();
        xm = applyCardParam.xm;
        sfzh = applyCardParam.sfzh;
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    /**
     * 设置TitleBar
     *
     * @param titleBar TitleBar
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.photo_confirm);
    }


    public void photoConfirmCancel(View v) {
        finish();
    }

    /**
     * Request code 1 is the value onActivityResult matches to recognise this pick.
     */
    public void phoneImages() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent wrapperIntent = Intent.createChooser(intent, "选择图片");
        startActivityForResult(wrapperIntent, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick, null data or any other request code all end in the toast below.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            ContentResolver resolver = getContentResolver();
            try {
                if (mBitmap != null) {
                    mBitmap.recycle();
                }
                mBitmap = BitmapFactory.decodeStream(resolver.openInputStream(uri));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The picked image is handed to BaseApplication, and this screen is replaced by a new
            // instance. isThis false makes that instance read the stored picture in initData, and
            // "重新选择" becomes its cancel and dialog button text.
            Intent intent = new Intent(this, PhotoConfirmActivity.class);
            mBitmap = BitmapUtils.compressImage(mBitmap, 80);
            ((BaseApplication)getApplication()).setInsertPicture(mBitmap);
            intent.putExtra("take_photo_tip", "重新选择");
            TakePhotoActivity.isThis = false;
            finish();
            startActivity(intent);

        }else{
            ToastUtils.showToast(this, "请重新选择图片");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void photoConfirm(View v) {
        uploadPicture();

    }

    @Override
    protected void onDestroy() {
        if (mShowBitmap != null && !mShowBitmap.isRecycled()) {
            mShowBitmap.recycle();
            mShowBitmap = null;
        }
        mBitmapBase64 = null;

        super.onDestroy();

    }

    /**
     * 照片上传
     */
    private void uploadPicture() {
        PictureParam param = new PictureParam();
        mBitmapBase64 = BitmapAndStringUtils.convertIconToString(mShowBitmap);
        param.picType = "101";
        param.picBase64 = mBitmapBase64;

        // Picture type "101" is sent for this upload. Only a successful reply goes on, and its
        // PictureBean id is kept in picId before fast processing begins.
        IntegrationRequestImpl.getInstance().uploadPicture(param, new ProgressSubscriber<>(false, "照片检测中，请稍候", context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    picId = ((PictureBean) replyBaseResultBean.data).picId;
                    //图片快速处理
                    fastProcessPic(picId);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * Picture type "01" is used here. On success the id becomes photoBuzId on the shared
     * ApplyCardParam, which the confirmation screen later sends.
     */
    private void fastProcessPic(final String picId) {
        //图片快速处理API
        PicParam param = new PicParam();
        param.picType = "01";
        param.picId = picId;
        CardApplyRequestImpl.getInstance().fastProcessPic(param, new ProgressSubscriber<>(false, "照片检测中，请稍候", PhotoConfirmActivity.this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                if(result.isSuccess()){//如果成功
                    ApplyCardParam param = ((BaseApplication)getApplication()).getApplyCardParam();
                    param.photoBuzId = picId;
                    //判断年龄，跳转下一步界面
                    int age = IdcardUtils.getAgeByIdCard(param.sfzh);
                    // The age comes from IdcardUtils.getAgeByIdCard on sfzh. An age of 15 opens
                    // ApplyTwoBelow16Activity, while 16 or more opens ApplyTwoActivity.
                    if(age < 16){//16岁以下
                        startActivity(ApplyTwoBelow16Activity.class);
                    }else{
                        //16岁以上
                        startActivity(ApplyTwoActivity.class);
                    }
                }else{
                    failedDialog(result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * A null reply shows the network-error text, and a failed reply shows its message. A
     * successful reply takes no action here.
     */
    private void manageFastPicResult(Object o){
        if(null == o){//处理网络请求异常
            failedDialog(R.string.tip_network_error);
        }else{
            ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
            if (!replyBaseResultBean.isSuccess()) {//不成功
                failedDialog(replyBaseResultBean.message);
            }
        }
    }
    /**
     * sfzh and xm are read again from the shared ApplyCardParam at call time, and the reply is
     * passed to loadUploadResult.
     */
    private void uploadPhotoPic(){
        PicParam param = new PicParam();

        param.sfzh = ((BaseApplication)getApplication()).getApplyCardParam().sfzh;
        param.xm= ((BaseApplication)getApplication()).getApplyCardParam().xm;
        param.picType = "01";
        param.picId = picId;
        LogUtils.e(param.sfzh);
        CardApplyRequestImpl.getInstance().uploadPicInfo(param, new ProgressSubscriber<>(false, "照片提交中，请稍候", PhotoConfirmActivity.this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                loadUploadResult(o);
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }
    /**
     * A successful reply with a PictureBean overwrites both photoBuzId and picId with the returned
     * id, then splits by age exactly as fastProcessPic does. A successful reply whose data is null
     * leaves the screen as it is.
     */
    private void loadUploadResult(Object o){
        if(null==o){
            failedDialog(R.string.tip_network_error);
        }else{
            ReplyBaseResultBean param = (ReplyBaseResultBean) o;
            if(param.isSuccess()){//如果成功
                PictureBean picBean = (PictureBean)param.data;
                if(null != picBean){
                    ApplyCardParam applyParam = ((BaseApplication)getApplication()).getApplyCardParam();
                    applyParam.photoBuzId = picBean.picId;
                    picId = picBean.picId;
                    int age = IdcardUtils.getAgeByIdCard(applyParam.sfzh);
                    if(age >= 16){//16岁以上
                        startActivity(ApplyTwoActivity.class);
                    }else{
                        startActivity(ApplyTwoBelow16Activity.class);
                    }
                }

            }else{
                failedDialog(param.message);
            }
        }

    }

    //比对照片
    private void comparePhoto() {

        ComparePhotoParam param = new ComparePhotoParam();

        param.xm = xm;
        param.sfzh = sfzh;
        param.verifyType = "01";
        param.verifyData = picId;
        param.verifyTime = TimeUtils.getCurrentTime();
        param.verifyChannel = "App";
        param.verifyBus = "010";
        param.picType = "101";
        param.deviceid = sfzh;
        IntegrationRequestImpl.getInstance().comparePhoto(param, new ProgressSubscriber<Object>(false, "照片比对中，请稍候", context, new SubscriberResultListener() {

            @Override
            public void onNext(Object o) {


                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;

                if (replyBaseResultBean.isSuccess()) {
                    uploadPhotoPic();

                } else {
                    failedDialog(replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }


        }));
    }

    /**
     * errSource may be a string resource id or a message string; with null, the default
     * upload-failed text is shown. The dialog button closes this activity, so the user goes back
     * to the previous screen.
     */
    private void failedDialog(Object errSource){
        Object failedData;
        if(null == errSource){//使用默认的图片上传失败提示
            failedData = R.string.tip_pic_upload_failed;
        }else{
            failedData = errSource;
        }
        new SingleDialog.Builder(this).setDailogContent(failedData).setPositiveButtonText(btnString).setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).build().show();
    }



}
