/* Stand-in for kotlinx.coroutines' CancelHandler under its R8 name (compile-only shape for the unreached
   CompletedContinuation). */
package unnamed;

public interface CancelHandler {
}
