/* Stand-in for Compose text-field colours; only unreached code uses it. */
package unnamed;

public class FieldColors {
}
