/* Stand-in for Compose UI's ComposeUiNode companion, a renamed spelling (a dummy object). */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
