/* Stand-in for Compose UI's PointerInputChange tagged node; only unreached code uses it. */
package unnamed;

public interface GestureNode {
    Object getTag();

    Axis getAxis();
}
