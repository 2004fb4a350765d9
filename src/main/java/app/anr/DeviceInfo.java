/*
 * Static lookups of network, operator, radio and display details from system services. Each
 * returns a fixed fallback when a service or value is missing.
 */
package app.anr;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * Device facts for reports and the request header.
 */
public final class DeviceInfo {
    public static SensorHub sensorHub;

    /**
     * The active network's type (ConnectivityManager.TYPE_*), or -1 with no active network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both give -1.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    /**
     * The name of the registered network operator, or "".
     */
    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service and a null operator name both give "".
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /**
     * The radio access network type (TelephonyManager.NETWORK_TYPE_*), or -1 without telephony.
     */
    public static int getAntType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // When the service is present, its own value is returned unchanged, including
        // NETWORK_TYPE_UNKNOWN (0).
        return tm == null ? -1 : tm.getNetworkType();
    }

    /**
     * Android release, API level and screen size, for example "15,35,320*470".
     */
    public static String getDeviceInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The screen size comes from the resources' DisplayMetrics, in pixels, width first.
        return Build.VERSION.RELEASE + "," + Build.VERSION.SDK_INT + "," + dm.widthPixels + "*" + dm.heightPixels;
    }
}
