/*
 * Keeps a list of location records in an encrypted file under the app's files directory, so the
 * list survives restarts. The constructor loads the file with a key from FileUtils and schedules
 * FlushTask on the given handler. After that, FlushTask rewrites the whole file from the list
 * every minute, whenever dirty is set, until stopped is set. selectRecent hands out up to ten
 * fresh records when the caller's lists are short.
 */
package app.anr;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistory {
    public final Handler handler;
    /**
     * One key encrypts every line; it is shared by the loading code and FlushTask.
     */
    public String key = null;
    public File file;
    public final FlushTask flushTask = new FlushTask();
    /**
     * Records in file order; FlushTask writes all of them back as one encrypted line each.
     */
    public final LinkedList<LocationRecord> records = new LinkedList<>();
    public boolean stopped = false;
    public boolean dirty;

    public LocationHistory(Context context, Handler scheduleHandler) {
        handler = scheduleHandler;
        String path = context.getFilesDir().getPath();
        key = FileUtils.getEncryptionKey(context);
        try {
            file = new File(path, "hisloc");
        } catch (Throwable th) {
        }
        if (records == null || records.size() <= 0) {
            // Each line is one record: it is text-decoded, decrypted, then read as UTF-8 JSON. A
            // line that fails with an encoding or JSON error is printed and skipped.
            for (String line : FileUtils.readLines(file)) {
                try {
                    byte[] data = CryptoUtils.decrypt(TextCodec.decode(line), key);
                    String json = new String(data, "UTF-8");
                    LocationRecord locationRecord = new LocationRecord();
                    locationRecord.fromJson(new JSONObject(json));
                    records.add(locationRecord);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (handler != null) {
            // Removing the task first stops a second pending copy from being queued; the first
            // flush comes after 60000 ms, one minute.
            handler.removeCallbacks(flushTask);
            handler.postDelayed(flushTask, 60000);
        }
    }

    /**
     * Returns up to ten recent stored records when the given lists are missing or small, otherwise null.
     */
    public final ArrayList selectRecent(ArrayList list, ArrayList otherList) {
        boolean useHistory;
        ArrayList result = null;
        if (list == null || list.size() <= 0 || otherList == null || otherList.size() <= 0) {
            useHistory = true;
        } else {
            // For example, lists of 3 and 15 entries use the history, while 3 and 20, or 4 and 5,
            // do not, and null is returned.
            useHistory = list.size() < 4 && otherList.size() < 20;
        }
        if (useHistory) {
            long currentTimeMillis = System.currentTimeMillis();
            int count = 0;
            ArrayList recent = new ArrayList();
            for (LocationRecord locationRecord : records) {
                // Only records newer than six hours count. Scanning stops once 10 have been
                // collected.
                if (currentTimeMillis - locationRecord.time < 21600000L) {
                    recent.add(locationRecord);
                    count++;
                }
                if (count == 10) {
                    break;
                }
            }
            result = recent;
        }
        return result;
    }

    private final class FlushTask implements Runnable {
        private FlushTask() {
        }

        @Override
        public final void run() {
            // Once stopped is set, the task neither writes nor posts itself again, which ends the
            // cycle.
            if (!stopped) {
                if (dirty) {
                    StringBuilder sb = new StringBuilder();
                    for (LocationRecord locationRecord : records) {
                        try {
                            byte[] bytes = locationRecord.toJson().getBytes("UTF-8");
                            sb.append(TextCodec.encode(CryptoUtils.encrypt(bytes, key)) + "\n");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    String content = sb.toString();
                    // An empty result, as when there are no records, leaves the file as it was
                    // instead of emptying it.
                    if (!TextUtils.isEmpty(content)) {
                        FileUtils.writeText(file, content);
                    }
                    // dirty is cleared even when nothing was written, so the next write waits for
                    // a new change.
                    dirty = false;
                }
                if (handler != null) {
                    // Posting itself again keeps the one-minute flush cycle going.
                    handler.postDelayed(flushTask, 60000);
                }
            }
        }
    }
}
