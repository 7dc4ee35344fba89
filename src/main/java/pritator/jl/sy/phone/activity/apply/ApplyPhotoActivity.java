/*
 * Runs a camera preview on a SurfaceView, takes one photo, scales it to 800 pixels wide, stores it
 * on the application and opens PhotoConfirmActivity. The camera is opened only in
 * SurfaceCallback.surfaceCreated, which calls setParams to choose sizes, frame rate and
 * orientation and to start the preview. surfaceChanged then sets isopen_camara, which gates
 * capture. onPause releases the camera and clears that flag, and onResume and onRestart register a
 * fresh SurfaceCallback so the camera is reopened through surfaceCreated. A capture tap
 * autofocuses first, and isTakingPhoto blocks another capture until the picture callback finishes.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.view.TitleBar;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityTakePhotoBinding;
import pritator.jl.sy.phone.utils.BitmapUtils;

public class ApplyPhotoActivity extends BaseActivity {
    private ActivityTakePhotoBinding bind;
    /**
     * Set only by surfaceChanged and cleared by onPause; takePhoto and the autofocus callback read
     * it as "preview running".
     */
    public boolean isopen_camara = false;   //判断是否开启了视频流
    private Camera mCamera;   //用于视频预览
    /**
     * Static, so the chosen facing survives this activity instance and later instances open the
     * last camera selected.
     */
    public static int cameraPosition = Camera.CameraInfo.CAMERA_FACING_BACK; // 0代表后置摄像头，1代表前置摄像头
    private SurfaceHolder mholder = null;
    public static boolean isThis;
    private Bitmap mBitmap = null;
    private SurfaceCallback previewCallBack;
    /**
     * Set in the autofocus callback and cleared in the picture callback's finally block, so taps
     * during one capture produce only one picture.
     */
    private boolean isTakingPhoto;

    //拍照回调
    private final class MyPictureCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {

                // The full-size decode is kept in mBitmap so onDestroy can recycle it.
                mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Integer division floors the value, so a bitmap under 1 MB logs as 0MB.
                LogUtils.e("bitmap01 --- " + mBitmap.getByteCount() / 1024 / 1024 + "MB");
                // Scales to 800 wide and keeps the aspect ratio. For example, a 3000×4000 shot
                // becomes 800 × (4000*800/3000) = 800 × 1066, with the fraction truncated.
                Bitmap newbitmap = BitmapUtils.zoomImage(mBitmap, 800, (mBitmap.getHeight() * 800) / mBitmap.getWidth());

                ((BaseApplication) getApplication()).setInsertPicture(newbitmap);
                LogUtils.e("bitmap02 --- " + newbitmap.getByteCount() / 1024 / 1024 + "MB");


                Intent intent = new Intent(ApplyPhotoActivity.this, PhotoConfirmActivity.class);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // On Android 7.0 and above, the camera is released and reopened through reset
                // after every shot. On older versions this code does not restart the preview.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    reset();// 7.0以及以上重新打开当前摄像头
                }
                // Placed in finally, so a decode or scaling failure still allows another capture.
                isTakingPhoto = false;
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Handles a return after onPause has released the camera by swapping in a new
        // SurfaceCallback. onResume runs right after this and repeats the same swap.
        if (mCamera == null && !isopen_camara) {//!isopen_camara 不重新分配surface holder
            if (previewCallBack != null)
                mholder.removeCallback(previewCallBack);
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mCamera is null after onPause, so this is the usual path when returning. Removing the
        // previous callback first keeps a single SurfaceCallback registered, so the camera is
        // opened once per surface creation.
        if (mCamera == null) {
            if (previewCallBack != null)
                mholder.removeCallback(previewCallBack);
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
        } else {
            if (!isopen_camara) {
                mCamera.startPreview();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared before the release, so a late autofocus callback returns without
        // calling takePicture on a released camera.
        isopen_camara = false;
        if (mCamera != null) {
            mCamera.stopPreview();
            // Every close path in this class uses the same order: stop the preview, lock, release,
            // then null the field.
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the full-size bitmap is recycled here; the scaled copy handed to the application is
        // left alone.
        if (null != mBitmap && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        if (mCamera != null) {
            if (bind.svTakePhoto != null && mholder != null && previewCallBack != null)
                mholder.removeCallback(previewCallBack);
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_take_photo);
        mholder = bind.svTakePhoto.getHolder();
        mholder.setKeepScreenOn(true);//保持屏幕高亮状态
        mholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        bind.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                takePhoto();
            }

        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("拍照");

        titleBar.addAction(new TitleBar.ImageAction(R.drawable.ic_change_camera) {
            @Override
            public void performAction(View view) {
                switchCamara();
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    /**
     * While the preview is not flagged as running, a tap only registers a SurfaceCallback and does
     * not capture; capture waits for a later tap.
     */
    private void takePhoto() {
        if (!isopen_camara) {
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
        } else {
            autoTakePhoto();
        }
    }

    /**
     * Android7.0拍照
     */
    public void reset() {
        // Acts only when a camera is held. It releases the camera, reopens the same cameraPosition
        // and lets setParams restart the preview on the saved holder.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        if (mCamera != null) {
            if (bind.svTakePhoto != null && mholder != null && previewCallBack != null)
                mholder.removeCallback(previewCallBack);
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
            mCamera = Camera.open(cameraPosition);
            if (null != mholder) {
                setParams(mholder);
            }
        }
    }

    /**
     * 设置相机参数并开始预览
     *
     * @param mholder
     */
    private void setParams(SurfaceHolder mholder) {
        // Only IOException is caught here. Runtime exceptions from opening or configuring the
        // camera reach the caller; in surfaceCreated they release the camera and finish the
        // activity.
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            int h = 0;
            int w = 0;
            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            // w and h take the first entry of the supported-size list in the order the camera
            // reports it, since the check passes for any real size.
            if (previewSizes.size() > 1) {
                for (Camera.Size size : previewSizes) {
                    if (size.width >= 0 && size.height >= 0) {
                        w = size.width;
                        h = size.height;
                        break;
                    }
                }
            }
            parameters.setPreviewSize(w, h);
            List supportedPreviewFpsRange = parameters.getSupportedPreviewFpsRange();
            int index = 0, leftFpsRange = 0;
            // Picks the range with the largest lower bound, and the earlier entry wins a tie. For
            // example, with [7000,30000], [15000,30000] and [30000,30000], index becomes 2 and
            // setPreviewFpsRange(30000,30000) is applied.
            for (int i = 0; i < supportedPreviewFpsRange.size(); i++) {
                int[] range = (int[]) supportedPreviewFpsRange.get(i);
                if (range[0] > leftFpsRange) {
                    leftFpsRange = range[0];
                    index = i;
                }
            }
            parameters.setPreviewFpsRange(((int[]) supportedPreviewFpsRange.get(index))[0], ((int[]) supportedPreviewFpsRange.get(index))[1]);//尽量帧率清晰
            parameters.setPictureFormat(ImageFormat.JPEG);//设置照片的输出格式
            parameters.set("jpeg-quality", 85);//照片质量
            // The picture size reuses the preview dimensions when supported, otherwise the first
            // supported picture size.
            int pw = w, ph = h;
            boolean matched = false;
            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            for (Camera.Size size : pictureSizes) {
                if (size.width == w && size.height == h) {
                    matched = true;
                    break;
                }
            }
            // If the preview size is not offered for pictures, the first picture size is used
            // instead. For example, a 1920×1080 preview with a list starting at 4000×3000 gives
            // 4000×3000. An empty list keeps the preview size.
            if (!matched && !pictureSizes.isEmpty()) {
                pw = pictureSizes.get(0).width;
                ph = pictureSizes.get(0).height;
            }
            parameters.setPictureSize(pw, ph);
            //设置显示的偏转角度，不然会出现图像旋转
            mCamera.setDisplayOrientation(90);
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(mholder); //通过surfaceview显示取景画面
            // Saves the holder so reset and switchCamara can reconfigure the preview on it.
            this.mholder = mholder;
            //        设置监听获取视频捕获的每一帧图像数据
            mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                //每一帧回调
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                }
            });
            mCamera.startPreview();               //开始预览
        } catch (IOException e) {               //如果surfaceview捕获失败
            Log.e("tag", e.toString());
        }
    }

    //autofocus 对焦成功后才拍照
    private void autoTakePhoto() {
        if (mCamera == null) {
            return;
        }
        // The picture is taken in the autofocus callback whatever the value of success, so a
        // failed focus still captures.
        mCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (!isopen_camara) {
                    return;
                }
                if (isTakingPhoto)
                    return;
                isTakingPhoto = true;
                // takePicture is posted to run after the autofocus callback returns, on the looper
                // of the thread that delivered it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mCamera.takePicture(null, null, new MyPictureCallback());
                    }
                });
            }
        });
    }

    //切换摄像机，由前至后or由后至前
    private void switchCamara() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Does nothing on a device with a single camera. Otherwise it needs mCamera to be open,
        // and cameraPosition == 1 (front) means switching to the back camera.
        if (Camera.getNumberOfCameras() > 1) {
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
            if (cameraPosition == 1) {
                if (bind.svTakePhoto != null && mholder != null && previewCallBack != null)
                    mholder.removeCallback(previewCallBack);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();//释放资源
                mCamera = null;
                mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                if (null != mholder) {
                    setParams(mholder);
                }
                // cameraPosition is updated only after the new camera is open, so later reset and
                // surfaceCreated calls use the new side.
                cameraPosition = 0;
            } else {
                if (bind.svTakePhoto != null && mholder != null && previewCallBack != null)
                    mholder.removeCallback(previewCallBack);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();
                mCamera = null;
                mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                if (null != mholder) {
                    setParams(mholder);
                }
                cameraPosition = 1;
            }
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                // Opens the camera selected by cameraPosition. Any failure while opening or
                // configuring it releases what was opened and finishes the activity.
                mCamera = Camera.open(cameraPosition);
                setParams(holder);
            } catch (Exception e) {
                e.printStackTrace();
                //捕获异常释放相机
                if (mCamera != null) {
                    mCamera.stopPreview();
                    mCamera.lock();
                    mCamera.release();
                    mCamera = null;
                }

                finish();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Capture is enabled here rather than in surfaceCreated, after the surface has its
            // size.
            isopen_camara = true;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // A false flag means onPause has already released the camera, so nothing is left to
            // do.
            if (!isopen_camara) {
                return;
            }
            if (mCamera != null) {
                holder.removeCallback(this);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();
                mCamera = null;
            }
        }
    }

}
