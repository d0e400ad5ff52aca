/* Stand-in for Compose focus state; only unreached code uses it. */
package unnamed;

public class FocusState {
}
