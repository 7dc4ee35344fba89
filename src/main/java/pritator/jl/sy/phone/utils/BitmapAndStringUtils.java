/*
 * Turns a bitmap into a one-line Base64 string of its full-quality JPEG bytes, so an image can be
 * sent as text.
 */
package pritator.jl.sy.phone.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片与字符串的转换
 */
public class BitmapAndStringUtils {

    /**
     * 把图片按JPEG格式（质量100）编码成Base64字符串，用于上传
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // NO_WRAP keeps the output on a single line, without the line breaks the default flag adds
        // every 76 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
