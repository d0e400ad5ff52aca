/* Stand-in for a suspend function's owner under its R8 name (compile-only shape for the unreached
   ResultContinuation). */
package unnamed;

public interface ContinuationOwner {
    Object execute(Object first, Object second, ResultContinuation continuation);
}
