/* Stand-in for Compose foundation's Spacer (R8 name of TaskHandle.spacer). */
package unnamed;

public final class ix {
    public static void e(UiComposer composer, UiModifier modifier) {
        TaskHandle.spacer(composer, modifier);
    }
}
