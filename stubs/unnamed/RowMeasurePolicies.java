/* Stand-in for Compose foundation's rowMeasurePolicy (a dummy policy). */
package unnamed;

public final class RowMeasurePolicies {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new MeasurePolicy();
    }
}
