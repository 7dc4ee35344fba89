/*
 * Starts the camera, the gallery picker and the system crop screen for an Activity and keeps track
 * of the image file they write. One shared instance holds mImageFile: takePhoto sets it to a new
 * file for the camera, and cropImageUri replaces it with a new file for the crop output. The photo
 * file must therefore be read or passed to cropImageUri before the crop starts. Files live in the
 * app's own picture directory and are shared through a FileProvider content URI from Android 7.0
 * on, or a file URI before that. The Context passed in must be an Activity, since it is cast to
 * one to start each screen.
 */
package pritator.jl.sy.phone.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 拍照、从相册选择和裁剪图片。
 * 结果在Activity的onActivityResult中返回：拍照为REQUEST_TAKE_PHOTO，相册为REQUEST_PICK_PHOTO，
 * 裁剪为调用cropImageUri时传入的requestCode；拍照和裁剪后的图片文件为mImageFile。
 */
public class TakePhotoUtils {

    public static final int REQUEST_TAKE_PHOTO = 0;
    public static final int REQUEST_PICK_PHOTO = 1;

    /**
     * Single shared instance, so mImageFile can be read back in onActivityResult after the request
     * was made.
     */
    private static TakePhotoUtils sInstance;

    /**
     * 拍照输出的文件；裁剪后为裁剪输出的文件
     */
    public File mImageFile;

    private TakePhotoUtils() {
    }

    public static synchronized TakePhotoUtils getInstance() {
        if (sInstance == null) {
            sInstance = new TakePhotoUtils();
        }
        return sInstance;
    }

    /**
     * 打开相机拍照，照片保存到mImageFile
     *
     * @param context 发起的Activity
     */
    public void takePhoto(Context context) {
        // A new file name is made on each call, so an earlier photo file is not reused.
        mImageFile = createImageFile(context, "IMG_");
        // The camera writes into this URI, so the photo is stored in mImageFile and no bitmap
        // comes back in the result Intent.
        Uri uri = getUriForFile(context, mImageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags let the camera app write to the provider URI of our own file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * 打开相册选择图片，结果的data.getData()为所选图片
     *
     * @param context 发起的Activity
     */
    public void pickPhoto(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // This replaces the data set in the constructor with the same URI and adds the image MIME
        // type.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * 裁剪图片，裁剪结果保存到新的mImageFile
     *
     * @param context     发起的Activity
     * @param uri         要裁剪的图片
     * @param outputX     输出宽度
     * @param outputY     输出高度
     * @param requestCode 结果返回的请求码
     */
    public void cropImageUri(Context context, Uri uri, int outputX, int outputY, int requestCode) {
        // 7.0起不能把file://交给其它应用，改为FileProvider的content://
        Uri source = uri;
        // A file URI, such as Uri.fromFile(mImageFile) after takePhoto, is turned into a provider
        // URI for the same path; content URIs from the gallery are passed on unchanged.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            source = getUriForFile(context, new File(uri.getPath()));
        }
        // mImageFile is replaced here, so the path of the source photo has to be read before this
        // call.
        mImageFile = createImageFile(context, "CROP_");
        Uri output = getUriForFile(context, mImageFile);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // An aspect of 1:1 keeps the crop square; outputX and outputY set the size in pixels of
        // the saved result.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        // return-data false makes the crop app write to the output URI and not put the bitmap in
        // the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // 输出地址在extra中，需要单独授权给裁剪应用
        List<ResolveInfo> resolveInfos = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // The Intent flags only cover the data URI, so every app that can handle the crop is given
        // read and write access to the output URI.
        for (ResolveInfo info : resolveInfos) {
            context.grantUriPermission(info.activityInfo.packageName, output,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 读取uri对应的图片，失败时返回null
     */
    public Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // Returns null if the stream holds no decodable image; a missing URI returns null
            // through the catch below.
            return BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 在应用自己的图片目录中新建一个文件名
     */
    private File createImageFile(Context context, String prefix) {
        // When external storage is not available, the picture directory under the app's internal
        // files directory is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names look like IMG_<milliseconds>.jpg or CROP_<milliseconds>.jpg; only the name is
        // built here and the file is created by whoever writes to it.
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 7.0起通过FileProvider（authority为包名 + ".fileprovider"）提供文件，之前直接使用file://
     */
    private Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For package a.b the authority is a.b.fileprovider; it must match the provider the
            // app declares, or getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
