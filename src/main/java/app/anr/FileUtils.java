/*
 * File and key helpers: the install key, kept in the SDK's preferences, and the whole-file UTF-8
 * reading and writing that CacheFile uses.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;

public final class FileUtils {
    /**
     * This install's key: 32 hex digits made from SecureRandom on first use and kept in the SDK's
     * preferences.
     */
    public static synchronized String getEncryptionKey(Context context) {
        // The method is synchronized so that, within one process, two first calls cannot create
        // and store two different keys.
        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString("ik", null);
        if (key == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            // 16 random bytes give 32 hex characters through ByteUtils.toHex.
            key = ByteUtils.toHex(bytes);
            // commit writes synchronously, so the key is on disk before any data is sealed with
            // it. If the stored key is ever lost, a new one is made, and data sealed earlier no
            // longer decrypts.
            prefs.edit().putString("ik", key).commit();
        }
        return key;
    }

    /**
     * The file's lines (UTF-8, without line ends, empty lines skipped). A missing or unreadable
     * file gives an empty list.
     */
    public static ArrayList<String> readLines(File file) {
        ArrayList<String> lines = new ArrayList<>();
        if (file == null || !file.isFile()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Because empty lines are skipped, a blank line in a CacheFile is neither matched
                // nor rewritten.
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            // On a read error, the lines read so far are returned.
            e.printStackTrace();
        }
        return lines;
    }

    /**
     * Replaces the file's content with the text (UTF-8), making its folder if needed. Failures are
     * printed.
     */
    public static void writeText(File file, String text) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
