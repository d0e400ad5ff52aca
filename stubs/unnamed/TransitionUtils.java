/* Stand-in for Compose animation's rememberInfiniteTransition and animateFloat; only unreached code uses it. */
package unnamed;

public final class TransitionUtils {
    public static RepeatingTransition rememberTransition(UiComposer composer) {
        return null;
    }

    public static FloatAnimation animateFloat(RepeatingTransition transition, float initial, float target, Object spec, UiComposer composer, int changed) {
        return null;
    }
}
