/*
 * Compresses a file with gzip into a path with an added suffix, and stores or loads text in a form
 * where each byte is XORed with an 8-entry key and followed by two check bytes. The text writer
 * encodes with b(byte[], int[]) and the reader decodes with a(byte[], int[]), both using key array
 * a, so the key and the trailer layout must stay in step. File reads, writes, closing and error
 * reporting go through helpers in g.
 */
package com.uc.crashsdk.a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 加密文件
 */
public final class b {

    // 8 字节异或密钥
    private static final int[] a = {0, 0, 0, 0, 0, 0, 0, 0};

    private static final int[] b = {0, 0, 0, 0, 0, 0, 0, 0};

    private static final int[] c = {0, 0, 0, 0, 0, 0, 0, 0};


    /**
     * Returns the path of the compressed copy. It returns filePath unchanged when compression is
     * off, when g.a reports true for the path, when the file is missing, empty or unreadable, when
     * it exceeds 3 * 1024 * 1024 = 3145728 bytes, or when any step fails. That size limit bounds
     * the whole-file read into memory.
     */
    public static String a(String filePath, String compressSuffix, boolean needCompress) {
        if (!needCompress) {
            return filePath;
        }
        if (g.a(filePath)) {
            return filePath;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return filePath;
        }
        if (file.length() > 3 * 1024 * 1024) {
            return filePath;
        }

        // 读取文件到内存
        byte[] bytes = g.e(file);
        if (bytes == null || bytes.length <= 0) {
            return filePath;
        }

        boolean needScrambleOrEncrypt = false;
        String resultPath = filePath;

        // 压缩
        if (needCompress) {
            boolean compressOk = false;
            ByteArrayOutputStream byteArrayOutputStream = null;
            GZIPOutputStream gzipOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gzipOutputStream.write(bytes);
                byteArrayOutputStream.flush();
            } catch (Throwable e) {
                g.a(e);
            } finally {
                g.a(byteArrayOutputStream);
                g.a(gzipOutputStream);
            }
            try {
                bytes = byteArrayOutputStream.toByteArray();
                compressOk = true;
            } catch (Throwable e) {
                g.a(e);
            }
            if (!compressOk || bytes == null || bytes.length <= 0) {
                // 压缩失败，不需要继续
                return filePath;
            }
            // 文件名后面加后缀
            resultPath = filePath + compressSuffix;
            needScrambleOrEncrypt = true;
        }


        if (needScrambleOrEncrypt) {
            boolean writeOk = true;
            // 保存到文件，与原文件同名时先写入临时文件再替换
            boolean fileSameName = false;
            String fileSavePath = resultPath;
            // When the save path equals the file's path, the data goes to a ".tmp" file first. The
            // original is deleted and replaced only after that write succeeds, so a failed write
            // leaves it intact.
            if (fileSavePath.equals(filePath)) {
                fileSavePath += ".tmp";
                fileSameName = true;
            }
            File compressFile = new File(fileSavePath);
            // A failed write leaves writeOk false and the method returns filePath, so callers see
            // resultPath only when the bytes were written.
            if (!g.a(compressFile, bytes)) {
                writeOk = false;
            }
            if (writeOk) {
                // Only a same-name save deletes the original. With a different suffix, such as
                // "crash.log" plus ".gz", the source stays and "crash.log.gz" is added beside it.
                if (fileSameName) {
                    file.delete();
                    compressFile.renameTo(file);
                }
            }

            if (writeOk) {
                return resultPath;
            }
        }


        return filePath;
    }


    /**
     * Returns the decoded text of a file written by a(String, String), dropping one trailing '\n'
     * if present. Returns null when the file is missing, the check bytes do not match, nothing
     * remains after decoding, or an exception occurs.
     */
    public static String a(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] encryptedBytes;
            encryptedBytes = new byte[(int) file.length()];
            fileInputStream.read(encryptedBytes);
            g.a(fileInputStream);
            // Clearing the reference stops the finally block from passing the already closed
            // stream to g.a again.
            fileInputStream = null;
            byte[] decryptedBytes = a(encryptedBytes, a);
            if (decryptedBytes == null || decryptedBytes.length <= 0) {
                return null;
            }
            String result;
            if (decryptedBytes[decryptedBytes.length - 1] == '\n') {
                result = new String(decryptedBytes, 0, decryptedBytes.length - 1);
            } else {
                // Uses the platform default charset, the same one text.getBytes() uses when
                // writing.
                result = new String(decryptedBytes);
            }
            return result;
        } catch (Exception e) {
            g.a(e);
        } finally {
            g.a(fileInputStream);
        }
        return null;
    }

    /**
     * Replaces the file with the encoded bytes of text. Returns true only when the whole array was
     * written, and false if the file cannot be opened or encoding gives null.
     */
    public static boolean a(String filePath, String text) {
        FileOutputStream fileOutputStream = null;
        try {
            File encryptFile = new File(filePath);
            // 需要先删除
            if (encryptFile.exists()) {
                encryptFile.delete();
            }
            fileOutputStream = new FileOutputStream(encryptFile);
        } catch (Throwable e) {
            g.a(e);
        }
        if (fileOutputStream == null) {
            return false;
        }
        byte[] originBytes = text.getBytes();
        byte[] encryptedBytes = b(originBytes, a);
        if (encryptedBytes == null) {
            g.a(fileOutputStream);
            return false;
        }
        boolean result = false;
        try {
            fileOutputStream.write(encryptedBytes);
            result = true;
        } catch (Throwable e) {
            g.a(e);
        } finally {
            g.a(fileOutputStream);
        }
        return result;
    }


    /**
     * 解密
     */
    private static byte[] a(byte[] srcBytes, int[] key) {
        // Splits srcBytes into data and a two-byte trailer. For a 10-byte input, bytes 0 to 7 are
        // XORed with key[index % 8] to form the result. Bytes 8 and 9 must equal the XOR of all
        // decoded bytes, XORed with key[0] and key[1]; any mismatch gives null.
        final int beginOffset = 0;
        final int endOffset = 0;
        // With both offsets zero, inputs shorter than the trailer are rejected, and a 2-byte input
        // decodes to an empty array.
        if (srcBytes.length - beginOffset - endOffset < 2) {
            return null;
        }
        if (key == null || key.length != 8) {
            return null;
        }
        try {
            byte[] destBytes = new byte[srcBytes.length - beginOffset - endOffset - 2];
            byte validCode = 0;
            for (int index = 0; index < destBytes.length; index++) {
                byte srcByte = srcBytes[beginOffset + index];
                destBytes[index] = (byte) (srcByte ^ key[index % 8]);
                validCode ^= destBytes[index];
            }
            if (srcBytes[beginOffset + destBytes.length + 0] != (byte) ((validCode ^ key[0]) & 0xFF)) {
                return null;
            }
            if (srcBytes[beginOffset + destBytes.length + 1] != (byte) ((validCode ^ key[1]) & 0xFF)) {
                return null;
            }
            return destBytes;
        } catch (Exception e) {
            g.a(e);
        }
        return null;
    }

    /**
     * 加密
     */
    private static byte[] b(byte[] srcBytes, int[] key) {
        // Produces the layout a(byte[], int[]) expects: the data bytes followed by two check
        // bytes. The check value is the XOR of the plain source bytes, which equals what the
        // decoder accumulates from its decoded output.
        if (srcBytes == null) {
            return null;
        }
        // Exactly 8 entries are required because index % 8 selects the key entry for each byte.
        if (key == null || key.length != 8) {
            return null;
        }
        try {
            byte[] destBytes = new byte[srcBytes.length + 2];
            byte validCode = 0;
            for (int index = 0; index < srcBytes.length; index++) {
                byte srcByte = srcBytes[index];
                destBytes[index] = (byte) (srcByte ^ key[index % 8]);
                validCode ^= srcByte;
            }
            destBytes[srcBytes.length + 0] = (byte) (validCode ^ key[0]);
            destBytes[srcBytes.length + 1] = (byte) (validCode ^ key[1]);
            return destBytes;
        } catch (Exception e) {
            g.a(e);
        }
        return null;
    }

}
