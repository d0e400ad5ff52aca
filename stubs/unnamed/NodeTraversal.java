/* Stand-in for Compose UI's traverseDescendants; only unreached code uses it. */
package unnamed;

public final class NodeTraversal {
    public static void visitDescendants(Object node, ValueTransform visitor) {
    }
}
