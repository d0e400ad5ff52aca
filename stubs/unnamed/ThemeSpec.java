/* Stand-in for Compose text-field decoration; only unreached code uses it. */
package unnamed;

public class ThemeSpec {
}
