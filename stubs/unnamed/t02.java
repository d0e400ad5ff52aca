/* Stand-in for androidx.compose.runtime.Updater under its R8 name (see NodeUpdates). */
package unnamed;

public final class t02 {
    public static void k(Object setter, UiComposer c, Object value) { NodeUpdates.set(setter, c, value); }
    public static void j(UiComposer c) {}
}
