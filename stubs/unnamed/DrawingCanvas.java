/* Stand-in for Compose foundation's Canvas composable; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingCanvas {
    public static void canvas(UiModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
    }
}
