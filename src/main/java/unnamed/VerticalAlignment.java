/* An alignment value (NodePropertySetters.o), only passed on to the row measure rule. */
package unnamed;

public interface VerticalAlignment {
}
