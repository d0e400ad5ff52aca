/* Stand-in for Compose UI's Dp equality and toString; only unreached code uses it. */
package unnamed;

public final class LengthUnits {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return dp + ".dp";
    }
}
