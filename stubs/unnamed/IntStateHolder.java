/* Stand-in for Compose runtime's MutableIntState; only unreached code uses it. */
package unnamed;

public interface IntStateHolder {
    int getIntValue();
}
