/*
 * Shared constants: the trace charset, the system property that names the upload address, and the
 * SDK's preferences file name, which KeyLoader, FileUtils, DeviceIds and PrefUtils all open.
 */
package app.anr;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Constants {
    /**
     * Charset of the system trace file.
     */
    public static final Charset TRACE_CHARSET = StandardCharsets.UTF_8;

    /**
     * The system property that gives the upload address, for example
     * -Dapp.anr.upload.url=http://127.0.0.1:8765/upload. Without it nothing is sent and the stored
     * records are kept.
     */
    public static final String UPLOAD_URL_PROPERTY = "app.anr.upload.url";

    /**
     * The SDK's own SharedPreferences file (settings, per-install key and ids, send times).
     */
    public static final String PREFS = "app_anr";
}
