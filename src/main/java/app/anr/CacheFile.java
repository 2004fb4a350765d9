/*
 * A key=value text store with one entry per line, which CachingLoader uses to keep times. get
 * scans lines within a read budget and keeps the last match. put rewrites the file without the
 * key's old lines and appends the new entry. Both methods are synchronized on the instance.
 */
package app.anr;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * A small key=value file, filesDir/name. It is used only while enabled and maxBytes is above 0.
 * At most readLimit characters of the file are read, an entry longer than writeLimit is not
 * written, and the file never grows past maxBytes: when an entry would not fit, the file restarts
 * with that entry alone.
 */
public final class CacheFile {
    public final Context context;
    public final boolean enabled;
    public final int readLimit;
    public final int writeLimit;
    public final File file;
    public final int maxBytes;

    public CacheFile(Context context, boolean enabled, int readLimit, int writeLimit, String name, int maxBytes) {
        this.context = context;
        this.enabled = enabled;
        this.readLimit = readLimit;
        this.writeLimit = writeLimit;
        this.file = new File(context.getFilesDir(), name);
        this.maxBytes = maxBytes;
    }

    public synchronized String get(String key) {
        if (!enabled || maxBytes <= 0) {
            return null;
        }
        String value = null;
        int read = 0;
        for (String line : FileUtils.readLines(file)) {
            // Each line counts its length plus one for the dropped line end. With readLimit 100
            // and 40-character lines, the total goes 41, 82, 123, so the third line is never
            // examined.
            read += line.length() + 1;
            if (read > readLimit) {
                break;
            }
            // Matching on the key plus "=" keeps key "k" from matching a line for "kk". A later
            // line for the same key overrides an earlier one.
            if (line.startsWith(key + "=")) {
                value = line.substring(key.length() + 1);
            }
        }
        return value;
    }

    public synchronized void put(String key, String value) {
        String entry = key + "=" + value;
        if (!enabled || maxBytes <= 0 || entry.length() > writeLimit || entry.length() + 1 > maxBytes) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : FileUtils.readLines(file)) {
            if (!line.startsWith(key + "=")) {
                sb.append(line).append('\n');
            }
        }
        // Example: with maxBytes 50, the other entries total 45 characters with their line ends,
        // and a 10-character entry plus its line end brings this to 56. So the other entries are
        // dropped.
        if (sb.length() + entry.length() + 1 > maxBytes) {
            sb.setLength(0);
        }
        FileUtils.writeText(file, sb.append(entry).append('\n').toString());
    }
}
