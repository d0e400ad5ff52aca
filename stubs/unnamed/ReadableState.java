/* Stand-in for androidx.compose.runtime.State under a renamed name (implemented by ComposeState). */
package unnamed;

public interface ReadableState {
    Object getValue();
}
