/*
 * Boolean lookup in the SDK's preferences file, falling back to the default when no context is
 * given.
 */
package app.anr;

import android.content.Context;

/**
 * Reads the SDK's settings from its preferences file.
 */
public final class PrefUtils {
    public PrefUtils() {
    }

    /**
     * The stored value, or def when it is not set or there is no context.
     */
    public static boolean getBoolean(Context context, String key, boolean def) {
        if (context == null) {
            return def;
        }
        // A key stored with another type makes getBoolean throw ClassCastException.
        return context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).getBoolean(key, def);
    }
}
