/*
 * A warning-level logger under tag "AnrSdkDb", shaped like CrashLog, that swallows any failure of
 * the logging call itself.
 */
package app.anr;

import android.util.Log;

/**
 * Logs an exception of the database and utility code ("dbs", "ut" tags). Never throws.
 */
public final class DbLog {
    public static void record(String cls, String method, Throwable th) {
        try {
            Log.w("AnrSdkDb", cls + "." + method, th);
        } catch (Throwable ignored) {
        }
    }
}
