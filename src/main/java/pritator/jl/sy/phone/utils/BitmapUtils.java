/*
 * Resizes a bitmap to exact pixel dimensions, or runs it through lossy JPEG encoding and decodes
 * it back into a new bitmap.
 */
package pritator.jl.sy.phone.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * 图片缩放和压缩
 */
public class BitmapUtils {

    /**
     * 把图片缩放到指定宽高
     */
    public static Bitmap zoomImage(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so aspect ratio is not kept: 400x200 scaled to 100x100
        // uses factors 0.25 and 0.5.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 按JPEG质量quality（0-100）压缩图片，返回压缩后重新解码的图片
     */
    public static Bitmap compressImage(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The returned bitmap is decoded from the encoded bytes, so it shows the JPEG loss for the
        // given quality and has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
