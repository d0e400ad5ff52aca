/* Stand-in for Compose foundation's Box maybeCachedBoxMeasurePolicy (no policy is needed). */
package unnamed;

public final class BoxMeasurePolicies {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
