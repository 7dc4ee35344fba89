/*
 * Lets the user supply a photo either from the device gallery or by camera, and passes a gallery
 * image on for confirmation. A gallery pick comes back through onActivityResult with request code
 * 1. There the image is decoded into mBitmap, scaled and compressed, stored on the application
 * object, and then PhotoConfirmActivity is started. The camera path sets the static
 * TakePhotoActivity.isThis flag to true and opens TakePhotoActivity, either at once or after the
 * camera permission request with code 321 is answered.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.io.FileNotFoundException;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;
import pritator.jl.sy.phone.utils.PermissionsUtils;

public class PhotoStandardActivity extends BaseActivity {

    /**
     * Holds the most recently decoded gallery image; a previous one is recycled before a new pick
     * replaces it.
     */
    private Bitmap mBitmap;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_photo_standard);
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.photo_standard);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage message) {

    }


    /**
     * 手机相册
     *
     * @param view 控件
     */
    public void phoneImages(View view) {
        // Clearing the shared static flag marks this launch as a gallery pick rather than a camera
        // shot, the reverse of takePic.
        TakePhotoActivity.isThis = false;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1 is the only code onActivityResult processes; the chooser title asks the
        // user to choose a picture.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
    }


    /**
     * 拍照上传
     *
     * @param view 控件
     */
    public void takePic(View view) {
        TakePhotoActivity.isThis = true;
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("last_activity_photo", "apply_photo");
        // When runtime permissions apply, the camera screen starts here only if
        // startRequestPermission returns true; otherwise the launch is left to
        // onRequestPermissionsResult, which checks for request code 321.
        if (PermissionsUtils.isRequestPermission()) {
            if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                LogUtils.d("从这里去，1");
                startActivity(intent);
            }
        } else {
            LogUtils.d("从这里去，2");
            startActivity(intent);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Builds the same intent and extra as takePic, so the camera screen opens the same way
        // whichever path leads to it.
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("last_activity_photo", "apply_photo");
        if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
            if (requestCode == 321) {
                LogUtils.d("从这里去，3");
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled pick or a missing result intent falls to the else
        // branch and shows the choose-again toast.
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            try {
                // Recycling the old bitmap first frees its pixels before a second pick decodes a
                // new one into the same field.
                if (mBitmap != null) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
                // If the stream cannot be opened, the user is asked to choose again and nothing
                // is scaled.
                mBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtils.showToast(this, "请重新选择图片");
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            Intent intent1 = new Intent(this, PhotoConfirmActivity.class);
            // The image is scaled to 441 by 358 and then compressed at quality 80; each step
            // replaces mBitmap, and the final bitmap is the one stored on the application object.
            mBitmap = BitmapUtils.zoomImage(mBitmap, 441, 358);
            mBitmap = pritator.jl.sy.phone.utils.BitmapUtils.compressImage(mBitmap, 80);
            BaseApplication baseApplication = (BaseApplication) getApplication();
            baseApplication.setInsertPicture(mBitmap);
            // The tip extra passes the text "choose again" to the confirm screen along with the
            // stored picture.
            intent1.putExtra("take_photo_tip", "重新选择");
            startActivity(intent1);
        } else {
            ToastUtils.showToast(this, "请重新选择图片");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (mBitmap != null && mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
