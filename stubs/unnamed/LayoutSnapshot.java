/* Stand-in for Compose popup layout info; only unreached code uses it. */
package unnamed;

public class LayoutSnapshot {
}
