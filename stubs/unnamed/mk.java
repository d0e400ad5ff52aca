/* Stand-in for Compose foundation's Box maybeCachedBoxMeasurePolicy (R8 name; no policy is needed). */
package unnamed;

public final class mk {
    public static lv0 c(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
