/*
 * Gathers three identifier strings on first use and caches them for the process. Each getter calls
 * collect first, so callers need no setup order.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * The three device identifiers of the request header, gathered once: the Android ID, this
 * install's id (made on first use and kept) and the build fingerprint.
 */
public final class DeviceIds {
    private static volatile String[] ids;

    public static void collect(Context context) {
        // Double-checked locking: the volatile array is published only when it is complete, so the
        // fast path sees either null or all three values.
        if (ids != null) {
            return;
        }
        synchronized (DeviceIds.class) {
            if (ids == null) {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE);
                String installId = prefs.getString("iid", null);
                if (installId == null) {
                    installId = UUID.randomUUID().toString();
                    // apply writes asynchronously. The new id is already in this process's array,
                    // and later runs read it back from preferences.
                    prefs.edit().putString("iid", installId).apply();
                }
                // A null Android ID or fingerprint becomes "", so no slot is ever null.
                ids = new String[]{androidId == null ? "" : androidId, installId, Build.FINGERPRINT == null ? "" : Build.FINGERPRINT};
            }
        }
    }

    public static String getFirstId(Context context) {
        collect(context);
        return ids[0];
    }

    public static String getSecondId(Context context) {
        collect(context);
        return ids[1];
    }

    public static String getThirdId(Context context) {
        collect(context);
        return ids[2];
    }
}
