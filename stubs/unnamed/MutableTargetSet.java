/* Stand-in for Compose runtime's SnapshotStateList of interactions; only unreached code uses it. */
package unnamed;

public interface MutableTargetSet {
    void add(Object interaction);

    void remove(Object interaction);
}
