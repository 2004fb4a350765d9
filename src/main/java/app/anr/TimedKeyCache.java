/*
 * Spaces Uploader's sends: start sends only while isExpired is true and calls renew after a 2xx
 * answer, which stores the current time under key through the KeyLoader.
 */
package app.anr;

import android.content.Context;

/**
 * Keeps, through its loader, the time the key was last renewed. The key is expired when it was
 * never renewed, when lifetimeMillis have passed since, or when that time lies in the future.
 */
public final class TimedKeyCache implements KeyCache {
    public final long lifetimeMillis;
    public final String key;
    public final KeyLoader loader;

    public TimedKeyCache(Context context, long lifetimeMillis, String key, KeyLoader loader) {
        this.lifetimeMillis = lifetimeMillis;
        this.key = key;
        this.loader = loader;
    }

    @Override
    public boolean isExpired() {
        long renewed = loader.load(key);
        long now = System.currentTimeMillis();
        // E.g. with a lifetime of 3600000 and renewed at 1000, the key is still valid at 3600999
        // and expired from 3601000 on.
        return renewed <= 0 || renewed > now || now - renewed >= lifetimeMillis;
    }

    @Override
    public void renew() {
        loader.save(key, System.currentTimeMillis());
    }
}
