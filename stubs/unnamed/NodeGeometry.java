/* Stand-in for Compose UI's drag-and-drop hit test; only unreached code uses it. */
package unnamed;

public final class NodeGeometry {
    public static boolean contains(Object node, long position) {
        return false;
    }
}
