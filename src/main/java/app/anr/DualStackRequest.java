/*
 * Adds a dual-stack prefix to the host of the request address, unless the address is empty or
 * already prefixed.
 */
package app.anr;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col.jmsl.hi;

public abstract class DualStackRequest extends hi {
    @Override
    public String i() {
        if (TextUtils.isEmpty(g())) {
            return g();
        }
        String url = g();
        Uri uri = Uri.parse(url);
        if (uri.getAuthority().startsWith("dualstack-")) {
            return url;
        }
        // A host that starts with the rest host is swapped for one fixed dual-stack host; any
        // other host only gets the prefix.
        return (!uri.getAuthority().startsWith("restsdk.amap.com") ? uri.buildUpon().authority("dualstack-" + uri.getAuthority()) : uri.buildUpon().authority("dualstack-arestapi.amap.com")).build().toString();
    }
}
