/* Stand-in for Compose animation's FastOutSlowInEasing; only unreached code uses it. */
package unnamed;

public final class Easings {
    public static final CubicCurve DEFAULT = new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
