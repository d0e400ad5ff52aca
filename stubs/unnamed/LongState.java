/* Stand-in for Compose runtime's MutableLongState; only unreached code uses it. */
package unnamed;

public interface LongState {
    long getLongValue();

    void setLongValue(long value);
}
