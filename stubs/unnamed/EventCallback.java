/* Stand-in for a Compose UI node callback; only unreached code uses it. */
package unnamed;

public interface EventCallback {
}
