/* Stand-in for Compose foundation drag defaults; only unreached code uses it. */
package unnamed;

public final class DragDefaults {
    public static final DragThresholds THRESHOLDS = new DragThresholds();
}
