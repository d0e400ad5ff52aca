/* Stand-in for Compose animation's tween and infiniteRepeatable; only unreached code uses it. */
package unnamed;

public final class AnimationSpecs {
    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return null;
    }

    public static Object repeating(Object animation, int repeatMode) {
        return null;
    }
}
