/*
 * An immutable record of one registered app or SDK. The constructor sets every field once, and the
 * fields are exposed both directly and through getters. AppList.matches uses packageName to find
 * the app in trace lines.
 */
package app.anr;

/**
 * A registered app or SDK: the package name searched for in trace lines, and the fields a report
 * carries for it.
 */
public final class AppInfo {
    public final String packageName;
    public final String product;
    public final String sdkVersion;
    public final String ed;

    public AppInfo(String packageName, String product, String sdkVersion, String ed) {
        this.packageName = packageName;
        this.product = product;
        this.sdkVersion = sdkVersion;
        this.ed = ed;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProduct() {
        return product;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getEd() {
        return ed;
    }
}
