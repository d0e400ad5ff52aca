/* Stand-in for androidx.compose.runtime.MutableState under a renamed name (implemented by ComposeState). */
package unnamed;

public interface MutableStateValue extends StateValue {}
