/* Stand-in for Material3 CircularProgressIndicator's draw block; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1<Object, Object> {
    public FloatAnimation sweepAnimation;
    public boolean capFlag;
    public float progress;
    public float strokeWidth;
    public FloatAnimation rotationAnimation;
    public FloatAnimation offsetAnimation;
    public StrokeStyle stroke;
    public long color;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
