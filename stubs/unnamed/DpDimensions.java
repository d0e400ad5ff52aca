/* Stand-in for Compose UI's DpSize; only unreached code uses it. */
package unnamed;

public final class DpDimensions {
    public long packed;

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
