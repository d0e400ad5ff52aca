/* Stand-in for Compose UI's LayoutDirection (an alias of Direction); only unreached code uses it. */
package unnamed;

public interface LayoutDir {
    Direction Ltr = Direction.Ltr;
}
