/* Stand-in for Compose animation's CubicBezierEasing; only unreached code uses it. */
package unnamed;

public final class CubicCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
