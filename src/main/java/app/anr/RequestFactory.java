/*
 * Creates empty Request objects and fills in their per-tag settings; configure must run before
 * Uploader uses a request, because the record file is found from the context and tag it sets.
 */
package app.anr;

import android.content.Context;

public final class RequestFactory {
    public static Request create() {
        return new Request();
    }

    /**
     * Sets the tag ("b", "c", "d" reports, "e" logs), the record limits of that tag and the
     * version sent with it. The loader keeps the tag's send times in the SDK's preferences.
     */
    public static void configure(Context context, Request request, String tag, int maxCount, int maxBytes, String version) {
        request.context = context.getApplicationContext();
        request.tag = tag;
        request.maxCount = maxCount;
        request.maxBytes = maxBytes;
        request.version = version;
        // A loader set before configure, or by an earlier call, is kept rather than replaced.
        if (request.loader == null) {
            request.loader = new KeyLoader(request.context);
        }
    }
}
