/* Stand-in for Compose foundation's multi-line text mode; only unreached code uses it. */
package unnamed;

public class MultiLineMode extends Mode {
}
