/*
 * Subclasses supply the accessors for one kind of scanned object (key, signal, time) and the two
 * time limits; update does the bookkeeping under the object's lock and hands the write-out to the
 * handler's thread. The constructor reads the previous entries back, so a cache made with the same
 * name continues where the last one stopped.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks how long each scanned object (keyed by getKey) has been seen. update() stamps every
 * object with the time its key was first seen (setTime), so its age is now minus that time. A key
 * not seen for getMaxAgeMillis is forgotten. Updates closer than getMinIntervalMillis to the last
 * one only stamp the keys already known. Objects with no signal (rssi -113 or less) do not count
 * as seen. The first-seen times are saved in the preferences file "name" (posted to the handler)
 * and read back by the next cache of that name.
 */
public abstract class TimedCache {
    public final Context context;
    public final String name;
    public final Handler handler;
    /** key -> {first seen, last seen} */
    public final Map<String, long[]> entries = new HashMap<>();
    /**
     * Zero means no full update yet; it is not restored from the preferences, so the first update
     * of each new cache is always full.
     */
    public long lastUpdate;
    /**
     * Kept as one field so removeCallbacks can find and cancel a save already posted; a new lambda
     * on each update would never match.
     */
    private final Runnable saveTask = this::save;

    public TimedCache(Context context, String name, Handler handler) {
        this.context = context;
        this.name = name;
        this.handler = handler;
        // Each stored value is split at commas; a value that does not give exactly two parts is
        // skipped, but two parts that are not numbers make Long.parseLong throw from the
        // constructor.
        for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
            String[] parts = String.valueOf(e.getValue()).split(",");
            if (parts.length == 2) {
                entries.put(e.getKey(), new long[]{Long.parseLong(parts[0]), Long.parseLong(parts[1])});
            }
        }
    }

    public abstract long getMaxAgeMillis();

    public abstract long getMinIntervalMillis();

    public abstract void setTime(Object obj, long time);

    public abstract String getKey(Object obj);

    public abstract int getRssi(Object obj);

    public abstract long getTime(Object obj);

    /**
     * Returns whether this was a full update (not within the minimum interval). An object that
     * already carries a time (getTime above 0) is taken as first seen then, if its key is new.
     */
    public final synchronized boolean update(List<?> objects, long now) {
        // E.g. with a minimum interval of 60000, lastUpdate 100000 and now 130000, 30000 is too
        // short and the update is partial; at now 160000 it is full.
        boolean full = lastUpdate <= 0 || now - lastUpdate >= getMinIntervalMillis();
        if (full) {
            lastUpdate = now;
            // Forgetting goes by last seen and runs only on full updates: with a maximum age of
            // 300000, an entry last seen at 100000 is removed at now 450000 (350000 > 300000).
            entries.values().removeIf(e -> now - e[1] > getMaxAgeMillis());
        }
        for (Object obj : objects) {
            // A reading of exactly -113 is skipped as well.
            if (getRssi(obj) <= -113) {
                continue;
            }
            String key = getKey(obj);
            long[] entry = entries.get(key);
            if (entry == null) {
                // In a partial update a new key is not recorded and setTime is not called, so that
                // object keeps whatever time it already had.
                if (!full) {
                    continue;
                }
                long seen = getTime(obj);
                // The object's own time is used only when it is positive and not after now: at now
                // 5000, 3000 stays 3000, while 0 or 7000 becomes 5000.
                entry = new long[]{seen > 0 && seen <= now ? seen : now, now};
                entries.put(key, entry);
            } else if (full) {
                // Last seen moves only on full updates, so frequent partial updates do not keep an
                // entry alive past the maximum age.
                entry[1] = now;
            }
            // Every counted object known after this point gets its key's first-seen time, whether
            // the update is full or partial.
            setTime(obj, entry[0]);
        }
        // At most one save is pending at a time; without a handler nothing is written and the
        // entries live only in memory.
        if (full && handler != null) {
            handler.removeCallbacks(saveTask);
            handler.post(saveTask);
        }
        return full;
    }

    private synchronized void save() {
        // Clearing first makes the file match the map exactly, so keys pruned in update disappear
        // from it; apply writes in the background.
        SharedPreferences.Editor editor = prefs().edit().clear();
        for (Map.Entry<String, long[]> e : entries.entrySet()) {
            long[] v = e.getValue();
            // The "first,last" form is what the constructor splits back into two longs.
            editor.putString(e.getKey(), v[0] + "," + v[1]);
        }
        editor.apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
