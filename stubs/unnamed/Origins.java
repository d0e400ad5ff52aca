/* Stand-in for Compose UI's TransformOrigin; only unreached code uses it. */
package unnamed;

public final class Origins {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
