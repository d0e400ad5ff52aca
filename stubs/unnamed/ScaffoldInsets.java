/* Stand-in for Material3's ScaffoldDefaults.contentWindowInsets (ignored: no layout). */
package unnamed;

public final class ScaffoldInsets {
    public ScaffoldInsets() {
    }
}
