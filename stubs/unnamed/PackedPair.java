/* Stand-in for Compose UI's packed Offset equality; only unreached code uses it. */
package unnamed;

public final class PackedPair {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
