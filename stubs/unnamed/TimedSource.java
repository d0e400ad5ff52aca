/* Stand-in for a cached font source with expiry; only unreached code uses it. */
package unnamed;

public final class TimedSource implements Source {
    public LoadedSource source;
    public CacheKey key;
    public long expiresAtNanos;
    public long startNanos;
}
