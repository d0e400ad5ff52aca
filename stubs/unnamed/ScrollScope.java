/* Stand-in for Compose foundation's ScrollScope; only unreached code uses it. */
package unnamed;

public interface ScrollScope {
}
