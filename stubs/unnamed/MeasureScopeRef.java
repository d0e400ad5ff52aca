/* Stand-in for Compose UI's MeasureScope; only unreached code uses it. */
package unnamed;

public interface MeasureScopeRef {
    Direction getLayoutDirection();

    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placement);
}
