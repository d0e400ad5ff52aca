/* Stand-in for Compose foundation's rowMeasurePolicy (a dummy policy). */
package unnamed;

public final class RowMeasure {
    public static RowMeasureRule rowRule(Object arrangement, RowAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasureRule();
    }
}
