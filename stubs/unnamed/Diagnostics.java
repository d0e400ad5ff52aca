/* Stand-in for androidx.compose.runtime's composeRuntimeError (unreached SlotTableKt). */
package unnamed;

/**
 * Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError subclass.
 */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
