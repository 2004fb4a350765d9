package app.anr;

/**
 * A configuration string a host may give the SDK before ConfigManager.init ("" when none).
 */
public final class SdkConfig {
    public static String value = "";
}
