/*
 * Decides whether the running platform counts as restricted, from one shared Settings object. init
 * copies a stored flag and the app's target SDK into the settings, then creates the process-wide
 * ContextHolder and SensorHub objects if they do not exist yet. isRestrictedPlatform combines the
 * running SDK level with those settings. Holder.INSTANCE gives one shared ConfigManager, and init
 * must run on it first for the stored values to take effect.
 */
package app.anr;

import android.content.Context;
import android.os.Build;

public final class ConfigManager {
    /**
     * The field is volatile so that a Settings object swapped in by one thread is seen by the
     * others; both methods rebuild it if it is null.
     */
    public volatile Settings settings = new Settings();

    public ConfigManager() {
        new PrefUtils();
    }

    public static final class Holder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static final class Settings {
        public boolean enabled = true;
        public int targetSdk = 0;

        public Settings() {
        }
    }

    public final void init(Context context) {
        if (settings == null) {
            settings = new Settings();
        }
        settings.enabled = PrefUtils.getBoolean(context, "a3", true);
        Settings current = settings;
        // The target SDK is read only once; a value already above zero is kept.
        if (context != null && current.targetSdk <= 0) {
            current.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }
        if (ContextHolder.instance == null) {
            synchronized (ContextHolder.class) {
                if (ContextHolder.instance == null) {
                    ContextHolder.instance = new ContextHolder(context);
                }
            }
        }
        synchronized (ContextHolder.instance) {
            try {
                if (DeviceInfo.sensorHub == null) {
                    SensorHub sensorHub = new SensorHub();
                    if (DeviceInfo.sensorHub == null) {
                        DeviceInfo.sensorHub = sensorHub;
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * True on Android 9+ unless the restriction is enabled and the app targets below API 28.
     */
    public final boolean isRestrictedPlatform() {
        boolean targetsNewApi;
        if (settings == null) {
            settings = new Settings();
        }
        Settings current = settings;
        boolean runningNewApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (current.enabled) {
            int targetSdk = current.targetSdk;
            // A non-positive target counts as API 28, so an unset target is treated as targeting
            // the newer platform.
            if (targetSdk <= 0) {
                targetSdk = Build.VERSION_CODES.P;
            }
            targetsNewApi = targetSdk >= Build.VERSION_CODES.P;
        } else {
            targetsNewApi = true;
        }
        return runningNewApi && targetsNewApi;
    }
}
