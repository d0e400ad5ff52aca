/* Stand-in for AndroidX core's FontScaleConverter; only unreached code uses it. */
package unnamed;

public interface ScaleConverter {
    float scale(float value);

    float unscale(float value);
}
