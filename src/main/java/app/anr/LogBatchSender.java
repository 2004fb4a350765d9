/*
 * Wraps log entries in SendTask objects that are handed off to run later. A single entry, or the
 * concatenated bytes of a batch, goes out through uploadBytes with tag "e" and a key made of a
 * random number and the time. A third task mode instead configures a request with a source
 * pipeline and an hourly key cache backed by a CacheFile, then starts it. The static submit
 * methods and the single and batch upload sections all lock the same class monitor.
 */
package app.anr;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class LogBatchSender {
    /**
     * sending and cacheSizeKb are read only when a registration-mode task builds its CacheFile.
     */
    public static boolean sending = false;
    public static int cacheSizeKb = 0;

    /**
     * Null or empty lists are ignored, and any exception while handing off the task is swallowed.
     */
    public static synchronized void submitBatch(Context context, ArrayList<LogEntry> entries) {
        try {
            if (entries == null || entries.size() == 0) {
                return;
            }
            com.amap.api.col.jmsl.r.d.a(new SendTask(context, entries));
        } catch (Throwable th) {
        }
    }

    /**
     * No null check here; a task with a null entry or context returns without sending when it
     * runs.
     */
    public static synchronized void submitEntry(LogEntry entry, Context context) {
        com.amap.api.col.jmsl.r.d.a(new SendTask(context, entry));
    }

    public static void uploadBytes(Context context, byte[] payload) {
        Request request = RequestFactory.create();
        // Uses the same configure arguments as registration mode; PlainPayload is installed only
        // when configure left no encoder.
        RequestFactory.configure(context, request, "e", 1000, 307200, "2");
        if (request.encoder == null) {
            request.encoder = new PlainPayload();
        }
        // A random number from 0 to 99 followed directly by System.nanoTime(); for example, 42 and
        // 123456789 give "42123456789".
        String key = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
        try {
            Uploader.upload(key, payload, request);
        } catch (Throwable th) {
            CrashLog.record("stm", "wts", th);
        }
    }

    /**
     * Carries one entry (mode 1), a list (mode 2) or neither (mode 3), fixed by the constructor
     * used; runTask branches on the mode.
     */
    public static final class SendTask extends BaseTask {
        private static final int BATCH = 2;
        private static final int REGISTRATION = 3;
        private static final int SINGLE = 1;
        public final Context context;
        public final int mode;
        public List<LogEntry> entries;
        public LogEntry entry;

        public SendTask(Context context, LogEntry entry) {
            this(context, SINGLE);
            this.entry = entry;
        }

        public SendTask(Context context, ArrayList<LogEntry> entries) {
            this(context, BATCH);
            this.entries = entries;
        }

        public SendTask(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final void runTask() {
            // Labels the CrashLog entry for whichever mode failed; an unknown mode matches no
            // branch and does nothing.
            String tag = "";
            try {
                if (mode == SINGLE) {
                    tag = "as";
                    // Checked before and again inside the lock; entry is not final, so the second
                    // check reads it under the monitor.
                    if (context == null || this.entry == null) {
                        return;
                    }
                    synchronized (LogBatchSender.class) {
                        if (context != null && this.entry != null) {
                            uploadBytes(context, entry.toBytes());
                        }
                    }
                } else if (mode == BATCH) {
                    tag = "apb";
                    synchronized (LogBatchSender.class) {
                        if (entries == null || context == null) {
                            return;
                        }
                        // Non-null entries are joined in list order with no separator. If any
                        // write throws, data stays an empty array, and that empty array is still
                        // uploaded.
                        byte[] data = new byte[0];
                        ByteArrayOutputStream baos = null;
                        try {
                            baos = new ByteArrayOutputStream();
                            for (LogEntry entry : entries) {
                                if (entry != null) {
                                    byte[] bytes = entry.toBytes();
                                    baos.write(bytes);
                                }
                            }
                            data = baos.toByteArray();
                        } catch (Throwable th) {
                            CrashLog.record("stm", "aStB", th);
                        } finally {
                            if (baos != null) {
                                try {
                                    baos.close();
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                        }
                        uploadBytes(context, data);
                    }
                } else if (mode == REGISTRATION) {
                    tag = "usd";
                    if (context == null) {
                        return;
                    }
                    Request request = RequestFactory.create();
                    RequestFactory.configure(context, request, "e", 1000, 307200, "2");
                    // Each piece is set only when configure left it unset. The expiry is always
                    // forced to 3,600,000 ms, and an empty cache key defaults to "cKey".
                    if (request.sourcePipeline == null) {
                        request.sourcePipeline = new SourcePipeline(new DeviceInfoStage(context, new EncryptStage(new RequestSource(new ReportSource()))));
                    }
                    request.cacheExpireMillis = 3600000;
                    if (TextUtils.isEmpty(request.cacheKey)) {
                        request.cacheKey = "cKey";
                    }
                    if (request.keyCache == null) {
                        // The CacheFile receives the current sending flag and cacheSizeKb scaled
                        // by 1024; for example, 20 gives 20480, and the default 0 gives 0.
                        request.keyCache = new TimedKeyCache(context, request.cacheExpireMillis, request.cacheKey, new CachingLoader(request.loader, new CacheFile(context, sending, 20480, 20480, "staticUpdate", cacheSizeKb * 1024)));
                    }
                    Uploader.start(request);
                }
            } catch (Throwable e) {
                CrashLog.record("stm", tag, e);
            }
        }
    }
}
