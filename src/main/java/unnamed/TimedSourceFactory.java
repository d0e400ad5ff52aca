/*
 * Opens a source through the loader and wraps it in a TimedSource tagged with the cache key and an
 * expiry time. Two factories are equal when their loaders are equal and they hold the very same
 * key instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimedSourceFactory implements SourceFactory {
    public Loader loader;
    public CacheKey key;


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedSourceFactory)) {
            return false;
        }
        TimedSourceFactory timedSourceFactory = (TimedSourceFactory) obj;
        // key is compared by reference, not with equals.
        if (!timedSourceFactory.loader.equals(this.loader) || timedSourceFactory.key != this.key) {
            return false;
        }
        return true;
    }

    @Override // unnamed.SourceFactory
    public final Source load(LoadRequest request) {
        LoadedSource open = this.loader.open(request);
        CacheKey cacheKey = this.key;
        TimedSource timedSource = new TimedSource();
        timedSource.source = open;
        timedSource.key = cacheKey;
        int timestamp = open.getTimestamp();
        // Milliseconds to nanoseconds.
        timedSource.expiresAtNanos = (open.getDuration() + timestamp) * 1000000L;
        timedSource.startNanos = 0L;
        VarHandle.storeStoreFence();
        return timedSource;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.key.hashCode() + (this.loader.hashCode() * 31)) * 31;
    }
}
