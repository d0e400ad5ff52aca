/* Stand-in for androidx.compose.runtime.ProvidedValue (unreached ValueProvider). */
package unnamed;

public interface ProvidedValue {
}
