/* Stand-in for the tag type AndroidX Activity's edge-to-edge uses to find its hidden bar style view. */
package unnamed;

public interface BarStyleMarker {
}
