/* Stand-in for SharedConstants' pool object under its R8 name (compile-only shape). */
package unnamed;

public final class Pool {
}
