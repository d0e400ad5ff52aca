/* An alignment value (NodePropertySetters.rowVerticalAlignment), only passed on to the row measure rule. */
package unnamed;

public interface VerticalAlignment {
}
