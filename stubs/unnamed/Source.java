/* Stand-in for a font source; only unreached code uses it. */
package unnamed;

public interface Source {
}
