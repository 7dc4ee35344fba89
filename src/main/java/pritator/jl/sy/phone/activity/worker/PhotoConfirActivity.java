/*
 * Displays a photo just taken, loaded from a file path passed in the intent. It turns the photo
 * upright, mirrors it when it came from the front camera, and then lets the user retake or confirm
 * it. Confirming uploads the Base64 text built once in initData. A successful upload returns a
 * picId, which faceCollection sends on with xm and sfzh from the intent, and the server's message
 * is then shown in a dialog that leads to CollectedSearchActivity. initData relies on initUI
 * having set imageView first, and onDestroy frees the bitmap kept from initData.
 */
package pritator.jl.sy.phone.activity.worker;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera.CameraInfo;
import android.view.View;
import android.widget.ImageView;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.AndroidSystemUtils;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.TimeUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.databinding.ActivityPhotoConfirBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.FaceCollectionParam;
import pritator.jl.sy.phone.param.PictureParam;

/**
 * 照片确认页面
 */
public class PhotoConfirActivity extends BaseActivity {

    private ActivityPhotoConfirBinding binding;
    /**
     * Holds the rotated bitmap once initData ends; onDestroy recycles it.
     */
    private Bitmap bitmap;
    private ImageView imageView;
    /**
     * xm and sfzh come from the collect_name and collect_sfzh extras and are passed unchanged into
     * the faceCollection request.
     */
    private String xm, sfzh, verifyId;
    /**
     * Computed once from the final bitmap in initData; the confirm button uploads this value, not
     * whatever the image view shows.
     */
    private String base64;
    private String firstPic;

    @Override
    public void onEventMessage(EventMessage message) {

    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_confir);
        imageView = binding.ivConfirmPhoto;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without this extra the image is treated as coming from the back camera, so it is rotated
        // but not mirrored.
        int cameraPosition = intent.getIntExtra("cameraposition", CameraInfo.CAMERA_FACING_BACK);
        String pictureTempLocalPath = intent.getStringExtra("apw");
        xm = intent.getStringExtra("collect_name");
        sfzh = intent.getStringExtra("collect_sfzh");
        // A missing or unreadable file gives null, and the screen closes before any view is
        // filled; the null check in onDestroy covers this path.
        bitmap = BitmapFactory.decodeFile(pictureTempLocalPath);
        if (bitmap == null) {
            finish();
            return;
        }
        Matrix matrix = new Matrix();
        //后置摄像头旋转90度，前置摄像头旋转后再水平翻转
        if (cameraPosition == CameraInfo.CAMERA_FACING_BACK) {
            if (AndroidSystemUtils.isMeizuFlymeOS()) {
                matrix.setRotate(90);
            } else {
                matrix.setRotate(90);
            }
        } else {
            //前置摄像头额外处理（水平反转）
            if (AndroidSystemUtils.isMeizuFlymeOS()) {
                // setRotate replaces whatever the matrix held, so this branch turns by 270 degrees
                // before the mirror that follows.
                matrix.setRotate(270);
            } else {
                // postRotate on a fresh identity matrix has the same effect as setRotate(90) here.
                matrix.postRotate(90);
            }
            // postScale(-1, 1) is applied after the rotation, so the already turned image is
            // flipped left to right.
            matrix.postScale(-1, 1);
        }

        //旋转水平反转
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        //赋值
        imageView.setImageBitmap(bitmap);
        //bitmap转base64
        base64 = BitmapUtils.bitmapToBase64(bitmap);
        // With a 640 by 480 capture, the 90 degree turn gives width 480 and height 640 here;
        // getByteCount is width times height times bytes per pixel.
        LogUtils.d("宽为：" + bitmap.getWidth() + "高为：" + bitmap.getHeight() + "内存大小为：" + bitmap.getByteCount());
    }

    @Override
    public void addListeners() {
        // A single listener is set through data binding and dispatches on view id; the retake
        // button only closes this screen.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_reset_photo:
                        finish();
                        break;
                    case R.id.btn_confirm:
                        uploadPicture(base64);
                        break;
                }
            }
        });
    }

    /**
     * Sends the Base64 text with picType 202; only a reply reporting success moves on to
     * faceCollection, carrying the picId the server assigned.
     */
    private void uploadPicture(String data) {
        final PictureParam pictureParam = new PictureParam();
        pictureParam.picBase64 = data;
        pictureParam.picType = "202";
        IntegrationRequestImpl.getInstance().uploadPicture(pictureParam,
                new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        // The reply is cast to ReplyBaseResultBean and its data to PictureBean, so
                        // a reply of another shape throws ClassCastException here.
                        ReplyBaseResultBean bean = (ReplyBaseResultBean) o;
                        if (bean.isSuccess()) {
                            String picId = ((PictureBean) bean.data).picId;
                            faceCollection(picId);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }


    /**
     * 人脸采集接口
     */
    private void faceCollection(String photoId) {
        // Builds the collection record from fixed codes, the current time, and the intent's xm and
        // sfzh, with the uploaded picture's id as colData.
        FaceCollectionParam param = new FaceCollectionParam();
        param.colAddress = "";
        param.colBus = "002";//业务类型
        param.colChannel = "App";
        param.colData = photoId;//人脸数据(照片id)
        param.colTime = TimeUtils.getCurrentTime();//采集时间
        param.colType = "01";//类型
        param.sfzh = sfzh;//人员身份证明号
        param.xm = xm;//采集人姓名
        param.deviceid = sfzh;//设备标识
        IntegrationRequestImpl.getInstance().faceCollection(param,
                new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean bean = (ReplyBaseResultBean) o;
                        // Whether or not the reply reports success, its message is shown and the
                        // dialog button opens CollectedSearchActivity.
                        if (bean.isSuccess()) {
                            DialogUtils.showDialog(context, bean.message, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    startActivity(CollectedSearchActivity.class);
                                }
                            });
                        } else {
                            DialogUtils.showDialog(context, bean.message, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    startActivity(CollectedSearchActivity.class);
                                }
                            });
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }));
    }

    @Override
    public void setTitleBar(TitleBar mTitleBar) {
        mTitleBar.setTitle("照片确认");
        mTitleBar.setTitleColor(getResources().getColor(R.color.c_black));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageResource(R.drawable.ic_back_work);
        mTitleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
    }

    @Override
    protected boolean isNeedImmer() {
        // An immersive status bar is requested only when StatusBarLightMode returns a nonzero
        // value.
        return StatusBarUtils.StatusBarLightMode(this) != 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放Bitmap占用内存
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
