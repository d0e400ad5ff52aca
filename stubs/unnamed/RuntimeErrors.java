/* Stand-in for androidx.compose.runtime's composeImmediateRuntimeError (unreached UnresolvedStateOperation). */
package unnamed;

public final class RuntimeErrors {
    public static void raise(String message) {
        // Plain IllegalStateException here; Compose throws its subclass ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
