/* Stand-in for Compose UI's ComposeUiNode companion; only unreached code uses it. */
package unnamed;

public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();
}
