/* Stand-in for Compose foundation's LazyListState; only unreached code uses it. */
package unnamed;

public class ListState {
    public ScrollPosition scrollPosition;
    public ItemTracker itemTracker;
    public Remeasurement remeasurement;

    public LayoutInfo layoutInfo() {
        return null;
    }
}
