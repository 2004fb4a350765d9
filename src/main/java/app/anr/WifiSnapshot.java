/*
 * Wraps a WifiInfo with MAC address, SSID and network id fields; the id starts at -1.
 */
package app.anr;

import android.net.wifi.WifiInfo;

public final class WifiSnapshot {
    public final WifiInfo info;
    public String macAddress;
    public int networkId = -1;
    public String ssid;

    public WifiSnapshot(WifiInfo wifiInfo) {
        info = wifiInfo;
    }
}
