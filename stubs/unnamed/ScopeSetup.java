/* Stand-in for SharedHolder's scope initializer lambda under its R8 name (compile-only shape). */
package unnamed;

public final class ScopeSetup {
    public ScopeSetup(byte kind) {
    }
}
