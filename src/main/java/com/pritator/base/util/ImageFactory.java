/*
 * Shrinks bitmaps to fit inside a pixel box and saves them as JPEG files under a size cap. ratio
 * only ever scales down and keeps the aspect ratio, so its result can go straight into
 * compressAndGenImage. That method re-encodes in memory at falling quality until the byte count
 * fits, then writes the last encoding to disk.
 */
package com.pritator.base.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片按比例缩小、按大小压缩并写入文件
 */
public class ImageFactory {

    /**
     * 按比例缩小到 pixelW x pixelH 以内(不放大)，bitmap 为 null 返回 null
     */
    public static Bitmap ratio(Bitmap image, float pixelW, float pixelH) {
        if (image == null) {
            return null;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // The smaller factor keeps both sides inside the box. For example, a 2000x1000 image
        // fitted to 800x800 gets min(0.4, 0.8) = 0.4 and becomes 800x400.
        float scale = Math.min(pixelW / w, pixelH / h);
        if (scale >= 1f) {
            return image;
        }
        // Math.max keeps a very thin image from rounding a side down to 0, since a bitmap needs at
        // least one pixel on each side.
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(image, newW, newH, true);
    }

    public static Bitmap ratio(Bitmap image, int pixelW, int pixelH) {
        return ratio(image, (float) pixelW, (float) pixelH);
    }

    /**
     * JPEG 压缩到 maxSizeKb 以内(质量最低降到 10)，写入 outPath
     */
    public static void compressAndGenImage(Bitmap image, String outPath, int maxSizeKb) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // Integer division compares whole kilobytes, so 1,500 bytes counts as 1 KB. Quality drops
        // by 10 on each pass and stops at 10, so the written file can still be larger than
        // maxSizeKb.
        while (os.size() / 1024 > maxSizeKb && quality > 10) {
            os.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        // Whatever the last pass produced is written, and the finally block closes the file even
        // when the write throws.
        FileOutputStream fos = new FileOutputStream(outPath);
        try {
            fos.write(os.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
    }
}
