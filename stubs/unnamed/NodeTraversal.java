/* Stand-in for Compose UI's traverseDescendants; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void visitDescendants(Object node, Function1 visitor) {
    }
}
