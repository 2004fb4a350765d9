/*
 * Stores a long time for each key in the SDK's preferences. CachingLoader extends it and puts a
 * CacheFile in front.
 */
package app.anr;

import android.content.Context;

/**
 * Loads and saves a key's time in the SDK's preferences (0 when never saved).
 */
public class KeyLoader {
    public final Context context;

    public KeyLoader(Context context) {
        this.context = context;
    }

    public long load(String key) {
        return context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).getLong(key, 0);
    }

    public void save(String key, long time) {
        // apply saves asynchronously, but a load right after it sees the new value within this
        // process.
        context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit().putLong(key, time).apply();
    }
}
