/*
 * Runs the camera for a photo screen. The SurfaceHolder callbacks own the Camera: it is opened
 * when the surface is created and released when the surface goes away or the activity is
 * destroyed. A tap calls takePicture, and onPictureTaken restarts the preview and passes the JPEG
 * to onPhoto, which subclasses such as TakeIdCardActivity override. cameraPosition must be settled
 * before surfaceCreated, because Camera.open reads it there.
 */
package pritator.jl.sy.phone.activity.ceritification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.PhotoConfirmActivity;
import pritator.jl.sy.phone.activity.worker.PhotoConfirActivity;
import pritator.jl.sy.phone.databinding.ActivityTakePhotoBinding;

/**
 * 拍照: the in-app camera (preview on a SurfaceView, a tap takes the picture). The JPEG is written to a file and the
 * screen that asked for it ("last_activity_photo") gets its path: "collect_photo" goes to the staff collection
 * confirm screen, the card application ("apply_photo") to PhotoConfirmActivity. Face authentication
 * ("ceritification_photo") has no screen after the picture in this app, so the picture is kept and the camera closes.
 */
public class TakePhotoActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PictureCallback {

    /**
     * true when the picture comes from this camera, false when PhotoConfirmActivity gets it from the gallery.
     */
    public static boolean isThis;

    private ActivityTakePhotoBinding bind;
    private Camera mCamera;
    /**
     * Front camera by default. A subclass or initData can change it, but only before
     * surfaceCreated opens the camera.
     */
    private int cameraPosition = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Set on a tap and cleared in onPictureTaken, so taps made while a capture is running do not
     * call takePicture again.
     */
    private boolean isTakingPhoto;

    @Override
    public void initUI() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_take_photo);
        bind.svTakePhoto.getHolder().addCallback(this);
    }

    @Override
    public void initData() {
        // Devices with fewer than two cameras are switched to the back camera.
        if (Camera.getNumberOfCameras() < 2) {
            cameraPosition = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }

    @Override
    public void addListeners() {
        bind.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCamera != null && !isTakingPhoto) {
                    isTakingPhoto = true;
                    mCamera.takePicture(null, null, TakePhotoActivity.this);
                }
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("拍照");
    }

    @Override
    public void onEventMessage(EventMessage messages) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open(cameraPosition);
            // Rotates only the on-screen preview by 90 degrees for a portrait screen; the JPEG
            // data passed to onPictureTaken is not rotated.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            // Any failure while opening or starting the camera frees whatever was opened and
            // closes the screen.
            LogUtils.e("camera: " + e);
            releaseCamera();
            ToastUtils.showToast(context, "无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here and again in onDestroy does no harm, because releaseCamera nulls mCamera
        // on the first call.
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    protected void setCameraPosition(int position) {
        cameraPosition = position;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Cleared before the empty check, so the user can tap again after a failed capture.
        isTakingPhoto = false;
        if (data == null || data.length == 0) {
            ToastUtils.showToast(context, "拍照失败，请重试");
            return;
        }
        if (camera != null) {
            // takePicture stops the preview, so it is restarted before onPhoto; the camera is then
            // live again if this screen stays or is returned to.
            camera.startPreview();
        }
        onPhoto(data);
    }

    /**
     * Hands the JPEG to the screen that asked for it.
     */
    protected void onPhoto(byte[] jpeg) {
        // The file name is fixed, so each capture overwrites the previous one.
        File file = new File(getCacheDir(), "take_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            ToastUtils.showToast(context, "拍照失败，请重试");
            return;
        }
        String source = getIntent().getStringExtra("last_activity_photo");
        Intent intent;
        // Any source other than the two named values, including a missing extra, takes the
        // card-application branch.
        if ("collect_photo".equals(source)) {
            intent = new Intent(this, PhotoConfirActivity.class);
            intent.putExtra("apw", file.getAbsolutePath());
            intent.putExtra("collect_name", getIntent().getStringExtra("collect_name"));
            intent.putExtra("collect_sfzh", getIntent().getStringExtra("collect_sfzh"));
        } else if ("ceritification_photo".equals(source)) {
            finish();
            return;
        } else {
            // Marks the picture as taken by the camera for PhotoConfirmActivity. It also registers
            // this screen so the apply flow can close it later.
            isThis = true;
            BaseApplication.pushApplyActivity(this);
            intent = new Intent(this, PhotoConfirmActivity.class);
            intent.putExtra("apa", file.getAbsolutePath());
            intent.putExtra("take_photo_tip", "重新拍照");
        }
        // Both confirm screens are told which camera was used.
        intent.putExtra("cameraposition", cameraPosition);
        startActivity(intent);
    }
}
