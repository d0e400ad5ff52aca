/* Stand-in for Compose foundation's LazyListLayoutInfo; only unreached code uses it. */
package unnamed;

public interface LayoutInfo {
}
