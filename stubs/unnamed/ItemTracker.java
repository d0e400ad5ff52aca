/* Stand-in for Compose foundation's LazyLayoutItemAnimator; only unreached code uses it. */
package unnamed;

public class ItemTracker {
    public Object current;

    public void reset() {
    }
}
