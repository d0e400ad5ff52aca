/* Stand-in for Compose UI's invalidateMeasurement; only unreached code uses it. */
package unnamed;

public final class NodeOps {
    public static void invalidate(Object node) {
    }
}
