/* Stand-in for Compose foundation's Canvas composable; only unreached code uses it. */
package unnamed;

public final class DrawingCanvas {
    public static void canvas(UiModifier modifier, ValueTransform onDraw, UiComposer composer, int changed) {
    }
}
