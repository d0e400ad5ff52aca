/* Stand-in for Compose foundation's WindowInsets.union; only unreached code uses it. */
package unnamed;

public final class InsetsOps {
    public static InsetsValue combine(InsetsValue a, InsetsValue b) {
        return a;
    }
}
