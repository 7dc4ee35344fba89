/*
 * Caches objects as files in the app's private internal storage using Java serialization.
 * serialize2File writes one object per file name, loadSerializedObject reads it back after
 * checking that the file exists, and removeFile deletes it. Everything in the object graph must be
 * Serializable, and the caller must cast the returned Object to the type that was stored. All
 * three methods catch exceptions and report failure through false or null.
 */
package pritator.jl.sy.phone.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 序列化辅助工具
 */
public class DataCache2LocalFileHelper {

    /**
     * 将对象写入本地文件
     *
     * @param context  上下文
     * @param obj      写入对象
     * @param fileName 文件名
     * @return 写入成功.
     */
    public static boolean serialize2File(Context context, Object obj, String fileName) {
        try {

            // Opening with MODE_PRIVATE and without MODE_APPEND truncates an existing file, so
            // each save overwrites the previous object under that name.
            FileOutputStream fileOstream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream objectOStream = new ObjectOutputStream(fileOstream);
            objectOStream.writeObject(obj);
            // Closing the object stream also closes the underlying file stream; if writeObject
            // throws, for example NotSerializableException, the method returns false instead.
            objectOStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 读取对象
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 读取的对象，读取失败，返回null
     */
    public static Object loadSerializedObject(Context context, String fileName) {
        // Checking the file list first lets a never-saved name return null without going through
        // openFileInput.
        if (!existFile(context, fileName)) {
            return null;
        }
        Object obj;
        try {
            FileInputStream fileIstream = context.openFileInput(fileName);
            ObjectInputStream objectIStream = new ObjectInputStream(fileIstream);
            // A failed read, such as ClassNotFoundException or InvalidClassException after the
            // stored class changes, also returns null, so callers cannot tell a corrupt cache from
            // an empty one.
            obj = objectIStream.readObject();
            objectIStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * 删除本地文件
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return
     */
    public static boolean removeFile(Context context, String fileName) {
        try {
            // deleteFile returns false when no file with that name exists.
            return context.deleteFile(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否存在
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return
     */
    private static boolean existFile(Context context, String fileName) {
        // fileList gives bare names from the app's private files directory, so fileName must be a
        // bare name as well and not a path.
        String[] fileList = context.fileList();

        for (String fName : fileList) {
            if (fileName.equals(fName)) {
                return true;
            }
        }

        return false;
    }
}
