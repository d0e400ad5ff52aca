/* Stand-in for a Compose Shape; only unreached code uses it. */
package unnamed;

public class ShapeSpec {
}
