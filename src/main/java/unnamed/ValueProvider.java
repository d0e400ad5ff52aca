/*
 * Single-method source that returns a ProvidedValue from provide.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
