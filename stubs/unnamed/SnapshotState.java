/* Stand-in for androidx.compose.runtime.State (implemented by ComposeState). */
package unnamed;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
