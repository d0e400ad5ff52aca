/* Stand-in for Compose UI's ComposeUiNode companion, a renamed spelling (a dummy object). */
package unnamed;

public final class bt {
    public static final bt b = new bt();
}
