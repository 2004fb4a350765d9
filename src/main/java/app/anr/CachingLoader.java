/*
 * A KeyLoader that checks a CacheFile first and falls back to its delegate. The inherited context
 * is the cache file's, but both overrides work only through delegate and cacheFile.
 */
package app.anr;

/**
 * A loader with a file cache in front: a time found in the cache file wins, otherwise the
 * delegate's is used. Saves go to both.
 */
public final class CachingLoader extends KeyLoader {
    public final KeyLoader delegate;
    public final CacheFile cacheFile;

    public CachingLoader(KeyLoader delegate, CacheFile cacheFile) {
        super(cacheFile.context);
        this.delegate = delegate;
        this.cacheFile = cacheFile;
    }

    @Override
    public long load(String key) {
        String cached = cacheFile.get(key);
        // A missing, disabled or unparsable cache value falls through to the delegate.
        if (cached != null) {
            try {
                return Long.parseLong(cached);
            } catch (NumberFormatException ignored) {
            }
        }
        return delegate.load(key);
    }

    @Override
    public void save(String key, long time) {
        cacheFile.put(key, Long.toString(time));
        delegate.save(key, time);
    }
}
