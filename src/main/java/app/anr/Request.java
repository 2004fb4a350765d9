/*
 * A plain holder of mutable public fields with no logic of its own; RequestFactory.configure fills
 * the context, tag, limits, version and loader, and Uploader reads the rest when storing and
 * sending.
 */
package app.anr;

import android.content.Context;

/**
 * The settings of one upload: its tag and limits (RequestFactory.configure), how each stored
 * record is encoded, how the sent body is built, and the timed key that spaces the sends.
 */
public final class Request {
    public Context context;
    public String tag;
    public int maxCount;
    public int maxBytes;
    public String version;
    public ByteEncoder encoder;
    public SourcePipeline sourcePipeline;
    public long cacheExpireMillis;
    public String cacheKey;
    public KeyCache keyCache;
    public KeyLoader loader;
}
