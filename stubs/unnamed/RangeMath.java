/* Stand-in for Compose UI text's TextRange coercion; only unreached code uses it. */
package unnamed;

public final class RangeMath {
    public static long clampTo(int length, long range) {
        return range;
    }
}
