/*
 * A process-wide holder of the application context, which CipherEngine reads.
 */
package app.anr;

import android.content.Context;

/**
 * Holds the application context for the SDK, once ConfigManager.init has run.
 */
public final class ContextHolder {
    public static volatile ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        // Storing the application context keeps any Activity passed in from being held. A null
        // context stays null.
        this.context = context == null ? null : context.getApplicationContext();
    }
}
