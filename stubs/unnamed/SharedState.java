/* Stand-in for SharedHolder's shared state object under its R8 name (compile-only shape). */
package unnamed;

public final class SharedState {
}
