/* Stand-in for Compose foundation drag thresholds; only unreached code uses it. */
package unnamed;

public class DragThresholds {
}
