/*
 * Encodes text as a QR code of the given pixel size, optionally draws a logo in its centre, and
 * writes the result to a file as JPEG. createQRImage builds the bit matrix with ZXing, converts it
 * to a bitmap, passes it to addLogo when a logo is given, then compresses it into the file stream.
 * Encoding and file errors are printed and not passed on to the caller.
 */
package pritator.jl.sy.phone.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    /**
     * 生成二维码图片（可在中间加logo）并保存为JPEG文件
     *
     * @param content  二维码内容
     * @param width    宽度（像素）
     * @param height   高度（像素）
     * @param logo     中间的logo，为null时不加
     * @param filePath 保存路径
     */
    public static void createQRImage(String content, int width, int height, Bitmap logo, String filePath) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 高容错，logo遮挡中间部分仍可识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The margin is counted in QR modules, so one module of blank border surrounds the code.
        hints.put(EncodeHintType.MARGIN, 1);
        FileOutputStream out = null;
        try {
            // The bit matrix is scaled to the requested width and height.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            if (logo != null) {
                bitmap = addLogo(bitmap, logo);
            }
            // An existing file at filePath is overwritten.
            out = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 在二维码中间画上logo，logo边长为二维码宽度的1/5
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // The logo is always square and sized from the width alone: a 500-pixel code gets a
        // 100-pixel logo.
        int logoSize = srcWidth / 5;
        // A Canvas can only draw into a mutable bitmap, so the code is copied as a mutable
        // ARGB_8888 bitmap.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // For a 500x500 code this gives left = top = 200, so the logo fills 200..300 on both axes.
        int left = (srcWidth - logoSize) / 2;
        int top = (srcHeight - logoSize) / 2;
        // A null source rectangle scales the whole logo into the destination square.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return result;
    }
}
