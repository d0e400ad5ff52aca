/* Stand-in for Compose foundation's WindowInsets; only unreached code uses it. */
package unnamed;

public interface InsetsValue {
    int getLeft(MeasureScopeRef density, Direction direction);

    int getTop(MeasureScopeRef density);

    int getRight(MeasureScopeRef density, Direction direction);

    int getBottom(MeasureScopeRef density);
}
