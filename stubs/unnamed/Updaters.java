/* Stand-in for androidx.compose.runtime.Updater under a renamed name (see NodeUpdates). */
package unnamed;

public final class Updaters {
    public static void slot(Object setter, UiComposer c, Object value) { NodeUpdates.set(setter, c, value); }
    public static void startUpdate(UiComposer c) {}
}
