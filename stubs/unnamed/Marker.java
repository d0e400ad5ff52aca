/* Stand-in for a compose-runtime marker interface (unreached ScopedMarker). */
package unnamed;

public interface Marker {
}
