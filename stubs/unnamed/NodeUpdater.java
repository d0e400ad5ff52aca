/* Stand-in for androidx.compose.runtime.Updater under a renamed name (see NodeUpdates). */
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer c, Object value) { NodeUpdates.set(setter, c, value); }
    public static void update(Object setter, UiComposer c, Object value) { NodeUpdates.set(setter, c, value); }
    public static void applyPending(UiComposer c) {}
    public static void updateKeyHash(UiComposer c) {}
}
