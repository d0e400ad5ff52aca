/* Stand-in for Compose UI's GraphicsLayer; only unreached code uses it. */
package unnamed;

public class DrawLayer {
}
