/* Stand-in for Compose UI's Rect; only unreached code uses it. */
package unnamed;

public interface Bounds {
    boolean contains(long offset);
}
