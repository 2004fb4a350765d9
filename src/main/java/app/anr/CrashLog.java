/*
 * A warning-level logger under tag "AnrSdk" for errors caught by BaseTask and KeyRefreshTask, with
 * "cls.method" as the message.
 */
package app.anr;

import android.util.Log;

/**
 * Logs an exception the SDK caught, under a short class tag and method tag. Never throws.
 */
public final class CrashLog {
    public static void record(String cls, String method, Throwable th) {
        try {
            Log.w("AnrSdk", cls + "." + method, th);
        } catch (Throwable ignored) {
        }
    }
}
