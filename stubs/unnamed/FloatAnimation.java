/* Stand-in for a Compose animation State<Float>; only unreached code uses it. */
package unnamed;

public interface FloatAnimation {
    float getFloatValue();
}
