/* Stand-in for Compose UI text's per-thread caches; only unreached code uses it. */
package unnamed;

public final class ThreadCaches {
    public static final ThreadLocal CACHE = new ThreadLocal();
}
