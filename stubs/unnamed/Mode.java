/* Stand-in for Compose foundation text line-limit mode; only unreached code uses it. */
package unnamed;

public class Mode {
}
