/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker (unreached SpanIterable). */
package unnamed;

public interface MappedMarker {
}
