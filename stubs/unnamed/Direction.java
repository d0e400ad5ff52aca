/* Stand-in for Compose UI's LayoutDirection; only unreached code uses it. */
package unnamed;

public enum Direction implements LayoutDir {
    Ltr
}
