/* Stand-in for Compose animation's InfiniteTransition; only unreached code uses it. */
package unnamed;

public class RepeatingTransition {
}
