/* Stand-in for Compose UI graphics' DrawScope; only unreached code uses it. */
package unnamed;

public interface DrawCanvas {
    long getSize();

    static void drawArc(DrawCanvas scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
    }
}
