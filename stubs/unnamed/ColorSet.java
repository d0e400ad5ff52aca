/* Stand-in for a Compose layout measure policy; only unreached code uses it. */
package unnamed;

public class ColorSet {
}
