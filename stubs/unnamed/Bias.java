/* Stand-in for Compose UI's Alignment.Horizontal; only unreached code uses it. */
package unnamed;

public interface Bias {
}
