/* Stand-in for Compose UI's ComposeUiNode constructor; only unreached code uses it. */
package unnamed;

public final class NodeKind {
    public static final kotlin.jvm.functions.Function0<Object> ROOT = () -> null;
}
