/* Stand-in for a Compose runtime State; only unreached code uses it. */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
