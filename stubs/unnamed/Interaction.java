/* Stand-in for Compose foundation interaction state; only unreached code uses it. */
package unnamed;

public class Interaction {
}
