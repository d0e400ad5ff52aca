/* Stand-in for Compose UI's Placeable.PlacementScope; only unreached code uses it. */
package unnamed;

public interface Placer {
    void placeAll(java.util.List children);
}
