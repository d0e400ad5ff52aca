/* Stand-in for Compose text selection colours; only unreached code uses it. */
package unnamed;

public class Theme {
}
