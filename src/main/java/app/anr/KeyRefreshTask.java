/*
 * A background job that builds a request for its report tag through RequestFactory, attaches the
 * KeyCache, and hands the request to Uploader.start.
 */
package app.anr;

import android.content.Context;

/**
 * Sends the records stored under a report tag ("d" ANR, "b", "c") once its key has expired, and
 * renews the key when they were sent (Uploader.start).
 */
public final class KeyRefreshTask extends BaseTask {
    public final Context context;
    public final KeyCache cache;
    public final String tag;

    public KeyRefreshTask(Context context, KeyCache cache, String tag) {
        this.context = context;
        this.cache = cache;
        this.tag = tag;
    }

    @Override
    public void runTask() {
        // Without a context or a cache, nothing is built or sent.
        if (context == null || cache == null) {
            return;
        }
        Request request = RequestFactory.create();
        RequestFactory.configure(context, request, tag, 1000, 4096000, "1");
        request.keyCache = cache;
        try {
            Uploader.start(request);
        } catch (Throwable th) {
            CrashLog.record("krt", "run", th);
        }
    }
}
