/* Stand-in for kotlinx.coroutines' JobNode under its R8 name (compile-only shape for the unreached
   OnceCompletionHandler). */
package unnamed;

public abstract class CompletionHandlerBase {
    public abstract void completeOnce(Throwable cause);

    public abstract boolean isActive();
}
