/* Stand-in for a Compose runtime State read by delegation; only unreached code uses it. */
package unnamed;

public interface DelegateState {
    Object getValue();
}
