/* Stand-in for Material3 CircularProgressIndicator's draw block; only unreached code uses it. */
package unnamed;

public final class IndicatorDrawer implements ValueTransform {
    public FloatAnimation sweepAnimation;
    public boolean capFlag;
    public float progress;
    public float strokeWidth;
    public FloatAnimation rotationAnimation;
    public FloatAnimation offsetAnimation;
    public StrokeStyle stroke;
    public long color;

    @Override
    public Object apply(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
