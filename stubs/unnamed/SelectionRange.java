/* Stand-in for Compose UI text's TextRange; only unreached code uses it. */
package unnamed;

public final class SelectionRange {
    public static final long empty = 0L;
    public static int stability;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange box(long packed) {
        return new SelectionRange(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
