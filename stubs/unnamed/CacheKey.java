/* Stand-in for a font cache key; only unreached code uses it. */
package unnamed;

public class CacheKey {
}
