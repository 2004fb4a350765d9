/*
 * A shared registry of AppInfo entries, plus the package test that is run against trace lines.
 */
package app.anr;

import java.util.Vector;

/**
 * The registered apps. A host registers an app by adding it to apps; reportAnr looks for their
 * packages in the trace.
 */
public final class AppList {
    public static Vector<AppInfo> apps = new Vector<>();

    /**
     * True when the line names the package, for example "at com.example.app.Main.run" for
     * "com.example.app". A null line or an empty package never matches.
     */
    public static boolean matches(String line, String packageName) {
        // This is a plain substring test, so package "com.example" also matches a line naming
        // "com.example2.Main".
        return line != null && packageName != null && packageName.length() > 0 && line.contains(packageName);
    }
}
