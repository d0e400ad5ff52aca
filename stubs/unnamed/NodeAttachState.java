/* Stand-in for Compose UI's Modifier.Node.node.isAttached; only unreached code uses it. */
package unnamed;

public final class NodeAttachState {
    public static boolean attached;
}
