/*
 * An empty class with only a no-argument constructor and no state.
 */
package app.anr;

/**
 * The SDK's sensor facade, made once by ConfigManager.init and kept in DeviceInfo.sensorHub. No
 * sensor is read in this build.
 */
public final class SensorHub {
    public SensorHub() {
    }
}
