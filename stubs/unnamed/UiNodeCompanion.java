/* Stand-in for Compose UI's ComposeUiNode companion, a renamed spelling (a dummy object). */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
