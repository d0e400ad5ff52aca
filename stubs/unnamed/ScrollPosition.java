/* Stand-in for Compose foundation's LazyListScrollPosition; only unreached code uses it. */
package unnamed;

public class ScrollPosition {
    public Object indexState;
    public Object offsetState;
    public Object pendingKey;

    public void requestPosition(int index, int offset) {
    }
}
