/* Stand-in for Compose foundation's DraggableAnchorsConfig (only ActionStep's anchor branch uses it). */
package unnamed;

public interface AnchorScope {
    void setAnchor(SwipeValue value, float position);
}
