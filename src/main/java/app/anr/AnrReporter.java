/*
 * Scans the last 1,024,000 bytes of /data/anr/traces.txt for a main-thread stack and keeps the
 * latest lines in a ten-slot ring. Once a line matches a registered app's package, it stops a few
 * lines later. The kept lines are joined and passed to sendReport as event type 2. sendReport
 * builds a quoted-field payload, names it by a digest of the stack text and uploads it under a
 * per-event tag. startHTask and startGTask each keep a weakly held key cache with a one-hour
 * expiry and hand a KeyRefreshTask off to run.
 */
package app.anr;

import android.content.Context;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Vector;

/**
 * Reads the tail of the system ANR trace file and reports the stack lines around the first
 * registered app it finds. All scan state lives in static fields, cleared as each report starts.
 */
public final class AnrReporter {
    public static boolean enabled = true;
    /**
     * hKeyCache and gKeyCache are held weakly, so the caches can be collected; the start methods
     * build a new one whenever the reference is missing or cleared.
     */
    public static WeakReference<KeyCache> hKeyCache;
    public static WeakReference<KeyCache> gKeyCache;
    /**
     * Next ring slot to write. Once the ring has wrapped, it is also the slot of the oldest kept
     * line, which is where the rebuild below starts.
     */
    public static int traceIndex;
    /**
     * Set when a kept line matches a registered package; after that, lines are counted in
     * traceCount instead of being matched.
     */
    public static boolean mainPidFound;
    /**
     * Lines seen after the match; the scan stops when a line arrives while this is already 5.
     */
    public static int traceCount;
    public static AppInfo matchedApp;

    // ring buffer holding the last trace lines that were read
    public static final String[] traceLines = new String[10];

    /**
     * Returns without reading anything when no apps are registered or the trace file is absent;
     * otherwise it reports at most one ANR per call, for the first matching app.
     */
    public static void reportAnr(Context context) {
        Vector<AppInfo> appList = AppList.apps;
        try {
            // Reads the app list while holding the main Looper's monitor; if that throws, the list
            // is read again without the lock.
            synchronized (Looper.getMainLooper()) {
                appList = AppList.apps;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            appList = AppList.apps;
        }
        if (appList == null || appList.size() == 0) {
            return;
        }
        traceIndex = 0;
        mainPidFound = false;
        traceCount = 0;
        matchedApp = null;
        Arrays.fill(traceLines, null);
        String traceText = null;
        TraceReader traceReader = null;
        FileInputStream stream = null;
        try {
            File file = new File("/data/anr/traces.txt");
            if (!file.exists()) {
                return;
            }
            stream = new FileInputStream(file);
            // available() is taken as the bytes left. Above 1,024,000 only the tail is read: for
            // example, 1,500,000 available skips 476,000. The first line read can then start
            // mid-line.
            int remaining = stream.available();
            if (remaining > 1024000) {
                stream.skip(remaining - 1024000);
            }
            traceReader = new TraceReader(stream, Constants.TRACE_CHARSET);
            try {
                int pidFlag = 0;
                while (true) {
                    // Lines are trimmed here, so a whitespace-only line counts as blank below. An
                    // EOFException from the reader ends the loop and is caught further down.
                    String line = traceReader.readLine().trim();
                    // On any line containing "pid", lines are read untrimmed until one begins with
                    // "\"main\"", and that line starts the capture; a later "pid" line repeats the
                    // skip.
                    if (line.contains("pid")) {
                        // skip ahead to the main thread's stack
                        while (!line.startsWith("\"main\"")) {
                            line = traceReader.readLine();
                        }
                        pidFlag = 1;
                    }
                    // Once capture has begun, the first blank line ends the scan, so only the
                    // first main-thread block reached is examined; if it holds no match, nothing
                    // is reported.
                    if (line.equals("") && pidFlag != 0)
                        break;

                    if (pidFlag != 0) {
                        try {
                            // Wraps the write position so only the latest ten lines survive: slot
                            // 10 goes back to 0.
                            if (traceIndex > 9) {
                                traceIndex = 0;
                            }
                            traceLines[traceIndex] = line;
                            traceIndex++;
                        } catch (Throwable ex) {
                            CrashLog.record("alg", "aDa", ex);
                        }
                        // The check runs before the counter increments, so the match plus six more
                        // lines are stored. traceCount reaches 5 on the fifth line after the
                        // match, and the sixth is stored and then stops the loop. With at least
                        // three earlier lines, the ring holds three before, the match and six
                        // after.
                        if (traceCount == 5) {
                            break;
                        }
                        if (!mainPidFound) {
                            // Registered apps are tried in list order. The first whose package
                            // AppList.matches accepts becomes matchedApp, and later apps are not
                            // tried for this line.
                            for (AppInfo app : appList) {
                                mainPidFound = AppList.matches(line, app.getPackageName());
                                if (mainPidFound) {
                                    matchedApp = app;
                                    break;
                                }
                            }
                        } else {
                            traceCount++;
                        }
                    }
                }
            } catch (EOFException ignored) {
                // end of the trace file reached
            }
        } catch (FileNotFoundException e) {

        } catch (Throwable e) {
            CrashLog.record("alg", "getA", e);
        } finally {
            // The reader is closed before the underlying stream, and each close logs its own
            // failure so the other still runs.
            if (traceReader != null) {
                try {
                    traceReader.close();
                } catch (Throwable ex) {
                    CrashLog.record("alg", "getA", ex);
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ex) {
                    CrashLog.record("alg", "getA", ex);
                }
            }
        }
        // Lines are rebuilt oldest first: slots traceIndex..9, then 0..traceIndex-1. For example,
        // traceIndex 3 gives slots 3-9 and then 0-2. They are joined with no separator, and slots
        // never filled (fewer than ten lines kept) are skipped.
        if (mainPidFound) {
            StringBuilder reason = new StringBuilder();
            try {
                for (int i = traceIndex; i < 10; i++) {
                    if (i <= 9 && traceLines[i] != null) {
                        reason.append(traceLines[i]);
                    }
                }
                for (int i = 0; i < traceIndex; i++) {
                    reason.append(traceLines[i]);
                }
            } catch (Throwable e) {
                CrashLog.record("alg", "gLI", e);
            }
            traceText = reason.toString();
        }

        // A report needs non-empty joined text and a matched app; an ANR is always sent as event
        // type 2.
        if (traceText != null && !"".equals(traceText) && matchedApp != null) {
            sendReport(context, matchedApp, 2, "ANR", traceText);
        }
    }

    /**
     * Builds comma-separated quoted fields without enclosing braces (quotes and backslashes in
     * detail escaped), names the upload by a digest of detail, and sends it. eventType 0, 1 and 2
     * select tags "c", "b" and "d". Any other value returns without sending.
     */
    public static void sendReport(Context context, AppInfo app, int eventType, String className, String detail) {
        // Timestamp to the millisecond in the given pattern, taken before any device queries run.
        String time = ByteUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder builder = new StringBuilder();
        try {
            // The sim and mnc fields are always written empty. If a step throws partway, whatever
            // was appended so far is still used as the payload.
            builder.append("\"sim\":\"").append("").append("\",\"sdkversion\":\"").append(app.getSdkVersion()).append("\",\"product\":\"").append(app.getProduct())
                    .append("\",\"ed\":\"").append(app.getEd()).append("\",\"nt\":\"");
            // Each device query falls back on failure, so every key stays present: network type
            // and ant type become -1, and the operator name becomes empty.
            int networkType;
            try {
                networkType = DeviceInfo.getNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
                networkType = -1;
            }
            builder.append(networkType).append("\",\"np\":\"");
            String operatorName;
            try {
                operatorName = DeviceInfo.getOperatorName(context);
            } catch (Throwable e) {
                operatorName = "";
                e.printStackTrace();
            }
            builder.append(operatorName).append("\",\"mnc\":\"").append("").append("\",\"ant\":\"");
            int antType = -1;
            try {
                antType = DeviceInfo.getAntType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            builder.append(antType).append("\"");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        String payload = builder.toString();
        try {
            // Runs for every call, even one whose event type later causes a return before upload;
            // failures are only printed.
            DeviceIds.collect(context);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        StringBuffer data = new StringBuffer();
        data.append(payload);
        // For example, a detail of a"b is written as a\"b. A null detail is written as the text
        // null.
        data.append(",\"timestamp\":\"").append(time).append("\",\"et\":\"").append(eventType).append("\",\"classname\":\"")
                .append(className).append("\",\"detail\":\"").append(String.valueOf(detail).replace("\\", "\\\\").replace("\"", "\\\"")).append("\"");
        payload = data.toString();
        if (payload == null || "".equals(payload)) {
            return;
        }
        byte[] rawHash = null;
        // The digest covers the raw, unescaped detail. If the digest step throws, an empty array
        // is used; with a null detail the hash stays null.
        if (detail != null) {
            try {
                final MessageDigest digest = MessageDigest.getInstance(ByteUtils.decode("ETUQ1"));
                digest.update(ByteUtils.stringToBytes(detail));
                rawHash = digest.digest();
            } catch (Throwable th) {
                th.printStackTrace();
                rawHash = new byte[0];
            }
        }
        String name = null;
        try {
            name = ByteUtils.toHex(rawHash);
        } catch (Throwable th) {
            DbLog.record("ut", "csb2h", th);
        }
        String tag;
        if (eventType == 1) {
            tag = "b";
        } else if (eventType == 2) {
            tag = "d";
        } else {
            if (eventType != 0) {
                return;
            }
            tag = "c";
        }

        Request request = RequestFactory.create();
        // The StagePipeline encoder is installed only when configure left the encoder unset.
        RequestFactory.configure(context, request, tag, 1000, 4096000, "1");
        if (request.encoder == null) {
            request.encoder = new StagePipeline(new EncoderFactory(new CompressStage(new CipherEngine())));
        }
        try {
            // Line breaks in the payload become <br/> before the text is turned into bytes; upload
            // exceptions are dropped without logging.
            Uploader.upload(name, ByteUtils.stringToBytes(payload.replaceAll("\n", "<br/>")), request);
        } catch (Throwable th) {

        }
    }

    /**
     * Reuses the hKey cache while it is still reachable. Otherwise it builds one with a 3,600,000
     * ms expiry, the same value LogBatchSender sets as cacheExpireMillis. It then hands off a
     * KeyRefreshTask tagged "d".
     */
    public static void startHTask(Context context) {
        if (hKeyCache == null || hKeyCache.get() == null) {
            hKeyCache = new WeakReference<>(new TimedKeyCache(context, 3600000, "hKey", new KeyLoader(context)));
        }
        KeyCache cache = hKeyCache.get();
        com.amap.api.col.jmsl.r.d.a(new KeyRefreshTask(context, cache, "d"));
    }

    /**
     * Same as startHTask, but for the gKey cache, with refresh tag "b".
     */
    public static void startGTask(Context context) {
        if (gKeyCache == null || gKeyCache.get() == null) {
            gKeyCache = new WeakReference<>(new TimedKeyCache(context, 3600000, "gKey", new KeyLoader(context)));
        }
        KeyCache cache = gKeyCache.get();
        com.amap.api.col.jmsl.r.d.a(new KeyRefreshTask(context, cache, "b"));
    }

}
