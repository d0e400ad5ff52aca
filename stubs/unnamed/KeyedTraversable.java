/* Stand-in for Compose UI's TraversableNode; only unreached code uses it. */
package unnamed;

public interface KeyedTraversable {
    Object v();

    void Y0();
}
