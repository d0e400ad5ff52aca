/* Stand-in for a suspend function's owner type under its R8 name (compile-only shape for the unreached
   SuspendingContinuation). */
package unnamed;

public interface StateTarget {
}
