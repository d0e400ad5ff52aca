/* Stand-in for a Compose runtime MutableState; only unreached code uses it. */
package unnamed;

public interface MutableRef {
    void setValue(Object value);
}
