package pritator.jl.sy.phone.activity.apply;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;

/**
 * 拍摄身份证: the camera for one side of the ID card ("take_id_source" 1 = emblem side, 2 = portrait side). The picture
 * goes to BaseApplication.setInsertPicture and the side comes back as the result code, as TakeIdCardPicActivity reads it.
 */
public class TakeIdCardActivity extends TakePhotoActivity {

    @Override
    public void initData() {
        // The ID card is photographed with the back camera.
        setCameraPosition(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // A missing extra defaults to 1 (emblem side); any other value gets the portrait-side
        // title.
        titleBar.setTitle(getIntent().getIntExtra("take_id_source", 1) == 1 ? "拍摄身份证国徽面" : "拍摄身份证头像面");
    }

    /**
     * Replaces the file-writing onPhoto: a 4000×3000 shot becomes 800×600 (3000 * 800 / 4000) and
     * is kept in memory, with no file written.
     */
    @Override
    protected void onPhoto(byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // decodeByteArray gives null when the bytes are not a decodable image.
        if (bitmap == null) {
            ToastUtils.showToast(context, "拍照失败，请重试");
            return;
        }
        // Scaled to 800 px wide, keeping the aspect ratio.
        Bitmap scaled = BitmapUtils.zoomImage(bitmap, 800, bitmap.getHeight() * 800 / bitmap.getWidth());
        ((BaseApplication) getApplication()).setInsertPicture(scaled);
        // The side is returned as the result code, not RESULT_OK, so the caller can tell which
        // picture arrived.
        setResult(getIntent().getIntExtra("take_id_source", 1));
        finish();
    }
}
