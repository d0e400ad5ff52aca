/* Stand-in for androidx.compose.runtime.Applier (unreached operations). */
package unnamed;

public interface NodeApplier {
    void moveUp();
}
