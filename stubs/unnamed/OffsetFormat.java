/* Stand-in for Compose UI's Offset.toString; only unreached code uses it. */
package unnamed;

public final class OffsetFormat {
    public static String format(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
