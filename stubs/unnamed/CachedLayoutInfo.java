/* Stand-in for Compose foundation's LazyListMeasureResult; only unreached code uses it. */
package unnamed;

public class CachedLayoutInfo implements LayoutInfo {
    public void invalidate() {
    }
}
