/*
 * Loads image files from disk into Bitmaps and can optionally turn them upright using the EXIF
 * orientation tag. The adjusting overload decodes the pixels, then reads the EXIF data separately
 * and maps the tag to a rotation angle. When the angle is nonzero it returns a rotated, filtered
 * copy. For an undefined or unrecognized orientation, the device tag picks between 90 and 270
 * degrees.
 */
package pritator.jl.sy.phone.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * IOHelper
 *
 */
public class IOHelper {

    /**
     * 加载图片
     *
     * @param fileName 文件磁盘路径及名称
     * @return Bitmap
     */
    public static Bitmap loadBitmap(String fileName) {
        // decodeFile returns null if the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(fileName);
    }

    /**
     * 加载图片
     *
     * @param fileName  文件磁盘路径及名称
     * @param isAdjust  是否调整图片方向
     * @param deviceTag 设备标示，影响未识别方向时的旋转角度
     * @return Bitmap
     */
    public static Bitmap loadBitmap(String fileName, boolean isAdjust, int deviceTag) {

        if (!isAdjust) {
            return loadBitmap(fileName);
        }

        Bitmap bitmap = loadBitmap(fileName);

        // If the EXIF data cannot be read, exIf stays null, the angle stays 0 and the image is
        // returned as decoded.
        ExifInterface exIf = null;
        try {
            exIf = new ExifInterface(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int angle = 0;

        if (exIf != null) {

            int ori = exIf.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                    angle = 0;
                    break;
                // Undefined and other orientations land here and are rotated 90 or 270 degrees
                // according to the device tag.
                default:
                    // 其他方向按设备标示旋转
                    angle = deviceTag != 0 ? 90 : 270;
                    break;
            }
        }

        // A 90 or 270 rotation swaps the dimensions; for example, a 4000x3000 decode becomes a
        // 3000x4000 bitmap.
        if (angle != 0) {

            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

}
