/* Stand-in for kotlin.coroutines.Continuation's resumeWithException under its R8 name (compile-only shape for the
   unreached OnceCompletionHandler). */
package unnamed;

public interface CompletionCallback {
    void resumeWithException(Throwable cause);
}
