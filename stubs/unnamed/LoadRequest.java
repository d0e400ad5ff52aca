/* Stand-in for a font load request; only unreached code uses it. */
package unnamed;

public class LoadRequest {
}
