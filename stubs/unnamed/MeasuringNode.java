/* Stand-in for Compose UI's LayoutModifierNode; only unreached code uses it. */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureScopeRef scope, MeasurableChild measurable, long constraints);
}
