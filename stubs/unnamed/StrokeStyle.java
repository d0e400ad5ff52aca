/* Stand-in for Compose UI graphics' Stroke; only unreached code uses it. */
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
