/* Stand-in for Compose animation's KeyframesSpec default easing; only unreached code uses it. */
package unnamed;

public final class EasingDefaults {
    public static final DefaultEasing INSTANCE = new DefaultEasing();
}
