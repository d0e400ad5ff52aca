/* Stand-in for a Compose CompositionLocal; only unreached code uses it. */
package unnamed;

public class LocalKey {
}
