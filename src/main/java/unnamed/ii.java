/* An alignment value (n3.o), only passed on to the row measure rule. */
package unnamed;

public interface ii {
}
