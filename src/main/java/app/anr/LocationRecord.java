/*
 * A mutable location fix with a JSON round trip: toJson writes the same keys that fromJson reads.
 */
package app.anr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored location fix.
 */
public final class LocationRecord {
    public long time;
    public double latitude;
    public double longitude;
    public float accuracy;

    public void fromJson(JSONObject json) throws JSONException {
        // time, lat and lon are required, and a missing one throws. Fields set before the failure
        // keep their new values. A missing acc gives 0.
        time = json.getLong("time");
        latitude = json.getDouble("lat");
        longitude = json.getDouble("lon");
        accuracy = (float) json.optDouble("acc", 0);
    }

    /**
     * The record as JSON; a value JSON cannot hold (NaN) gives "{}".
     */
    public String toJson() {
        try {
            return new JSONObject().put("time", time).put("lat", latitude).put("lon", longitude).put("acc", (double) accuracy).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "{}";
        }
    }
}
