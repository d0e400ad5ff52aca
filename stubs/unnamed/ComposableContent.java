/* Stand-in for a Compose UI composable content slot (@Composable () -> Unit) called with render. */
package unnamed;

public interface ComposableContent {
    void render(UiComposer composer, int changed);
}
