/* Stand-in for Compose UI's Remeasurement; only unreached code uses it. */
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
