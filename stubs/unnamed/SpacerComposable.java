/* Stand-in for Compose foundation's Spacer (same as TaskHandle.spacer). */
package unnamed;

public final class SpacerComposable {
    public static void e(UiComposer composer, UiModifier modifier) {
        TaskHandle.spacer(composer, modifier);
    }
}
