/* Stand-in for Compose UI's ComposeUiNode companion, a renamed spelling (a dummy object). */
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport instance = new UiNodeSupport();
}
