/* Stand-in for Compose foundation's Orientation; only unreached code uses it. */
package unnamed;

public enum Axis {
    Horizontal
}
