/* Stand-in for Material3 list-item style; only unreached code uses it. */
package unnamed;

public class StyleSpec {
}
