package com.pritator.base.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具：应用私有目录下字符串列表(如搜索历史)的读写，文件删除，文件转字节
 */
public class FileUtil {

    /**
     * 读取私有文件中的字符串列表，文件不存在或读取失败返回空列表
     */
    @SuppressWarnings("unchecked")
    public static List<String> getFromFile(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(context.openFileInput(fileName));
            return new ArrayList<>((List<String>) in.readObject());
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            close(in);
        }
    }

    /**
     * 把 value 放到列表最前面(已有则先移除)，最多保留 maxCount 条
     */
    public static void setToFile(Context context, String fileName, String value, int maxCount) {
        List<String> list = getFromFile(context, fileName);
        list.remove(value);
        list.add(0, value);
        while (list.size() > maxCount) {
            list.remove(list.size() - 1);
        }
        writeList(context, fileName, list);
    }

    /**
     * 从列表中删除 value
     */
    public static void DeleteFromFile(Context context, String fileName, String value) {
        List<String> list = getFromFile(context, fileName);
        if (list.remove(value)) {
            writeList(context, fileName, list);
        }
    }

    /**
     * 删除文件，成功返回 true
     */
    public static Boolean deleteFileWithPath(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * 读取文件为字节数组，失败返回 null
     */
    public static byte[] FiletoByte(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private static void writeList(Context context, String fileName, List<String> list) {
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
