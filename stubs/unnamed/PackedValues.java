/* Stand-in for Compose UI's packed value equality; only unreached code uses it. */
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
