/* Stand-in for androidx.compose.runtime.State under its R8 name (implemented by ComposeState). */
package unnamed;

public interface su1 {
    Object getValue();

    void setValue(Object value);
}
