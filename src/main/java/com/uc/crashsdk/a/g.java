/*
 * Static helpers for reading and writing whole files. e reads a file into one array and a(File,
 * byte[]) writes one. Both pass any Throwable to a(Throwable) and close their stream through
 * a(Closeable) in finally, so they return null or false instead of throwing.
 */
package com.uc.crashsdk.a;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 文件与流的工具方法
 */
public final class g {

    /**
     * 路径是否为空
     */
    public static boolean a(String path) {
        return path == null || path.length() == 0;
    }

    /**
     * 读取整个文件，失败返回 null
     */
    public static byte[] e(File file) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // The array is sized from the length at open time. The loop keeps reading because one
            // read may return fewer bytes than asked.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int count = fileInputStream.read(bytes, offset, bytes.length - offset);
                // End of stream before the array is full means fewer bytes were there than the
                // length reported, so no partial array is returned.
                if (count < 0) {
                    return null;
                }
                offset += count;
            }
            return bytes;
        } catch (Throwable e) {
            a(e);
        } finally {
            a(fileInputStream);
        }
        return null;
    }

    /**
     * 记录异常
     */
    public static void a(Throwable e) {
        e.printStackTrace();
    }

    /**
     * 静默关闭
     */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            a(e);
        }
    }

    /**
     * 写入整个文件，成功返回 true
     */
    public static boolean a(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            return true;
        } catch (Throwable e) {
            a(e);
        } finally {
            a(fileOutputStream);
        }
        return false;
    }
}
