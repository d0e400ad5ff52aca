/* Stand-in for Compose text-field transition state; only unreached code uses it. */
package unnamed;

public class Transition {
}
