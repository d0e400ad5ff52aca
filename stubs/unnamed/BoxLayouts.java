/* Stand-in for Compose foundation's Box maybeCachedBoxMeasurePolicy (a dummy policy). */
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
