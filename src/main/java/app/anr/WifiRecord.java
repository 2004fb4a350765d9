/*
 * A mutable record of one access point: bssid, ssid and rssi come from the constructor, while time
 * starts at 0 and is assigned later.
 */
package app.anr;

/**
 * One scanned Wi-Fi access point. time is when it was first seen (WifiCache sets it).
 */
public final class WifiRecord {
    public String bssid;
    public String ssid;
    public int rssi;
    public long time;

    public WifiRecord(String bssid, String ssid, int rssi) {
        this.bssid = bssid;
        this.ssid = ssid;
        this.rssi = rssi;
    }
}
