/* Stand-in for androidx.compose.runtime.MutableState under a renamed name (implemented by ComposeState). */
package unnamed;

public interface StateValue extends ReadableState {
    void setValue(Object value);
}
