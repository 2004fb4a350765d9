/*
 * Adapts TimedCache to WifiRecord objects. It supplies a 60000 ms maximum age, a 1000 ms minimum
 * interval, and accessors for time, key and signal strength.
 */
package app.anr;

import android.content.Context;
import android.os.Handler;

public final class WifiCache extends TimedCache {
    public WifiCache(Context context, Handler handler) {
        super(context, "wifiAgee", handler);
    }

    @Override
    public final long getMaxAgeMillis() {
        return 60000;
    }

    @Override
    public final long getMinIntervalMillis() {
        return 1000;
    }

    @Override
    public final void setTime(Object obj, long time) {
        WifiRecord wifiRecord = (WifiRecord) obj;
        if (wifiRecord != null) {
            wifiRecord.time = time;
        }
    }

    @Override
    public final String getKey(Object obj) {
        WifiRecord wifiRecord = (WifiRecord) obj;
        // The key joins BSSID and SSID with #, so one BSSID seen under two SSIDs gives two keys; a
        // null record gives an empty key.
        return wifiRecord == null ? "" : wifiRecord.bssid + "#" + wifiRecord.ssid;
    }

    @Override
    public final int getRssi(Object obj) {
        WifiRecord wifiRecord = (WifiRecord) obj;
        // A null record reports -113 as its signal strength.
        return wifiRecord == null ? -113 : wifiRecord.rssi;
    }

    @Override
    public final long getTime(Object obj) {
        WifiRecord wifiRecord = (WifiRecord) obj;
        return wifiRecord == null ? 0 : wifiRecord.time;
    }
}
