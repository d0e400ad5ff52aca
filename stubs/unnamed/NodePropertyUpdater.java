/* Stand-in for androidx.compose.runtime.Updater (see NodeUpdates). */
package unnamed;

public final class NodePropertyUpdater {
    public static void set(Object setter, UiComposer c, Object value) { NodeUpdates.set(setter, c, value); }
    public static void j(UiComposer c) {}
}
