/* Stand-in for a lazily built kotlinx.coroutines scope handle under its R8 name (compile-only shape for the
   unreached SharedHolder). */
package unnamed;

public final class ScopeHandle {
}
